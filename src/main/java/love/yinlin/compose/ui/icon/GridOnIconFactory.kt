/*
 * Builds a new ImageVector on each call from one rounded square with nine square contours cut out
 * of it, drawn through IconBuilder over a Compose ImageVector.Builder. The vector's name comes
 * from each call, while viewport size and mirroring are fixed when the factory is constructed.
 * Every contour is closed before the next one starts, and next() runs once, just before build().
 */
package love.yinlin.compose.ui.icon

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import love.yinlin.compose.graphics.IconBuilder

internal class GridOnIconFactory(
	private val rawSize: Float,
	private val autoMirror: Boolean
) : (String) -> ImageVector {
	override fun invoke(name: String): ImageVector {
		// defaultWidth and defaultHeight stay at 24.dp whatever rawSize is, so rawSize only
		// rescales the coordinates. A rawSize of 12 would show only the top-left quarter of the 0
		// to 24 drawing, doubled in size.
		val builder = ImageVector.Builder(
			name = name,
			defaultWidth = 24.dp,
			defaultHeight = 24.dp,
			viewportWidth = rawSize,
			viewportHeight = rawSize,
			autoMirror = autoMirror
		)
		val iconBuilder = IconBuilder(builder)
		iconBuilder.moveTo(20.0f, 2.0f)
		iconBuilder.lineTo(4.0f, 2.0f)
		// The control points sit 1.1 along a 2-unit radius, which is 0.55 of it. This makes each
		// corner close to a quarter circle.
		iconBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
		iconBuilder.verticalLineToRelative(16.0f)
		iconBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
		iconBuilder.horizontalLineToRelative(16.0f)
		iconBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
		iconBuilder.lineTo(22.0f, 4.0f)
		iconBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
		iconBuilder.close()
		// Each cell is 4 by 4, placed at x 4, 10 or 16 and y 4, 10 or 16, which leaves 2-unit bars
		// between the cells and along the frame. The cells wind opposite to the outer square, so
		// they become holes under nonzero or even-odd filling.
		iconBuilder.moveTo(8.0f, 20.0f)
		iconBuilder.lineTo(4.0f, 20.0f)
		iconBuilder.verticalLineToRelative(-4.0f)
		iconBuilder.horizontalLineToRelative(4.0f)
		iconBuilder.verticalLineToRelative(4.0f)
		iconBuilder.close()
		iconBuilder.moveTo(8.0f, 14.0f)
		iconBuilder.lineTo(4.0f, 14.0f)
		iconBuilder.verticalLineToRelative(-4.0f)
		iconBuilder.horizontalLineToRelative(4.0f)
		iconBuilder.verticalLineToRelative(4.0f)
		iconBuilder.close()
		iconBuilder.moveTo(8.0f, 8.0f)
		iconBuilder.lineTo(4.0f, 8.0f)
		iconBuilder.lineTo(4.0f, 4.0f)
		iconBuilder.horizontalLineToRelative(4.0f)
		iconBuilder.verticalLineToRelative(4.0f)
		iconBuilder.close()
		iconBuilder.moveTo(14.0f, 20.0f)
		iconBuilder.horizontalLineToRelative(-4.0f)
		iconBuilder.verticalLineToRelative(-4.0f)
		iconBuilder.horizontalLineToRelative(4.0f)
		iconBuilder.verticalLineToRelative(4.0f)
		iconBuilder.close()
		iconBuilder.moveTo(14.0f, 14.0f)
		iconBuilder.horizontalLineToRelative(-4.0f)
		iconBuilder.verticalLineToRelative(-4.0f)
		iconBuilder.horizontalLineToRelative(4.0f)
		iconBuilder.verticalLineToRelative(4.0f)
		iconBuilder.close()
		iconBuilder.moveTo(14.0f, 8.0f)
		iconBuilder.horizontalLineToRelative(-4.0f)
		iconBuilder.lineTo(10.0f, 4.0f)
		iconBuilder.horizontalLineToRelative(4.0f)
		iconBuilder.verticalLineToRelative(4.0f)
		iconBuilder.close()
		iconBuilder.moveTo(20.0f, 20.0f)
		iconBuilder.horizontalLineToRelative(-4.0f)
		iconBuilder.verticalLineToRelative(-4.0f)
		iconBuilder.horizontalLineToRelative(4.0f)
		iconBuilder.verticalLineToRelative(4.0f)
		iconBuilder.close()
		iconBuilder.moveTo(20.0f, 14.0f)
		iconBuilder.horizontalLineToRelative(-4.0f)
		iconBuilder.verticalLineToRelative(-4.0f)
		iconBuilder.horizontalLineToRelative(4.0f)
		iconBuilder.verticalLineToRelative(4.0f)
		iconBuilder.close()
		iconBuilder.moveTo(20.0f, 8.0f)
		iconBuilder.horizontalLineToRelative(-4.0f)
		iconBuilder.lineTo(16.0f, 4.0f)
		iconBuilder.horizontalLineToRelative(4.0f)
		iconBuilder.verticalLineToRelative(4.0f)
		iconBuilder.close()
		iconBuilder.next()
		return builder.build()
	}
}
