/*
 * Produces a password-field glyph as a Compose ImageVector: each invoke call traces a bar under
 * three six-armed asterisks, every shape a separate closed outline, through IconBuilder into a new
 * ImageVector.Builder and returns builder.build(). The asterisks are one outline shifted by 8
 * units at a time, spanning x 1..7, 9..15 and 17..23. Each is centred at y 9.97, midway between
 * its horizontal arm's edges at 9.22 and 10.72.
 */
package love.yinlin.compose.ui.icon

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import love.yinlin.compose.graphics.IconBuilder

internal class PasswordIcon(
    private val rawSize: Float,
    private val autoMirror: Boolean
): (String) -> ImageVector {
    override fun invoke(name: String): ImageVector {
        // Drawn size is 24 dp square while the viewport is rawSize square; coordinates here span
        // 0..24, so only rawSize 24 maps them one to one.
        val builder = ImageVector.Builder(name, 24.dp, 24.dp, rawSize, rawSize, autoMirror = autoMirror)
        val iconBuilder = IconBuilder(builder)
        // Solid bar from x 2 to 22, y 17 to 19.
        iconBuilder.moveTo(2f, 17f)
        iconBuilder.horizontalLineToRelative(20f)
        iconBuilder.verticalLineToRelative(2f)
        iconBuilder.horizontalLineTo(2f)
        iconBuilder.verticalLineTo(17f)
        iconBuilder.close()
        // First asterisk, centred at (4, 9.97): arms end at x 1 and 7 horizontally and at y 7 and
        // 12.95 diagonally; tracing starts at the lower-left arm.
        iconBuilder.moveTo(3.15f, 12.95f)
        iconBuilder.lineTo(4f, 11.47f)
        iconBuilder.lineToRelative(0.85f, 1.48f)
        iconBuilder.lineToRelative(1.3f, -0.75f)
        iconBuilder.lineTo(5.3f, 10.72f)
        iconBuilder.horizontalLineTo(7f)
        iconBuilder.verticalLineToRelative(-1.5f)
        iconBuilder.horizontalLineTo(5.3f)
        iconBuilder.lineToRelative(0.85f, -1.47f)
        iconBuilder.lineTo(4.85f, 7f)
        iconBuilder.lineTo(4f, 8.47f)
        iconBuilder.lineTo(3.15f, 7f)
        iconBuilder.lineToRelative(-1.3f, 0.75f)
        iconBuilder.lineTo(2.7f, 9.22f)
        iconBuilder.horizontalLineTo(1f)
        iconBuilder.verticalLineToRelative(1.5f)
        iconBuilder.horizontalLineToRelative(1.7f)
        iconBuilder.lineTo(1.85f, 12.2f)
        iconBuilder.lineTo(3.15f, 12.95f)
        iconBuilder.close()
        // Same outline shifted 8 units right, centred at (12, 9.97), starting at the other corner
        // of the lower-left arm.
        iconBuilder.moveTo(9.85f, 12.2f)
        iconBuilder.lineToRelative(1.3f, 0.75f)
        iconBuilder.lineTo(12f, 11.47f)
        iconBuilder.lineToRelative(0.85f, 1.48f)
        iconBuilder.lineToRelative(1.3f, -0.75f)
        iconBuilder.lineToRelative(-0.85f, -1.48f)
        iconBuilder.horizontalLineTo(15f)
        iconBuilder.verticalLineToRelative(-1.5f)
        iconBuilder.horizontalLineToRelative(-1.7f)
        iconBuilder.lineToRelative(0.85f, -1.47f)
        iconBuilder.lineTo(12.85f, 7f)
        iconBuilder.lineTo(12f, 8.47f)
        iconBuilder.lineTo(11.15f, 7f)
        iconBuilder.lineToRelative(-1.3f, 0.75f)
        iconBuilder.lineToRelative(0.85f, 1.47f)
        iconBuilder.horizontalLineTo(9f)
        iconBuilder.verticalLineToRelative(1.5f)
        iconBuilder.horizontalLineToRelative(1.7f)
        iconBuilder.lineTo(9.85f, 12.2f)
        iconBuilder.close()
        // Third copy, shifted 16 units, centred at (20, 9.97), starting at the upper corner of its
        // right arm.
        iconBuilder.moveTo(23f, 9.22f)
        iconBuilder.horizontalLineToRelative(-1.7f)
        iconBuilder.lineToRelative(0.85f, -1.47f)
        iconBuilder.lineTo(20.85f, 7f)
        iconBuilder.lineTo(20f, 8.47f)
        iconBuilder.lineTo(19.15f, 7f)
        iconBuilder.lineToRelative(-1.3f, 0.75f)
        iconBuilder.lineToRelative(0.85f, 1.47f)
        iconBuilder.horizontalLineTo(17f)
        iconBuilder.verticalLineToRelative(1.5f)
        iconBuilder.horizontalLineToRelative(1.7f)
        iconBuilder.lineToRelative(-0.85f, 1.48f)
        iconBuilder.lineToRelative(1.3f, 0.75f)
        iconBuilder.lineTo(20f, 11.47f)
        iconBuilder.lineToRelative(0.85f, 1.48f)
        iconBuilder.lineToRelative(1.3f, -0.75f)
        iconBuilder.lineToRelative(-0.85f, -1.48f)
        iconBuilder.horizontalLineTo(23f)
        iconBuilder.verticalLineTo(9.22f)
        iconBuilder.close()
        iconBuilder.next()
        return builder.build()
    }
}
