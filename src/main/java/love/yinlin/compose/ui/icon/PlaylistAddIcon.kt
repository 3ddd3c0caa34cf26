/*
 * Builds, on each invoke, an image of three horizontal bars and a plus sign in a 0 to 24
 * coordinate space. It uses a 24 dp default size, a rawSize viewport and the given autoMirror
 * flag.
 */
package love.yinlin.compose.ui.icon

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import love.yinlin.compose.graphics.IconBuilder

public class PlaylistAddIcon(
	private val rawSize: Float,
	private val autoMirror: Boolean
) : (String) -> ImageVector {
	override fun invoke(name: String): ImageVector {
		val imageVector = ImageVector.Builder(
			name = name,
			defaultWidth = 24.dp,
			defaultHeight = 24.dp,
			viewportWidth = rawSize,
			viewportHeight = rawSize,
			autoMirror = autoMirror
		)
		val path = IconBuilder(imageVector)
		// Each bar is a rectangle 2 units tall; this one spans x 3 to 14 and y 10 to 12.
		path.moveTo(14f, 10f)
		path.horizontalLineTo(3f)
		path.verticalLineToRelative(2f)
		path.horizontalLineToRelative(11f)
		path.verticalLineTo(10f)
		path.close()
		path.moveTo(14f, 6f)
		path.horizontalLineTo(3f)
		path.verticalLineToRelative(2f)
		path.horizontalLineToRelative(11f)
		path.verticalLineTo(6f)
		path.close()
		// The plus sign is traced as twelve edges around (17, 15): a vertical arm at x 16 to 18, y
		// 10 to 20, crossed by a horizontal arm at x 12 to 22, y 14 to 16.
		path.moveTo(18f, 14f)
		path.verticalLineToRelative(-4f)
		path.horizontalLineToRelative(-2f)
		path.verticalLineToRelative(4f)
		path.horizontalLineToRelative(-4f)
		path.verticalLineToRelative(2f)
		path.horizontalLineToRelative(4f)
		path.verticalLineToRelative(4f)
		path.horizontalLineToRelative(2f)
		path.verticalLineToRelative(-4f)
		path.horizontalLineToRelative(4f)
		path.verticalLineToRelative(-2f)
		path.horizontalLineTo(18f)
		path.close()
		path.moveTo(3f, 16f)
		path.horizontalLineToRelative(7f)
		path.verticalLineToRelative(-2f)
		path.horizontalLineTo(3f)
		path.verticalLineTo(16f)
		path.close()
		path.next()
		return imageVector.build()
	}
}
