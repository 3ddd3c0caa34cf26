/*
 * Builds a new ImageVector on each call from an inner contour, drawn first, and an outer contour
 * enclosing it, both written through IconBuilder over a Compose ImageVector.Builder. The
 * constructor fixes the viewport size and the mirroring flag, and each call supplies the vector's
 * name.
 */
package love.yinlin.compose.ui.icon

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import love.yinlin.compose.graphics.IconBuilder

internal class CloudIconFactory(
	private val rawSize: Float,
	private val autoMirror: Boolean
) : (String) -> ImageVector {
	override fun invoke(name: String): ImageVector {
		// The path coordinates span 0 to 24 while the viewport is rawSize on both axes, so the
		// drawing fills its 24.dp box only when rawSize is 24. With 48 it would cover just the
		// top-left quarter.
		val builder = ImageVector.Builder(
			name = name,
			defaultWidth = 24.dp,
			defaultHeight = 24.dp,
			viewportWidth = rawSize,
			viewportHeight = rawSize,
			autoMirror = autoMirror
		)
		val iconBuilder = IconBuilder(builder)
		iconBuilder.moveTo(12.0f, 6.0f)
		iconBuilder.curveToRelative(2.62f, 0.0f, 4.88f, 1.86f, 5.39f, 4.43f)
		iconBuilder.lineToRelative(0.3f, 1.5f)
		iconBuilder.lineToRelative(1.53f, 0.11f)
		iconBuilder.curveToRelative(1.56f, 0.1f, 2.78f, 1.41f, 2.78f, 2.96f)
		iconBuilder.curveToRelative(0.0f, 1.65f, -1.35f, 3.0f, -3.0f, 3.0f)
		iconBuilder.horizontalLineTo(6.0f)
		iconBuilder.curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f)
		iconBuilder.curveToRelative(0.0f, -2.05f, 1.53f, -3.76f, 3.56f, -3.97f)
		iconBuilder.lineToRelative(1.07f, -0.11f)
		iconBuilder.lineToRelative(0.5f, -0.95f)
		iconBuilder.curveTo(8.08f, 7.14f, 9.94f, 6.0f, 12.0f, 6.0f)
		// Moving up 2 from (12, 6) starts the outer contour at (12, 4). It runs the opposite way
		// round to the inner one, so the inner area is a hole under both nonzero and even-odd
		// filling.
		iconBuilder.moveToRelative(0.0f, -2.0f)
		iconBuilder.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f)
		iconBuilder.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f)
		iconBuilder.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f)
		iconBuilder.horizontalLineToRelative(13.0f)
		iconBuilder.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
		iconBuilder.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
		iconBuilder.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f)
		iconBuilder.close()
		iconBuilder.next()
		return builder.build()
	}
}
