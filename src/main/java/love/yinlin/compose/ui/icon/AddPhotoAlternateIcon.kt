/*
 * Builds a named 24 by 24 dp ImageVector from three closed subpaths: a frame open at its top-right
 * corner, a shape along its lower inner edge, and a plus sign centered at (19, 5) in that opening.
 * Each invoke creates its own ImageVector.Builder, wraps it in an IconBuilder, issues the path
 * commands, then calls next and build in that order.
 */
package love.yinlin.compose.ui.icon

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import love.yinlin.compose.graphics.IconBuilder

class AddPhotoAlternateIcon(private val rawSize: Float, private val autoMirror: Boolean) : (String) -> ImageVector {
    override fun invoke(name: String): ImageVector {
        // The viewport is rawSize square while the coordinates span 0 to 24, so rawSize 24 maps
        // one unit to 1 dp, and rawSize 48 puts (18, 20) at 9 dp, 10 dp.
        val builder = ImageVector.Builder(name, 24.dp, 24.dp, rawSize, rawSize, autoMirror = autoMirror)
        val iconBuilder = IconBuilder(builder)

        iconBuilder.moveTo(18f, 20f)
        iconBuilder.lineTo(4f, 20f)
        iconBuilder.lineTo(4f, 6f)
        iconBuilder.horizontalLineToRelative(9f)
        iconBuilder.lineTo(13f, 4f)
        iconBuilder.lineTo(4f, 4f)
        iconBuilder.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
        iconBuilder.verticalLineToRelative(14f)
        iconBuilder.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
        iconBuilder.horizontalLineToRelative(14f)
        iconBuilder.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
        iconBuilder.verticalLineToRelative(-9f)
        iconBuilder.horizontalLineToRelative(-2f)
        iconBuilder.verticalLineToRelative(9f)
        iconBuilder.close()
        iconBuilder.moveTo(10.21f, 16.83f)
        iconBuilder.lineToRelative(-1.96f, -2.36f)
        iconBuilder.lineTo(5.5f, 18f)
        iconBuilder.horizontalLineToRelative(11f)
        iconBuilder.lineToRelative(-3.54f, -4.71f)
        iconBuilder.close()
        iconBuilder.moveTo(20f, 4f)
        iconBuilder.lineTo(20f, 1f)
        iconBuilder.horizontalLineToRelative(-2f)
        iconBuilder.verticalLineToRelative(3f)
        iconBuilder.horizontalLineToRelative(-3f)
        // Both control points sit at or next to the line toward offset (0, 2), so this curve draws
        // an almost straight edge from (15, 4) to (15, 6).
        iconBuilder.curveToRelative(0.01f, 0.01f, 0f, 2f, 0f, 2f)
        iconBuilder.horizontalLineToRelative(3f)
        iconBuilder.verticalLineToRelative(2.99f)
        iconBuilder.curveToRelative(0.01f, 0.01f, 2f, 0f, 2f, 0f)
        iconBuilder.lineTo(20f, 6f)
        iconBuilder.horizontalLineToRelative(3f)
        iconBuilder.lineTo(23f, 4f)
        iconBuilder.horizontalLineToRelative(-3f)
        iconBuilder.close()

        iconBuilder.next()
        return builder.build()
    }
}
