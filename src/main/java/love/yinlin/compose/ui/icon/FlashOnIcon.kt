/*
 * Builds a named 24 by 24 dp ImageVector of one closed polygon through (7, 2), (7, 13), (10, 13),
 * (10, 22), (17, 10), (13, 10) and (16, 2), sized by rawSize and autoMirror and drawn through an
 * IconBuilder before next and build.
 */
package love.yinlin.compose.ui.icon

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import love.yinlin.compose.graphics.IconBuilder

class FlashOnIcon(private val rawSize: Float, private val autoMirror: Boolean) : (String) -> ImageVector {
    override fun invoke(name: String): ImageVector {
        val builder = ImageVector.Builder(name, 24.dp, 24.dp, rawSize, rawSize, autoMirror = autoMirror)
        val iconBuilder = IconBuilder(builder)

        iconBuilder.moveTo(7f, 2f)
        iconBuilder.verticalLineToRelative(11f)
        iconBuilder.horizontalLineToRelative(3f)
        iconBuilder.verticalLineToRelative(9f)
        iconBuilder.lineToRelative(7f, -12f)
        iconBuilder.horizontalLineToRelative(-4f)
        iconBuilder.lineToRelative(3f, -8f)
        iconBuilder.close()

        iconBuilder.next()
        return builder.build()
    }
}
