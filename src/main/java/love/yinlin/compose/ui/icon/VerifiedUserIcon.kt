/*
 * Produces a shield-with-check glyph as a Compose ImageVector: each invoke call traces an outer
 * shield, an inner shield outline and a check mark through IconBuilder into a new
 * ImageVector.Builder and returns builder.build().
 */
package love.yinlin.compose.ui.icon

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import love.yinlin.compose.graphics.IconBuilder

internal class VerifiedUserIcon(
    private val rawSize: Float,
    private val autoMirror: Boolean
): (String) -> ImageVector {
    override fun invoke(name: String): ImageVector {
        val builder = ImageVector.Builder(name, 24.dp, 24.dp, rawSize, rawSize, autoMirror = autoMirror)
        val iconBuilder = IconBuilder(builder)
        // Outer shield: top point (12, 1), sides x 3..21, curves meeting at the bottom point (12,
        // 23).
        iconBuilder.moveTo(12f, 1f)
        iconBuilder.lineTo(3f, 5f)
        iconBuilder.verticalLineToRelative(6f)
        iconBuilder.curveToRelative(0f, 5.55f, 3.84f, 10.74f, 9f, 12f)
        iconBuilder.curveToRelative(5.16f, -1.26f, 9f, -6.45f, 9f, -12f)
        iconBuilder.lineTo(21f, 5f)
        iconBuilder.lineToRelative(-9f, -4f)
        iconBuilder.close()
        // Traced in the opposite turning direction to the outer shield, so it cuts a hole under
        // either fill rule, leaving a rim about 2 units wide.
        iconBuilder.moveTo(19f, 11f)
        iconBuilder.curveToRelative(0f, 4.52f, -2.98f, 8.69f, -7f, 9.93f)
        iconBuilder.curveToRelative(-4.02f, -1.24f, -7f, -5.41f, -7f, -9.93f)
        iconBuilder.lineTo(5f, 6.3f)
        iconBuilder.lineToRelative(7f, -3.11f)
        iconBuilder.lineToRelative(7f, 3.11f)
        iconBuilder.lineTo(19f, 11f)
        iconBuilder.close()
        iconBuilder.moveTo(7.41f, 11.59f)
        iconBuilder.lineTo(6f, 13f)
        iconBuilder.lineToRelative(4f, 4f)
        iconBuilder.lineToRelative(8f, -8f)
        iconBuilder.lineToRelative(-1.41f, -1.42f)
        iconBuilder.lineTo(10f, 14.17f)
        iconBuilder.close()
        iconBuilder.next()
        return builder.build()
    }
}
