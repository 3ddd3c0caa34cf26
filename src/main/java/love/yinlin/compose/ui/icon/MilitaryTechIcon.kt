/*
 * Builds a 24 dp medal glyph as a new ImageVector on each call with a name. Path commands go
 * through IconBuilder into an ImageVector.Builder that is built at the end. One outline covers a
 * ribbon from y 2 and a star-like shape below it, and two slots sit inside the ribbon.
 */
package love.yinlin.compose.ui.icon

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import love.yinlin.compose.graphics.IconBuilder

internal class MilitaryTechIcon(
    private val rawSize: Float,
    private val autoMirror: Boolean,
) : (String) -> ImageVector {
    override fun invoke(name: String): ImageVector {
        // The viewport is rawSize units square and the default size is 24 dp, so rawSize 24 maps
        // one unit to one dp.
        val builder = ImageVector.Builder(
            name = name,
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = rawSize,
            viewportHeight = rawSize,
            autoMirror = autoMirror,
        )
        val iconBuilder = IconBuilder(builder)

        // The ribbon sides run from (7,2) and (17,2) down to y 10.43. Relative steps then walk the
        // star through (11.67,13.8), (10.68,16.14), (7.27,16.43) and (9.86,18.67) to the points
        // (9.07,22), (12,20.23) and (14.93,22). The right half nearly mirrors the left about x 12.
        iconBuilder.moveTo(17f, 10.43f);  iconBuilder.verticalLineTo(2f);  iconBuilder.horizontalLineTo(7f)
        iconBuilder.verticalLineToRelative(8.43f);  iconBuilder.curveToRelative(0f, 0.35f, 0.18f, 0.68f, 0.49f, 0.86f)
        iconBuilder.lineToRelative(4.18f, 2.51f);  iconBuilder.lineToRelative(-0.99f, 2.34f)
        iconBuilder.lineToRelative(-3.41f, 0.29f);  iconBuilder.lineToRelative(2.59f, 2.24f);  iconBuilder.lineTo(9.07f, 22f)
        iconBuilder.lineTo(12f, 20.23f);  iconBuilder.lineTo(14.93f, 22f)
        iconBuilder.lineToRelative(-0.78f, -3.33f);  iconBuilder.lineToRelative(2.59f, -2.24f)
        iconBuilder.lineToRelative(-3.41f, -0.29f);  iconBuilder.lineToRelative(-0.99f, -2.34f)
        iconBuilder.lineToRelative(4.18f, -2.51f);  iconBuilder.curveTo(16.82f, 11.11f, 17f, 10.79f, 17f, 10.43f); iconBuilder.close()
        // Two slots 2 units wide, at x 9–11 and 13–15, run from y 4 down to sloped bottoms between
        // y 9.87 and 11.07.
        iconBuilder.moveTo(11f, 11.07f); iconBuilder.lineToRelative(-2f, -1.2f); iconBuilder.verticalLineTo(4f); iconBuilder.horizontalLineToRelative(2f); iconBuilder.verticalLineTo(11.07f); iconBuilder.close()
        iconBuilder.moveTo(15f, 9.87f); iconBuilder.lineToRelative(-2f, 1.2f); iconBuilder.verticalLineTo(4f); iconBuilder.horizontalLineToRelative(2f); iconBuilder.verticalLineTo(9.87f); iconBuilder.close()
        iconBuilder.next()

        return builder.build()
    }
}
