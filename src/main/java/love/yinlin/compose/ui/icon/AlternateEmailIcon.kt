/*
 * Builds a named 24 by 24 dp ImageVector from two closed subpaths: a ring centered at (12, 11.95)
 * with outer radius 10 and inner radius 8, a flat tail at the bottom and a hooked end on the
 * right, plus a separate circle of radius 3 at the same center. Each invoke makes a fresh builder
 * from rawSize and autoMirror, emits the commands through an IconBuilder, then calls next before
 * build.
 */
package love.yinlin.compose.ui.icon

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import love.yinlin.compose.graphics.IconBuilder

class AlternateEmailIcon(private val rawSize: Float, private val autoMirror: Boolean) : (String) -> ImageVector {
    override fun invoke(name: String): ImageVector {
        val builder = ImageVector.Builder(name, 24.dp, 24.dp, rawSize, rawSize, autoMirror = autoMirror)
        val iconBuilder = IconBuilder(builder)

        iconBuilder.moveTo(12f, 1.95f)
        iconBuilder.curveToRelative(-5.52f, 0f, -10f, 4.48f, -10f, 10f)
        // A reflective curve takes its first control point as the mirror of the previous curve's
        // second one, so two calls carry the outer edge from (12, 1.95) through (2, 11.95) to (12,
        // 21.95).
        iconBuilder.reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
        iconBuilder.horizontalLineToRelative(5f)
        iconBuilder.verticalLineToRelative(-2f)
        iconBuilder.horizontalLineToRelative(-5f)
        iconBuilder.curveToRelative(-4.34f, 0f, -8f, -3.66f, -8f, -8f)
        iconBuilder.reflectiveCurveToRelative(3.66f, -8f, 8f, -8f)
        iconBuilder.reflectiveCurveToRelative(8f, 3.66f, 8f, 8f)
        // From (20, 11.95) the edge drops 1.43 to (20, 13.38), rounds over to (17, 13.38), climbs
        // back to (17, 11.95), then sweeps the radius 5 arc around the center.
        iconBuilder.verticalLineToRelative(1.43f)
        iconBuilder.curveToRelative(0f, 0.79f, -0.71f, 1.57f, -1.5f, 1.57f)
        iconBuilder.reflectiveCurveToRelative(-1.5f, -0.78f, -1.5f, -1.57f)
        iconBuilder.verticalLineToRelative(-1.43f)
        iconBuilder.curveToRelative(0f, -2.76f, -2.24f, -5f, -5f, -5f)
        iconBuilder.reflectiveCurveToRelative(-5f, 2.24f, -5f, 5f)
        iconBuilder.reflectiveCurveToRelative(2.24f, 5f, 5f, 5f)
        // These three curves end at (15.54, 15.48), (18.5, 16.95) and (22, 13.38), joining the
        // inner arc's bottom back to the outer edge at x 22.
        iconBuilder.curveToRelative(1.38f, 0f, 2.64f, -0.56f, 3.54f, -1.47f)
        iconBuilder.curveToRelative(0.65f, 0.89f, 1.77f, 1.47f, 2.96f, 1.47f)
        iconBuilder.curveToRelative(1.97f, 0f, 3.5f, -1.6f, 3.5f, -3.57f)
        iconBuilder.verticalLineToRelative(-1.43f)
        iconBuilder.curveToRelative(0f, -5.52f, -4.48f, -10f, -10f, -10f)
        iconBuilder.close()
        // Four quarter arcs pass through (9, 11.95), (12, 8.95) and (15, 11.95) before returning
        // to the start.
        iconBuilder.moveTo(12f, 14.95f)
        iconBuilder.curveToRelative(-1.66f, 0f, -3f, -1.34f, -3f, -3f)
        iconBuilder.reflectiveCurveToRelative(1.34f, -3f, 3f, -3f)
        iconBuilder.reflectiveCurveToRelative(3f, 1.34f, 3f, 3f)
        iconBuilder.reflectiveCurveToRelative(-1.34f, 3f, -3f, 3f)
        iconBuilder.close()

        iconBuilder.next()
        return builder.build()
    }
}
