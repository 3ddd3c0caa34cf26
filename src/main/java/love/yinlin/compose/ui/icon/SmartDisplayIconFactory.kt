/*
 * Builds a new ImageVector per call from a triangle and a rounded frame made of an outer and an
 * inner rectangle. It uses the constructor's viewport size and mirroring flag and the caller's
 * name.
 */
package love.yinlin.compose.ui.icon

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import love.yinlin.compose.graphics.IconBuilder

internal class SmartDisplayIconFactory(
	private val rawSize: Float,
	private val autoMirror: Boolean
) : (String) -> ImageVector {
	override fun invoke(name: String): ImageVector {
		val builder = ImageVector.Builder(
			name = name,
			defaultWidth = 24.dp,
			defaultHeight = 24.dp,
			viewportWidth = rawSize,
			viewportHeight = rawSize,
			autoMirror = autoMirror
		)
		val iconBuilder = IconBuilder(builder)
		iconBuilder.moveTo(9.5f, 7.5f)
		iconBuilder.lineToRelative(0.0f, 9.0f)
		iconBuilder.lineToRelative(7.0f, -4.5f)
		iconBuilder.close()
		// The triangle is 7 wide and 9 tall, with its point at y 12, midway between 7.5 and 16.5.
		// It gets its own next() call before the frame begins.
		iconBuilder.next()
		iconBuilder.moveTo(20.0f, 4.0f)
		iconBuilder.horizontalLineTo(4.0f)
		iconBuilder.curveTo(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f)
		iconBuilder.verticalLineToRelative(12.0f)
		iconBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
		iconBuilder.horizontalLineToRelative(16.0f)
		iconBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
		iconBuilder.verticalLineTo(6.0f)
		iconBuilder.curveTo(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f)
		iconBuilder.close()
		// The inner rectangle spans y 5.99 to 18.01, which leaves a 1.99 border at the top and
		// bottom against 2 at the sides. It winds opposite to the outer one, so the frame stays
		// open.
		iconBuilder.moveTo(20.0f, 18.01f)
		iconBuilder.horizontalLineTo(4.0f)
		iconBuilder.verticalLineTo(5.99f)
		iconBuilder.horizontalLineToRelative(16.0f)
		iconBuilder.verticalLineTo(18.01f)
		iconBuilder.close()
		iconBuilder.next()
		return builder.build()
	}
}
