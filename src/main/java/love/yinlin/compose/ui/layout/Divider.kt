/*
 * Draws one-line separators. Each divider is an empty layout that is as thick as the given value
 * on one axis and fills the other axis, and it paints a single line behind itself. The
 * scope-specific Divider overloads pick the orientation that suits a Row or a Column.
 */
package love.yinlin.compose.ui.layout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Dp

import love.yinlin.compose.Theme

@Composable
fun VerticalDivider(
	thickness: Dp = Theme.border.v7,
	color: Color = Theme.color.outline.copy(alpha = 0.5f),
	modifier: Modifier = Modifier
) {
	Layout(modifier = modifier
		.fillMaxHeight()
		.width(thickness)
		.drawBehind {
			val px = thickness.toPx()
			// A stroke is centred on its path, so drawing it at half its width fills exactly the
			// divider's width. For example, 1dp at density 2 gives px 2, so the line sits at x 1
			// and covers 0 to 2.
			drawLine(
				color = color,
				start = Offset(px / 2, 0f), end = Offset(px / 2, size.height),
				strokeWidth = px
			)
		},
		measurePolicy = MeasurePolicies.Space
	)
}

/**
 * Items in a Row sit side by side, so the divider between them is a vertical line.
 */
@Composable
fun RowScope.Divider(
	thickness: Dp = Theme.border.v7,
	color: Color = Theme.color.outline.copy(alpha = 0.5f),
	modifier: Modifier = Modifier,
) = VerticalDivider(
	thickness = thickness,
	color = color,
	modifier = modifier
)

@Composable
fun HorizontalDivider(
	thickness: Dp = Theme.border.v7,
	color: Color = Theme.color.outline.copy(alpha = 0.5f),
	modifier: Modifier = Modifier
) {
	Layout(modifier = modifier
		.fillMaxWidth()
		.height(thickness)
		.drawBehind {
			val px = thickness.toPx()
			// Same centring along the height, with the line spanning the full measured width.
			drawLine(
				color = color,
				start = Offset(0f, px / 2), end = Offset(size.width, px / 2),
				strokeWidth = px
			)
		},
		measurePolicy = MeasurePolicies.Space
	)
}

/**
 * Items in a Column are stacked, so the divider between them is a horizontal line.
 */
@Composable
fun ColumnScope.Divider(
	thickness: Dp = Theme.border.v7,
	color: Color = Theme.color.outline.copy(alpha = 0.5f),
	modifier: Modifier = Modifier,
) = HorizontalDivider(
	thickness = thickness,
	color = color,
	modifier = modifier
)
