/*
 * Builds, on each invoke, a vector of three stacked rounded bars beside a freeform curved outline,
 * with a 24 dp default size, a rawSize viewport and the given autoMirror flag. Coordinates run up
 * to about 943, so rawSize decides how much of that range shows and what gets clipped.
 */
package love.yinlin.compose.ui.icon

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import love.yinlin.compose.graphics.IconBuilder

public class PlaylistIcon(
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
        // The freeform outline is almost all relative cubic curves, so each segment starts where
        // the last one ended, and moving this start point shifts the whole outline.
        path.moveTo(938.8f, 555.5f)
        path.curveToRelative(-12.8f, -27.7f, -30.4f, -52.7f, -51.7f, -73.9f)
        path.curveToRelative(-2.4f, -2.2f, -4.8f, -4.4f, -7.1f, -6.8f)
        path.curveToRelative(-15.5f, -16f, -26.8f, -35.9f, -32.1f, -58.1f)
        path.curveToRelative(-0.9f, -3.3f, -1.5f, -6.6f, -2f, -10f)
        path.curveToRelative(-1.6f, -9.6f, -2.1f, -19.7f, -1.3f, -29.8f)
        path.curveToRelative(1.7f, -22.4f, 9.2f, -43f, 20.8f, -60.4f)
        path.curveToRelative(-47.7f, 6.3f, -87.8f, 39.3f, -103.2f, 84.6f)
        path.curveToRelative(-1.1f, 3.4f, -2.2f, 6.9f, -3f, 10.5f)
        // This is the outline's one explicit straight edge: 22.2 units left and 290 units down.
        path.lineToRelative(-22.2f, 290f)
        path.curveToRelative(-6.4f, -2.6f, -12.9f, -4.9f, -19.8f, -6.7f)
        path.curveToRelative(-11.7f, -3.3f, -24.1f, -5.7f, -37f, -7.1f)
        path.curveToRelative(-14.9f, -1.6f, -30.5f, -1.7f, -46.6f, -0.1f)
        path.curveToRelative(-34.1f, 3.2f, -65.2f, 13.3f, -90.8f, 27.9f)
        path.curveToRelative(-28.9f, 16.5f, -50.7f, 39f, -61.9f, 64.4f)
        path.curveToRelative(-6.5f, 14.8f, -9.5f, 30.5f, -7.9f, 46.5f)
        path.curveToRelative(6.3f, 67.7f, 88.6f, 115.3f, 183.6f, 106.4f)
        path.curveToRelative(23.3f, -2.2f, 45.3f, -7.6f, 65f, -15.5f)
        path.curveToRelative(26.6f, -10.7f, 49.1f, -25.9f, 65.7f, -43.9f)
        path.curveToRelative(14.6f, -15.8f, 24.5f, -33.9f, 28.3f, -52.9f)
        path.curveToRelative(0.7f, -3.6f, 1.2f, -7.4f, 1.6f, -11.1f)
        // Both control points lie on the chord, the first near the start and the second at the
        // end, so this curve draws a straight rise of 282.3 units.
        path.curveToRelative(0.2f, 0f, 22f, -282.3f, 22f, -282.3f)
        path.curveToRelative(2.3f, 0.1f, 4.8f, 0.1f, 7.1f, 0.3f)
        path.curveToRelative(30.1f, 2.3f, 57f, 14.9f, 77.4f, 34.3f)
        path.curveToRelative(16.4f, 15.5f, 28.5f, 35.3f, 34.8f, 57.5f)
        path.curveToRelative(-3.6f, -22.3f, -10.3f, -43.7f, -19.7f, -63.8f)
        path.close()
        path.moveTo(839.3f, 527.2f)
        path.close()
        // Top bar, traced: right from (105, 169) to (903.2, 169), round to (903.2, 89), left to
        // (105, 89), and round back. Each reflective curve mirrors the previous control point, so
        // two quarter curves join into a smooth cap of radius 40, making the bar 80 units tall.
        path.moveTo(105f, 169f)
        path.horizontalLineToRelative(798.2f)
        path.curveToRelative(22.1f, 0f, 40f, -17.9f, 40f, -40f)
        path.reflectiveCurveToRelative(-17.9f, -40f, -40f, -40f)
        path.lineTo(105f, 89f)
        path.curveToRelative(-22.1f, 0f, -40f, 17.9f, -40f, 40f)
        path.reflectiveCurveToRelative(17.9f, 40f, 40f, 40f)
        path.close()
        path.next()

        // Middle bar, same shape, spanning x 105 to 673.2 and y 471.8 to 551.8.
        path.moveTo(105f, 551.8f)
        path.horizontalLineToRelative(568.2f)
        path.curveToRelative(22.1f, 0f, 40f, -17.9f, 40f, -40f)
        path.reflectiveCurveToRelative(-17.9f, -40f, -40f, -40f)
        path.horizontalLineTo(105f)
        path.curveToRelative(-22.1f, 0f, -40f, 17.9f, -40f, 40f)
        path.reflectiveCurveToRelative(17.9f, 40f, 40f, 40f)
        path.close()
        // Bottom bar, spanning x 105 to 417.2 and y 854.6 to 934.6. It starts at its right end but
        // winds the same way as the other two bars.
        path.moveTo(417.2f, 854.6f)
        path.horizontalLineTo(105f)
        path.curveToRelative(-22.1f, 0f, -40f, 17.9f, -40f, 40f)
        path.reflectiveCurveToRelative(17.9f, 40f, 40f, 40f)
        path.horizontalLineToRelative(312.2f)
        path.curveToRelative(22.1f, 0f, 40f, -17.9f, 40f, -40f)
        path.reflectiveCurveToRelative(-17.9f, -40f, -40f, -40f)
        path.close()
        path.next()
        return imageVector.build()
    }
}
