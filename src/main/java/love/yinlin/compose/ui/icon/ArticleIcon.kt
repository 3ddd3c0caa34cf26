/*
 * Builds a 24 dp article glyph as a new ImageVector each time the object is called with a name.
 * invoke creates a fresh ImageVector.Builder and hands it to IconBuilder for every path command.
 * It then calls build on that same builder, after the last next call. The shape is a square frame
 * with rounded outer corners and three bars inside it.
 */
package love.yinlin.compose.ui.icon

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import love.yinlin.compose.graphics.IconBuilder

internal class ArticleIcon(
    private val rawSize: Float,
    private val autoMirror: Boolean,
) : (String) -> ImageVector {
    override fun invoke(name: String): ImageVector {
        // The viewport is rawSize units square while the default size is 24 dp, so with rawSize 24
        // one path unit is one dp; autoMirror is passed through as given.
        val builder = ImageVector.Builder(
            name = name,
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = rawSize,
            viewportHeight = rawSize,
            autoMirror = autoMirror,
        )
        val iconBuilder = IconBuilder(builder)

        // Inner edge of the frame: from (19,5) down 14 units to (19,19), left to (5,19), up to
        // (5,5) and back across to (19,5).
        iconBuilder.moveTo(19f, 5f)
        iconBuilder.verticalLineToRelative(14f);  iconBuilder.horizontalLineTo(5f)
        iconBuilder.verticalLineTo(5f);  iconBuilder.horizontalLineTo(19f)
        // Outer edge spans 3 to 21 on both axes, with corners rounded by curves of radius 2, e.g.
        // (5,3) curving to (3,5).
        iconBuilder.moveTo(19f, 3f);  iconBuilder.horizontalLineTo(5f)
        iconBuilder.curveTo(3.9f, 3f, 3f, 3.9f, 3f, 5f); iconBuilder.verticalLineToRelative(14f)
        iconBuilder.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f); iconBuilder.horizontalLineToRelative(14f)
        iconBuilder.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f); iconBuilder.verticalLineTo(5f)
        iconBuilder.curveTo(21f, 3.9f, 20.1f, 3f, 19f, 3f); iconBuilder.lineTo(19f, 3f); iconBuilder.close()
        iconBuilder.next()
        // Three bars 2 units tall at y 15–17, 11–13 and 7–9; the bottom one stops at x 14 instead
        // of 17.
        iconBuilder.moveTo(14f, 17f); iconBuilder.horizontalLineTo(7f); iconBuilder.verticalLineToRelative(-2f)
        iconBuilder.horizontalLineToRelative(7f); iconBuilder.verticalLineTo(17f); iconBuilder.close()
        iconBuilder.moveTo(17f, 13f); iconBuilder.horizontalLineTo(7f); iconBuilder.verticalLineToRelative(-2f)
        iconBuilder.horizontalLineToRelative(10f); iconBuilder.verticalLineTo(13f); iconBuilder.close()
        iconBuilder.moveTo(17f, 9f); iconBuilder.horizontalLineTo(7f); iconBuilder.verticalLineTo(7f)
        iconBuilder.horizontalLineToRelative(10f); iconBuilder.verticalLineTo(9f); iconBuilder.close()
        iconBuilder.next()

        return builder.build()
    }
}
