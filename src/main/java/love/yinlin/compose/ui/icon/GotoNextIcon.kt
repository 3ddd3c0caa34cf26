/*
 * Builds a new vector each time it is invoked with a name. A Compose ImageVector.Builder gets a 24
 * dp default size, a square viewport of rawSize units and the given autoMirror flag, then is
 * wrapped in IconBuilder, given two closed outlines, and built.
 */
package love.yinlin.compose.ui.icon

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import love.yinlin.compose.graphics.IconBuilder

public class GotoNextIcon(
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
        // Traced from the tip: up to (369.9, 162.2), down 641.7 along x = 319.4, then back to
        // (925.6, 482.9). This makes a rounded triangle pointing right, and a rawSize under 926
        // clips the tip.
        path.moveTo(925.6f, 483.1f)
        path.lineTo(369.9f, 162.2f)
        path.curveToRelative(-22.4f, -12.9f, -50.5f, 3.2f, -50.5f, 29.1f)
        path.verticalLineToRelative(641.7f)
        path.curveToRelative(0f, 25.9f, 28f, 42.1f, 50.5f, 29.1f)
        path.lineToRelative(555.7f, -320.9f)
        path.curveToRelative(22.4f, -12.9f, 22.4f, -45.3f, -0f, -58.3f)
        path.close()
        path.next()

        path.moveTo(370.5f, 505.9f)
        path.lineTo(94f, 156f)
        path.curveToRelative(-6f, -7.6f, -18.1f, -3.3f, -18.1f, 6.3f)
        path.verticalLineToRelative(699.8f)
        path.curveToRelative(0f, 9.6f, 12.1f, 13.9f, 18.1f, 6.3f)
        path.lineTo(370.5f, 518.5f)
        path.curveToRelative(2.9f, -3.7f, 2.9f, -8.9f, 0f, -12.6f)
        path.close()
        path.next()
        return imageVector.build()
    }
}
