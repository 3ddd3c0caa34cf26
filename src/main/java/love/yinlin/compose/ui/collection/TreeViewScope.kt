/*
 * Draws a collapsible tree of text rows in Compose. TreeNode takes its color, style and padding
 * from composition locals unless the caller overrides them, and it also reads the current depth
 * and indent. It draws its own row through the private TreeRowLayout. When it has children, it
 * shows them in an animated expandable area and raises the depth local by one. TreeRowLayout
 * places an optional expand arrow, an optional icon and the text in one row. It sizes both icons
 * and the gaps between them from the text's height, and it shifts the whole row right by indent
 * times depth.
 */
package love.yinlin.compose.ui.collection

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

import love.yinlin.compose.Theme
import love.yinlin.compose.extension.rememberFalse
import love.yinlin.compose.ui.animation.ExpandableContent
import love.yinlin.compose.ui.icon.Icons
import love.yinlin.compose.ui.image.Icon
import love.yinlin.compose.ui.layout.find
import love.yinlin.compose.ui.layout.measureId
import love.yinlin.compose.ui.layout.require
import love.yinlin.compose.ui.text.SimpleEllipsisText

@Stable
object TreeViewScope {
	@Composable
	private fun TreeRowLayout(
		modifier: Modifier = Modifier,
		depth: Int,
		indent: Dp,
		content: @Composable () -> Unit
	) {
		// The policy is rebuilt only when indent or depth changes, since those are the only
		// outside values it reads.
		val policy = remember(indent, depth) {
			MeasurePolicy { measurables, constraints ->
				val text = measurables.require(TreeViewMeasureId.Text)
				val expandable = measurables.find(TreeViewMeasureId.ExpandIcon)
				val icon = measurables.find(TreeViewMeasureId.Icon)
				// A child is measured only once, so the height comes from the text's intrinsics and
				// the text is measured below in the width the icons leave.
				// 根据高度缩放图标和缩进
				val height = text.minIntrinsicHeight(Constraints.Infinity)
				// At a height of 32767 or more the icons are measured at zero size, while the
				// offsets below still use the full height.
				val iconSize = if (height >= 32767) 0 else height
				// The gap after each icon is half the row height.
				val w = (height * 0.5f).toInt()
				val iconConstraints = Constraints.fixed(iconSize, iconSize)
				val expandP = expandable?.measure(iconConstraints)
				val iconP = icon?.measure(iconConstraints)
				// 放置
				val le = (indent * depth).toPx().toInt()
				// The arrow slot is reserved even for leaves, so a leaf's icon and text line up
				// with siblings that show an arrow. For example, with height 40, gap 20 and an
				// indent of 32px, li is 92 and lt is 152 with an icon, or 92 without one.
				val li = le + height + w
				val lt = li + (if (iconP != null) height + w else 0)
				// The text gets whatever width is left after lt. Setting minWidth to zero keeps a
				// parent's minimum width from stretching the text.
				val textP = text.measure(constraints.copy(minWidth = 0).offset(horizontal = -lt))
				// The row is as wide as the text's right edge, clamped to the constraints.
				val layoutWidth = constraints.constrainWidth(lt + textP.width)
				layout(layoutWidth, height) {
					expandP?.placeRelative(le, 0)
					iconP?.placeRelative(li, 0)
					textP.placeRelative(lt, 0)
				}
			}
		}
		Layout(
			modifier = modifier,
			content = content,
			measurePolicy = policy
		)
	}

	@Composable
	fun TreeNode(
		text: String,
		modifier: Modifier = Modifier,
		icon: ImageVector? = null,
		onClick: (() -> Unit)? = null,
		// 可覆盖默认值
		color: Color? = null,
		style: TextStyle? = null,
		padding: PaddingValues? = null,
		// 子树
		children: (@Composable TreeViewScope.() -> Unit)? = null
	) {
		val extendable = children != null
		val expanded = rememberFalse()

		val color = color ?: LocalTreeNodeColor.current
		val style = style ?: LocalTreeNodeStyle.current
		val padding = padding ?: LocalTreeNodePadding.current

		val depth = LocalTreeNodeDepth.current
		val indent = LocalTreeNodeIndent.current

		Column {
			// A node with children only toggles its expansion when clicked and never calls
			// onClick. Only leaves invoke it.
			val onClick: () -> Unit = remember(extendable, expanded, onClick) {
				{
					if (extendable) expanded.value = !expanded.value
					else onClick?.invoke()
				}
			}

			TreeRowLayout(
				modifier = modifier
					.fillMaxWidth()
					.clip(Theme.shape.v8)
					.clickable(onClick = onClick)
					.padding(padding),
				depth = depth,
				indent = indent
			) {
				SimpleEllipsisText(
					text = text,
					modifier = Modifier.measureId(TreeViewMeasureId.Text),
					color = color,
					style = style
				)
				if (extendable) {
					// The arrow turns from 0 to 90 degrees on expand and animates back on
					// collapse.
					val expandDegrees by animateFloatAsState(
						targetValue = if (expanded.value) 90f else 0f,
						animationSpec = tween(Theme.animation.duration.default)
					)
					Icon(
						icon = Icons.KeyboardArrowRight,
						color = color,
						modifier = Modifier
							.rotate(expandDegrees)
							.measureId(TreeViewMeasureId.ExpandIcon)
					)
				}
				if (icon != null) {
					Icon(
						icon = icon,
						color = color,
						modifier = Modifier.measureId(TreeViewMeasureId.Icon),
					)
				}
			}

			if (children != null) {
				ExpandableContent(isExpanded = expanded.value) {
					// Children read depth + 1, so each of their rows sits one more indent step to
					// the right.
					CompositionLocalProvider(LocalTreeNodeDepth provides depth + 1) {
						Column { children() }
					}
				}
			}
		}
	}
}
