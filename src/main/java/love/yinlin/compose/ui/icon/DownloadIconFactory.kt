/*
 * Builds a new ImageVector per call from three contours: an arrow outline, a second arrow inset
 * inside it, and a separate bar below. Viewport size and mirroring come from the constructor, and
 * the vector name comes from each call.
 */
package love.yinlin.compose.ui.icon

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import love.yinlin.compose.graphics.IconBuilder

internal class DownloadIconFactory(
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
		iconBuilder.moveTo(19.0f, 9.0f)
		iconBuilder.horizontalLineToRelative(-4.0f)
		iconBuilder.lineTo(15.0f, 3.0f)
		iconBuilder.lineTo(9.0f, 3.0f)
		iconBuilder.verticalLineToRelative(6.0f)
		iconBuilder.lineTo(5.0f, 9.0f)
		iconBuilder.lineToRelative(7.0f, 7.0f)
		iconBuilder.lineToRelative(7.0f, -7.0f)
		iconBuilder.close()
		// The inner tip at y 13.17 sits 2.83 (about 2×√2) above the outer tip at 16, so the
		// slanted edges stay 2 units apart, like the straight ones. Its winding is opposite to the
		// outer arrow, which makes this contour a hole.
		iconBuilder.moveTo(11.0f, 11.0f)
		iconBuilder.lineTo(11.0f, 5.0f)
		iconBuilder.horizontalLineToRelative(2.0f)
		iconBuilder.verticalLineToRelative(6.0f)
		iconBuilder.horizontalLineToRelative(1.17f)
		iconBuilder.lineTo(12.0f, 13.17f)
		iconBuilder.lineTo(9.83f, 11.0f)
		iconBuilder.lineTo(11.0f, 11.0f)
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
