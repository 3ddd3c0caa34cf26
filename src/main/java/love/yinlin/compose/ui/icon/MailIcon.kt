/*
 * Builds a 24 dp envelope glyph as a new ImageVector per call. Path commands go through
 * IconBuilder into an ImageVector.Builder that is built last. Three closed subpaths form the
 * rounded outer body, the top flap triangle and the lower panel with a V notch.
 */
package love.yinlin.compose.ui.icon

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import love.yinlin.compose.graphics.IconBuilder

internal class MailIcon(
    private val rawSize: Float,
    private val autoMirror: Boolean,
) : (String) -> ImageVector {
    override fun invoke(name: String): ImageVector {
        // rawSize sets the square viewport and the default size is 24 dp, so with rawSize 24 one
        // unit is one dp.
        val builder = ImageVector.Builder(
            name = name,
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = rawSize,
            viewportHeight = rawSize,
            autoMirror = autoMirror,
        )
        val iconBuilder = IconBuilder(builder)

        // The body spans x 2–22 and y 4–20 with radius 2 corners, starting on the right edge at
        // (22,6).
        iconBuilder.moveTo(22f, 6f)
        iconBuilder.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
        iconBuilder.lineTo(4f, 4f)
        iconBuilder.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
        iconBuilder.verticalLineToRelative(12f)
        iconBuilder.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
        iconBuilder.horizontalLineToRelative(16f)
        iconBuilder.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
        iconBuilder.lineTo(22f, 6f)
        iconBuilder.close()
        // Flap: (20,6) to (12,10.99), on to (4,6), and back along y 6.
        iconBuilder.moveTo(20f, 6f)
        iconBuilder.lineToRelative(-8f, 4.99f)
        iconBuilder.lineTo(4f, 6f)
        iconBuilder.horizontalLineToRelative(16f)
        iconBuilder.close()
        // Lower panel from y 8 to 18, notched upward to (12,13) at its centre.
        iconBuilder.moveTo(20f, 18f)
        iconBuilder.lineTo(4f, 18f)
        iconBuilder.lineTo(4f, 8f)
        iconBuilder.lineToRelative(8f, 5f)
        iconBuilder.lineToRelative(8f, -5f)
        iconBuilder.verticalLineToRelative(10f)
        iconBuilder.close()
        iconBuilder.next()

        return builder.build()
    }
}
