/*
 * Arranges up to nine pictures in a clipped grid through a custom measure policy, and draws a play
 * icon over video entries. The caller's content lambda draws each picture. It is told whether that
 * picture is the only one, and gets a click handler that sends videos to onVideoClick and images
 * to onImageClick with their index. A single picture gets a width-limited slot, while two or more
 * are forced into equal square cells in two or three columns.
 */
package love.yinlin.compose.ui.image

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.zIndex
import love.yinlin.compose.Theme
import love.yinlin.compose.ui.icon.Icons
import love.yinlin.data.compose.Picture

@Composable
fun NineGrid(pics: List<Picture>, modifier: Modifier = Modifier, space: Dp = Theme.padding.g3, onImageClick: (Int, Picture) -> Unit = { _, _ -> }, onVideoClick: (Picture) -> Unit = {}, content: @Composable (single: Boolean, pic: Picture, onClick: () -> Unit) -> Unit) {
	// Pictures past the ninth are neither composed nor measured.
	val picSize = pics.size.coerceAtMost(9)
	if (picSize == 0) return // 如果列表为空, 直接返回

	val density = LocalDensity.current
	val minPicWidthPx = with(density) { Theme.size.image2.toPx().toInt() }
	val paddingPx = with(density) { space.toPx().toInt() }

	// Clipping stops a single tall child from drawing past the height capped below.
	val modifier = modifier.clipToBounds()
	val policy = remember(picSize, pics, minPicWidthPx, paddingPx) {
		object : MeasurePolicy {
			override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
				return if (picSize == 1) {
					val measurable = measurables.first()
					val pic = pics[0]

					// 单图
					val targetWidth = if (constraints.hasFixedWidth) constraints.maxWidth else if (constraints.hasBoundedWidth) minOf(constraints.maxWidth, minPicWidthPx) else minPicWidthPx
					// Width is fixed and height is unbounded, so the child picks its own height.
					val placeable = measurable.measure(Constraints(targetWidth, targetWidth, 0, Constraints.Infinity))
					// Images are capped to a square, while videos keep their measured height.
					val layoutHeight = if (pic.isVideo) placeable.height else minOf(placeable.height, targetWidth)
					layout(targetWidth, layoutHeight) {
						placeable.placeRelative(0, 0)
					}
				}
				else {
					val columns = if (picSize <= 4) 2 else 3
					// Ceiling division: five pictures give three columns and (5 + 2) / 3 = 2 rows.
					val rows = (picSize + columns - 1) / columns
					val totalWidth = if (constraints.hasBoundedWidth) constraints.maxWidth else minPicWidthPx
					// With a width of 300 px, spacing of 10 px and three columns, each cell is
					// (300 - 20) / 3 = 93 px; a negative result clamps to zero.
					val itemSize = ((totalWidth - (columns - 1) * paddingPx) / columns).coerceAtLeast(0) // 子项大小

					// 子项强制约束
					val itemConstraints = Constraints.fixed(itemSize, itemSize)
					val placeables = measurables.map { it.measure(itemConstraints) }

					val totalHeight = rows * itemSize + (rows - 1) * paddingPx
					layout(totalWidth, totalHeight) {
						placeables.forEachIndexed { index, placeable ->
							val x = (index % columns) * (itemSize + paddingPx)
							val y = (index / columns) * (itemSize + paddingPx)
							placeable.placeRelative(x, y)
						}
					}
				}
			}
		}
	}

	val single = picSize == 1
	Layout(modifier = modifier, content = {
		for (index in 0..<picSize) {
			val pic = pics[index]
			val isVideo = pic.isVideo
			Box(modifier = Modifier, contentAlignment = Alignment.Center) {
				val onClick = remember(isVideo, onVideoClick, pic, onImageClick, index) {
					{
						if (isVideo) onVideoClick(pic)
						else onImageClick(index, pic)
					}
				}
				content(single, pic, onClick)

				if (isVideo) {
					// zIndex keeps the play icon above whatever the content lambda draws.
					Icon(
						Icons.SmartDisplay,
						Theme.color.onContainer,
						modifier = Modifier.size(Theme.size.image8).zIndex(2f),
					)
				}
			}
		}
	}, measurePolicy = policy)
}
