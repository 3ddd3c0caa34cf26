/*
 * Produces a logout glyph as a Compose ImageVector with the same steps as the login icon: a new
 * ImageVector.Builder per invoke call, two closed outlines traced through IconBuilder, then
 * builder.build().
 */
package love.yinlin.compose.ui.icon

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import love.yinlin.compose.graphics.IconBuilder

internal class LogoutIcon(
    private val rawSize: Float,
    private val autoMirror: Boolean
): (String) -> ImageVector {
    override fun invoke(name: String): ImageVector {
        // autoMirror goes to the builder so the arrow can flip in right-to-left layouts; the
        // viewport is rawSize square while coordinates stay within 0..24.
        val builder = ImageVector.Builder(name, 24.dp, 24.dp, rawSize, rawSize, autoMirror = autoMirror)
        val iconBuilder = IconBuilder(builder)
        // Arrow tip at (21, 12), shaft y 11..13 from x 9.
        iconBuilder.moveTo(17f, 8f)
        iconBuilder.lineToRelative(-1.41f, 1.41f)
        iconBuilder.lineTo(17.17f, 11f)
        iconBuilder.horizontalLineTo(9f)
        iconBuilder.verticalLineToRelative(2f)
        iconBuilder.horizontalLineToRelative(8.17f)
        iconBuilder.lineToRelative(-1.58f, 1.58f)
        iconBuilder.lineTo(17f, 16f)
        iconBuilder.lineToRelative(4f, -4f)
        iconBuilder.lineTo(17f, 8f)
        iconBuilder.close()
        // Bracket open to the right, x 3..12, with rounded left corners.
        iconBuilder.moveTo(5f, 5f)
        iconBuilder.horizontalLineToRelative(7f)
        iconBuilder.verticalLineTo(3f)
        iconBuilder.horizontalLineTo(5f)
        iconBuilder.curveTo(3.9f, 3f, 3f, 3.9f, 3f, 5f)
        iconBuilder.verticalLineToRelative(14f)
        iconBuilder.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
        iconBuilder.horizontalLineToRelative(7f)
        iconBuilder.verticalLineToRelative(-2f)
        iconBuilder.horizontalLineTo(5f)
        iconBuilder.verticalLineTo(5f)
        iconBuilder.close()
        iconBuilder.next()
        return builder.build()
    }
}
