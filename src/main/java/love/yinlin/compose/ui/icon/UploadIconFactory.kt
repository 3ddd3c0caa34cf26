/*
 * Builds a new ImageVector per call from an upward arrow outline, an arrow inset inside it, and a
 * bar at the bottom. Viewport size and mirroring are fixed by the constructor, and the name is
 * given per call.
 */
package love.yinlin.compose.ui.icon

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import love.yinlin.compose.graphics.IconBuilder

internal class UploadIconFactory(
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
		iconBuilder.moveTo(9.0f, 16.0f)
		iconBuilder.horizontalLineToRelative(6.0f)
		iconBuilder.verticalLineToRelative(-6.0f)
		iconBuilder.horizontalLineToRelative(4.0f)
		iconBuilder.lineToRelative(-7.0f, -7.0f)
		iconBuilder.lineToRelative(-7.0f, 7.0f)
		iconBuilder.horizontalLineToRelative(4.0f)
		iconBuilder.verticalLineToRelative(6.0f)
		iconBuilder.close()
		// The inner tip at y 5.83 is 2.83 (about 2×√2) below the outer tip at 3, which keeps the
		// slanted edges 2 units apart, like the stem. Because it winds opposite to the outer
		// contour, it forms a hole.
		iconBuilder.moveTo(12.0f, 5.83f)
		iconBuilder.lineTo(14.17f, 8.0f)
		iconBuilder.lineTo(13.0f, 8.0f)
		iconBuilder.verticalLineToRelative(6.0f)
		iconBuilder.horizontalLineToRelative(-2.0f)
		iconBuilder.lineTo(11.0f, 8.0f)
		iconBuilder.lineTo(9.83f, 8.0f)
		iconBuilder.lineTo(12.0f, 5.83f)
		iconBuilder.close()
		iconBuilder.moveTo(5.0f, 18.0f)
		iconBuilder.horizontalLineToRelative(14.0f)
		iconBuilder.verticalLineToRelative(2.0f)
		iconBuilder.lineTo(5.0f, 20.0f)
		iconBuilder.close()
		iconBuilder.next()
		return builder.build()
	}
}
