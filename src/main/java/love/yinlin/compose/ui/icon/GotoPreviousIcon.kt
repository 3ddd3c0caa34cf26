/*
 * Builds the left-pointing counterpart of GotoNextIcon on each invoke, with the same 24 dp,
 * rawSize viewport and autoMirror setup. Each x coordinate equals 1023.9 minus its match there;
 * for example, 925.6 becomes 98.3.
 */
package love.yinlin.compose.ui.icon

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import love.yinlin.compose.graphics.IconBuilder

public class GotoPreviousIcon(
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
        path.moveTo(98.3f, 483.1f)
        path.lineTo(654f, 162.2f)
        path.curveToRelative(22.4f, -12.9f, 50.5f, 3.2f, 50.5f, 29.1f)
        path.verticalLineToRelative(641.7f)
        path.curveToRelative(0f, 25.9f, -28f, 42.1f, -50.5f, 29.1f)
        path.lineTo(98.3f, 541.3f)
        path.curveToRelative(-22.4f, -12.9f, -22.4f, -45.3f, 0f, -58.3f)
        path.close()
        path.next()

        path.moveTo(653.4f, 505.9f)
        path.lineTo(929.9f, 156f)
        path.curveToRelative(6f, -7.6f, 18.1f, -3.3f, 18.1f, 6.3f)
        path.verticalLineToRelative(699.8f)
        path.curveToRelative(0f, 9.6f, -12.1f, 13.9f, -18.1f, 6.3f)
        path.lineTo(653.4f, 518.5f)
        // An arc of radius 10.2 closes the bar's inner point where GotoNextIcon uses a curve. The
        // 12.6 chord is shorter than twice the radius, so the arc reaches (653.4, 505.9) without
        // its radius being scaled up.
        path.arcToRelative(10.2f, 10.2f, 0f, false, true, 0f, -12.6f)
        path.close()
        path.next()
        return imageVector.build()
    }
}
