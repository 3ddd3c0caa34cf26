/*
 * Builds a named 24 by 24 dp ImageVector from three closed subpaths: an outer outline with an
 * upright from x 9 to 15 above a base from x 3 to 21, a 2 by 8 rectangle inside the upright, and
 * an inner outline of the base whose bottom edge has three rounded notches. Each invoke creates
 * its own builder from rawSize and autoMirror, issues the commands through an IconBuilder, then
 * calls next before build.
 */
package love.yinlin.compose.ui.icon

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import love.yinlin.compose.graphics.IconBuilder

class CleaningServicesIcon(private val rawSize: Float, private val autoMirror: Boolean) : (String) -> ImageVector {
    override fun invoke(name: String): ImageVector {
        val builder = ImageVector.Builder(name, 24.dp, 24.dp, rawSize, rawSize, autoMirror = autoMirror)
        val iconBuilder = IconBuilder(builder)

        iconBuilder.moveTo(16f, 11f)
        iconBuilder.horizontalLineToRelative(-1f)
        // Absolute and relative commands mix here: verticalLineTo(3) from y 11 equals a relative
        // -8, so swapping one kind for the other must keep the same absolute target.
        iconBuilder.verticalLineTo(3f)
        iconBuilder.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
        iconBuilder.horizontalLineToRelative(-2f)
        iconBuilder.curveTo(9.9f, 1f, 9f, 1.9f, 9f, 3f)
        iconBuilder.verticalLineToRelative(8f)
        iconBuilder.horizontalLineTo(8f)
        iconBuilder.curveToRelative(-2.76f, 0f, -5f, 2.24f, -5f, 5f)
        iconBuilder.verticalLineToRelative(7f)
        iconBuilder.horizontalLineToRelative(18f)
        iconBuilder.verticalLineToRelative(-7f)
        // This absolute curve runs from (21, 16) back to the start (16, 11), matching the relative
        // corner on the left from (8, 11) to (3, 16).
        iconBuilder.curveTo(21f, 13.24f, 18.76f, 11f, 16f, 11f)
        iconBuilder.close()

        // The rectangle spans (11, 3) to (13, 11), 2 units in from the upright's sides at x 9 and
        // 15.
        iconBuilder.moveTo(11f, 3f)
        iconBuilder.horizontalLineToRelative(2f)
        iconBuilder.verticalLineToRelative(8f)
        iconBuilder.horizontalLineToRelative(-2f)
        iconBuilder.verticalLineTo(3f)
        iconBuilder.close()
        // Going right to left along y 21, each notch rises 3 to y 18, turns over a radius 1 arc
        // and drops back, giving arches centered at x 16, 12 and 8 with flat stretches 2 wide
        // between them.
        iconBuilder.moveTo(19f, 21f)
        iconBuilder.horizontalLineToRelative(-2f)
        iconBuilder.verticalLineToRelative(-3f)
        iconBuilder.curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f)
        iconBuilder.reflectiveCurveToRelative(-1f, 0.45f, -1f, 1f)
        iconBuilder.verticalLineToRelative(3f)
        iconBuilder.horizontalLineToRelative(-2f)
        iconBuilder.verticalLineToRelative(-3f)
        iconBuilder.curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f)
        iconBuilder.reflectiveCurveToRelative(-1f, 0.45f, -1f, 1f)
        iconBuilder.verticalLineToRelative(3f)
        iconBuilder.horizontalLineTo(9f)
        iconBuilder.verticalLineToRelative(-3f)
        iconBuilder.curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f)
        iconBuilder.reflectiveCurveToRelative(-1f, 0.45f, -1f, 1f)
        iconBuilder.verticalLineToRelative(3f)
        iconBuilder.horizontalLineTo(5f)
        iconBuilder.verticalLineToRelative(-5f)
        iconBuilder.curveToRelative(0f, -1.65f, 1.35f, -3f, 3f, -3f)
        iconBuilder.horizontalLineToRelative(8f)
        iconBuilder.curveToRelative(1.65f, 0f, 3f, 1.35f, 3f, 3f)
        iconBuilder.verticalLineTo(21f)
        iconBuilder.close()

        iconBuilder.next()
        return builder.build()
    }
}
