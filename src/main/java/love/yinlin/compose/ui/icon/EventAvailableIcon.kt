/*
 * Builds a 24 dp calendar glyph with a check mark as a new ImageVector on each call with a name. A
 * fresh ImageVector.Builder, wrapped by IconBuilder, receives all the path commands, and build on
 * that builder runs last. Four closed subpaths make up the body outline, the date area, the header
 * strip and the check mark.
 */
package love.yinlin.compose.ui.icon

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import love.yinlin.compose.graphics.IconBuilder

internal class EventAvailableIcon(
    private val rawSize: Float,
    private val autoMirror: Boolean,
) : (String) -> ImageVector {
    override fun invoke(name: String): ImageVector {
        // The viewport is rawSize units square and is drawn at a default of 24 dp, so rawSize 24
        // gives one unit per dp.
        val builder = ImageVector.Builder(
            name = name,
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = rawSize,
            viewportHeight = rawSize,
            autoMirror = autoMirror,
        )
        val iconBuilder = IconBuilder(builder)

        // The outer outline starts at (19,3) and rises to y 1 twice, at x 16–18 and x 6–8. The
        // rounded body below spans 3–21 horizontally and reaches down to y 21.
        iconBuilder.moveTo(19f, 3f)
        iconBuilder.horizontalLineToRelative(-1f)
        iconBuilder.lineTo(18f, 1f)
        iconBuilder.horizontalLineToRelative(-2f)
        iconBuilder.verticalLineToRelative(2f)
        iconBuilder.lineTo(8f, 3f)
        iconBuilder.lineTo(8f, 1f)
        iconBuilder.lineTo(6f, 1f)
        iconBuilder.verticalLineToRelative(2f)
        iconBuilder.lineTo(5f, 3f)
        iconBuilder.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
        iconBuilder.verticalLineToRelative(14f)
        iconBuilder.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
        iconBuilder.horizontalLineToRelative(14f)
        iconBuilder.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
        iconBuilder.lineTo(21f, 5f)
        iconBuilder.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
        iconBuilder.close()
        // Date area from (5,9) to (19,19).
        iconBuilder.moveTo(19f, 19f)
        iconBuilder.lineTo(5f, 19f)
        iconBuilder.lineTo(5f, 9f)
        iconBuilder.horizontalLineToRelative(14f)
        iconBuilder.verticalLineToRelative(10f)
        iconBuilder.close()
        // Header strip between y 5 and 7, spanning x 5–19.
        iconBuilder.moveTo(5f, 7f)
        iconBuilder.lineTo(5f, 5f)
        iconBuilder.horizontalLineToRelative(14f)
        iconBuilder.verticalLineToRelative(2f)
        iconBuilder.lineTo(5f, 7f)
        iconBuilder.close()
        // The check mark is traced by relative steps from (10.56,17.46) to (16.49,11.53),
        // (15.43,10.47), (10.56,15.34), (8.45,13.23) and (7.39,14.29). The close call then returns
        // to the start.
        iconBuilder.moveTo(10.56f, 17.46f)
        iconBuilder.lineToRelative(5.93f, -5.93f)
        iconBuilder.lineToRelative(-1.06f, -1.06f)
        iconBuilder.lineToRelative(-4.87f, 4.87f)
        iconBuilder.lineToRelative(-2.11f, -2.11f)
        iconBuilder.lineToRelative(-1.06f, 1.06f)
        iconBuilder.close()
        iconBuilder.next()

        return builder.build()
    }
}
