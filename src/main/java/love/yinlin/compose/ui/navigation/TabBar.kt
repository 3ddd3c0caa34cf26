/*
 * Renders a horizontally scrolling row of tabs, one for each index from 0 to size - 1. Each tab
 * gets its title, optional icon, enabled flag and key from per-index callbacks. Each tab picks a
 * content color, animates a selection ratio, and draws an underline from that ratio behind its
 * icon and text.
 */
package love.yinlin.compose.ui.navigation

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import love.yinlin.compose.LocalColor
import love.yinlin.compose.LocalStyle
import love.yinlin.compose.Theme
import love.yinlin.compose.bold
import love.yinlin.compose.ui.image.Icon
import love.yinlin.compose.ui.node.pointerIcon
import love.yinlin.compose.ui.node.semantics
import love.yinlin.compose.ui.text.SimpleClipText
import love.yinlin.compose.ui.text.TextIconAdapter

/**
 * index marks the selected tab; a value outside 0 until size leaves every tab unselected.
 */
@Composable
fun TabBar(
	size: Int,
	index: Int,
	onNavigate: (index: Int) -> Unit,
	titleProvider: (index: Int) -> String,
	modifier: Modifier = Modifier,
	iconProvider: ((index: Int) -> ImageVector?)? = null,
	enabledProvider: ((index: Int) -> Boolean)? = null,
	key: ((index: Int) -> Any)? = null,
	padding: PaddingValues = Theme.padding.value9,
	style: TextStyle = LocalStyle.current.bold,
	activeColor: Color = Theme.color.primary,
	onLongClick: ((index: Int) -> Unit)? = null,
) {
	LazyRow(
		modifier = modifier.semantics(Role.Tab),
		verticalAlignment = Alignment.CenterVertically,
	) {
		// With key null, LazyRow keys items by position.
		items(count = size, key = key) { i ->
			val selected = index == i
			val title = titleProvider(i)
			val icon = iconProvider?.invoke(i)
			// Without enabledProvider, every tab is enabled.
			val enabled = enabledProvider?.invoke(i) ?: true
			// Disabled is checked first, so a disabled tab that is selected still gets the
			// disabled color.
			val contentColor = when {
				!enabled -> Theme.color.disabledContent
				selected -> activeColor
				else -> LocalColor.current
			}
			// 动画进度：0 -> 1（未选中 -> 选中）
			val ratio by animateFloatAsState(
				targetValue = if (selected) 1f else 0f,
				animationSpec = tween(Theme.animation.duration.default),
			)

			TextIconAdapter(
				modifier = Modifier
					.combinedClickable(
						enabled = enabled,
						onLongClick = { onLongClick?.invoke(i) },
						onClick = { if (!selected) onNavigate(i) },
					)
					.drawBehind {
						// drawBehind comes before padding in the chain, so this size includes the
						// padding.
						val w = this.size.width
						val h = this.size.height
						// The bar is 5% of the tab's height and sits on the bottom edge.
						val lineHeight = h * 0.05f   // 线条高度，可调整
						// The bar grows outward from the center: with ratio 0.5 and w 100, startX
						// is 25 and the width is 50, so it spans 25 to 75.
						val startX = (1f - ratio) / 2f * w
						drawRect(
							color = activeColor,
							topLeft = Offset(startX, h - lineHeight),
							size = Size(ratio * w, lineHeight),
						)
					}
					.pointerIcon(PointerIcon.Hand)
					.padding(padding)
			) { iconModifier, textModifier ->
				if (icon != null) {
					Icon(
						icon = icon,
						modifier = iconModifier,
						color = contentColor,
					)
				}
				SimpleClipText(
					text = title,
					modifier = textModifier,
					color = contentColor,
					style = style,
				)
			}
		}
	}
}
