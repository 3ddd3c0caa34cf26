/*
 * Builds, on each invoke, a 24 dp image in a 0 to 24 coordinate space: a ring around (12, 12) with
 * outer radius 10 and inner radius 8, and a filled 8 by 8 square at its centre.
 */
package love.yinlin.compose.ui.icon

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import love.yinlin.compose.graphics.IconBuilder

public class StopCircleIcon(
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
		path.moveTo(12f, 2f)
		path.curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f)
		path.curveToRelative(0f, 5.52f, 4.48f, 10f, 10f, 10f)
		path.reflectiveCurveToRelative(10f, -4.48f, 10f, -10f)
		path.curveTo(22f, 6.48f, 17.52f, 2f, 12f, 2f)
		path.close()
		// The inner circle winds opposite to the outer one, and the square winds the same way as
		// the inner circle. Under either nonzero or even-odd filling, the gap between circle and
		// square therefore stays empty while the square is filled.
		path.moveTo(12f, 20f)
		path.curveToRelative(-4.42f, 0f, -8f, -3.58f, -8f, -8f)
		path.reflectiveCurveToRelative(3.58f, -8f, 8f, -8f)
		path.reflectiveCurveToRelative(8f, 3.58f, 8f, 8f)
		path.reflectiveCurveTo(16.42f, 20f, 12f, 20f)
		path.close()
		path.moveTo(16f, 16f)
		path.horizontalLineTo(8f)
		path.verticalLineTo(8f)
		path.horizontalLineToRelative(8f)
		path.verticalLineTo(16f)
		path.close()
		path.next()
		return imageVector.build()
	}
}
