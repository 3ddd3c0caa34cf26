/*
 * Produces a login glyph as a Compose ImageVector: each invoke call starts a new
 * ImageVector.Builder, traces two closed outlines through IconBuilder, and returns
 * builder.build().
 */
package love.yinlin.compose.ui.icon

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import love.yinlin.compose.graphics.IconBuilder

internal class LoginIcon(
    private val rawSize: Float,
    private val autoMirror: Boolean
): (String) -> ImageVector {
    override fun invoke(name: String): ImageVector {
        // Drawn size is fixed at 24 dp square but the viewport is rawSize square; coordinates
        // below span 0..24, so rawSize 24 maps them one to one, while 48 shrinks the glyph into
        // the top-left quarter.
        val builder = ImageVector.Builder(name, 24.dp, 24.dp, rawSize, rawSize, autoMirror = autoMirror)
        val iconBuilder = IconBuilder(builder)
        // Right-pointing arrow: shaft y 11..13 starting at x 2, tip at (16, 12).
        iconBuilder.moveTo(11f, 7f)
        iconBuilder.lineTo(9.6f, 8.4f)
        iconBuilder.lineToRelative(2.6f, 2.6f)
        iconBuilder.horizontalLineTo(2f)
        iconBuilder.verticalLineToRelative(2f)
        iconBuilder.horizontalLineToRelative(10.2f)
        iconBuilder.lineToRelative(-2.6f, 2.6f)
        iconBuilder.lineTo(11f, 17f)
        iconBuilder.lineToRelative(5f, -5f)
        iconBuilder.lineTo(11f, 7f)
        iconBuilder.close()
        iconBuilder.moveTo(20f, 19f)
        iconBuilder.horizontalLineToRelative(-8f)
        iconBuilder.verticalLineToRelative(2f)
        iconBuilder.horizontalLineToRelative(8f)
        iconBuilder.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
        iconBuilder.verticalLineTo(5f)
        iconBuilder.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
        iconBuilder.horizontalLineToRelative(-8f)
        iconBuilder.verticalLineToRelative(2f)
        iconBuilder.horizontalLineToRelative(8f)
        iconBuilder.verticalLineTo(19f)
        iconBuilder.close()
        iconBuilder.next()
        return builder.build()
    }
}
