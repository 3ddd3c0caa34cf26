/*
 * Builds a named 24 by 24 dp ImageVector from three closed subpaths: a small triangle, a wedge
 * along the top edge at y 2, and a polygon joining a lower shape to a 45 degree diagonal band.
 * Each invoke creates its own builder, draws through an IconBuilder, then calls next and build.
 */
package love.yinlin.compose.ui.icon

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import love.yinlin.compose.graphics.IconBuilder

class FlashOffIcon(private val rawSize: Float, private val autoMirror: Boolean) : (String) -> ImageVector {
    override fun invoke(name: String): ImageVector {
        val builder = ImageVector.Builder(name, 24.dp, 24.dp, rawSize, rawSize, autoMirror = autoMirror)
        val iconBuilder = IconBuilder(builder)

        iconBuilder.moveTo(17f, 10f)
        iconBuilder.horizontalLineToRelative(-3.61f)
        iconBuilder.lineToRelative(2.28f, 2.28f)
        iconBuilder.close()

        iconBuilder.moveTo(17f, 2f)
        iconBuilder.lineTo(7f, 2f)
        iconBuilder.verticalLineToRelative(1.61f)
        iconBuilder.lineToRelative(6.13f, 6.13f)
        iconBuilder.close()

        iconBuilder.moveTo(3.41f, 2.86f)
        iconBuilder.lineTo(2f, 4.27f)
        iconBuilder.lineToRelative(5f, 5f)
        iconBuilder.lineTo(7f, 13f)
        iconBuilder.horizontalLineToRelative(3f)
        iconBuilder.verticalLineToRelative(9f)
        iconBuilder.lineToRelative(3.58f, -6.15f)
        iconBuilder.lineTo(17.73f, 20f)
        iconBuilder.lineToRelative(1.41f, -1.41f)
        // Closing from (19.14, 18.59) back to (3.41, 2.86) moves by (-15.73, -15.73), forming one
        // long edge of the diagonal band.
        iconBuilder.close()

        iconBuilder.next()
        return builder.build()
    }
}
