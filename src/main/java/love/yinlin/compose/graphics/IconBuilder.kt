package love.yinlin.compose.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder

/**
 * Draws the paths of an icon into [builder]. The commands follow SVG path data; each [next] adds
 * what was drawn since the last one as one filled path.
 */
class IconBuilder(private val builder: ImageVector.Builder) {
	private var path = PathBuilder()

	fun moveTo(x: Float, y: Float) { path.moveTo(x, y) }
	fun moveToRelative(dx: Float, dy: Float) { path.moveToRelative(dx, dy) }
	fun lineTo(x: Float, y: Float) { path.lineTo(x, y) }
	fun lineToRelative(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }
	fun horizontalLineTo(x: Float) { path.horizontalLineTo(x) }
	fun horizontalLineToRelative(dx: Float) { path.horizontalLineToRelative(dx) }
	fun verticalLineTo(y: Float) { path.verticalLineTo(y) }
	fun verticalLineToRelative(dy: Float) { path.verticalLineToRelative(dy) }

	fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
		path.curveTo(x1, y1, x2, y2, x3, y3)
	}

	fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
		path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
	}

	fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { path.reflectiveCurveTo(x1, y1, x2, y2) }

	fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
		path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
	}

	fun arcToRelative(
		horizontalRadius: Float,
		verticalRadius: Float,
		rotation: Float,
		isLargeArc: Boolean,
		isPositiveArc: Boolean,
		dx: Float,
		dy: Float
	) {
		path.arcToRelative(horizontalRadius, verticalRadius, rotation, isLargeArc, isPositiveArc, dx, dy)
	}

	fun close() { path.close() }

	/**
	 * Adds the path drawn since the last call as one solid black path with the non-zero fill
	 * rule, then starts a new one.
	 */
	fun next() {
		builder.addPath(pathData = path.nodes, pathFillType = PathFillType.NonZero, fill = SolidColor(Color.Black))
		path = PathBuilder()
	}
}
