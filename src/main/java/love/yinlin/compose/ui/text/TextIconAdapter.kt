package love.yinlin.compose.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset
import love.yinlin.compose.ui.layout.MeasureId
import love.yinlin.compose.ui.layout.find
import love.yinlin.compose.ui.layout.measureId
import love.yinlin.compose.ui.layout.require

@Stable
private enum class TextIconMeasureId : MeasureId { Icon, Text }

/**
 * One row of an optional icon, the child given iconModifier, before the text, the child given
 * textModifier. The icon is square at the height of one line of text, followed by a gap of a
 * quarter of that.
 */
@Composable
fun TextIconAdapter(
	modifier: Modifier = Modifier,
	content: @Composable (iconModifier: Modifier, textModifier: Modifier) -> Unit
) {
	Layout(
		modifier = modifier,
		content = { content(Modifier.measureId(TextIconMeasureId.Icon), Modifier.measureId(TextIconMeasureId.Text)) }
	) { measurables, constraints ->
		val text = measurables.require(TextIconMeasureId.Text)
		val icon = measurables.find(TextIconMeasureId.Icon)
		// A child is measured only once, so the line height comes from the text's intrinsics.
		val iconSize = if (icon == null) 0 else text.minIntrinsicHeight(Constraints.Infinity)
		val start = iconSize + iconSize / 4
		val loose = constraints.copy(minWidth = 0, minHeight = 0)
		val textP = text.measure(loose.offset(horizontal = -start))
		val iconP = icon?.measure(Constraints.fixed(iconSize, iconSize))
		val height = maxOf(textP.height, iconSize, constraints.minHeight)
		layout(constraints.constrainWidth(start + textP.width), height) {
			iconP?.placeRelative(0, (height - iconSize) / 2)
			textP.placeRelative(start, (height - textP.height) / 2)
		}
	}
}
