/*
 * Builds a 24 dp magnifier glyph as a new ImageVector per call. Path commands go through
 * IconBuilder into an ImageVector.Builder that is built last. The first subpath traces the lens
 * rim and the handle together, and the second traces the lens opening.
 */
package love.yinlin.compose.ui.icon

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import love.yinlin.compose.graphics.IconBuilder

internal class SearchIcon(
    private val rawSize: Float,
    private val autoMirror: Boolean,
) : (String) -> ImageVector {
    override fun invoke(name: String): ImageVector {
        // The viewport is rawSize units square with a 24 dp default size, so rawSize 24 gives one
        // unit per dp.
        val builder = ImageVector.Builder(
            name = name,
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = rawSize,
            viewportHeight = rawSize,
            autoMirror = autoMirror,
        )
        val iconBuilder = IconBuilder(builder)

        // Handle start: from (15.5,14) left to (14.71,14), then to (14.43,13.73), where the rim
        // begins.
        iconBuilder.moveTo(15.5f, 14f)
        iconBuilder.horizontalLineToRelative(-0.79f)
        iconBuilder.lineToRelative(-0.28f, -0.27f)
        // Rim of radius 6.5 around (9.5,9.5). Each reflectiveCurveTo takes its first control point
        // as the mirror of the previous curve's second one, so the quarters join smoothly.
        iconBuilder.curveTo(15.41f, 12.59f, 16f, 11.11f, 16f, 9.5f)
        iconBuilder.curveTo(16f, 5.91f, 13.09f, 3f, 9.5f, 3f)
        iconBuilder.reflectiveCurveTo(3f, 5.91f, 3f, 9.5f)
        iconBuilder.reflectiveCurveTo(5.91f, 16f, 9.5f, 16f)
        iconBuilder.curveToRelative(1.61f, 0f, 3.09f, -0.59f, 4.23f, -1.57f)
        // The path comes back out at (14,14.71) and drops to (14,15.5). The handle then runs to
        // (19,20.49) and (20.49,19) before closing at (15.5,14).
        iconBuilder.lineToRelative(0.27f, 0.28f)
        iconBuilder.verticalLineToRelative(0.79f)
        iconBuilder.lineToRelative(5f, 4.99f)
        iconBuilder.lineTo(20.49f, 19f)
        iconBuilder.lineToRelative(-4.99f, -5f)
        iconBuilder.close()
        // The lens opening has radius 4.5 around the same centre and passes from (9.5,14) through
        // (5,9.5), (9.5,5) and (14,9.5).
        iconBuilder.moveTo(9.5f, 14f)
        iconBuilder.curveTo(7.01f, 14f, 5f, 11.99f, 5f, 9.5f)
        iconBuilder.reflectiveCurveTo(7.01f, 5f, 9.5f, 5f)
        iconBuilder.reflectiveCurveTo(14f, 7.01f, 14f, 9.5f)
        iconBuilder.reflectiveCurveTo(11.99f, 14f, 9.5f, 14f)
        iconBuilder.close()
        iconBuilder.next()

        return builder.build()
    }
}
