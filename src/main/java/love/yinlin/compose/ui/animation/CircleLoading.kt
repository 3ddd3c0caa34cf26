/*
 * Draws an indeterminate spinner. An infinite transition moves a start angle from 0 to 360
 * degrees, and a draw block strokes a 270-degree arc with round caps from that angle. The arc sits
 * inside an empty layout that is at least the theme's icon size.
 */
package love.yinlin.compose.ui.animation

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.Layout
import love.yinlin.compose.Theme
import love.yinlin.compose.ui.layout.MeasurePolicies

/**
 * An arc of three quarters of a circle turning endlessly, one turn per v4 duration.
 */
@Stable
object CircleLoading : IndeterminateLoadingAnimation {
	@Composable
	override fun Content(color: Color, modifier: Modifier) {
		val minSize = Theme.size.icon
		// Linear easing keeps the speed even, so there is no pause where a turn restarts. angle is
		// read only inside drawBehind, so each frame redraws without recomposing.
		val angle by rememberInfiniteTransition().animateFloat(
			initialValue = 0f,
			targetValue = 360f,
			animationSpec = infiniteRepeatable(tween(durationMillis = Theme.animation.duration.v4, easing = LinearEasing))
		)
		// As in WaveLoading, the minimum size applies first, so the caller's size still takes effect.
		Layout(
			measurePolicy = MeasurePolicies.Empty,
			modifier = Modifier
				.defaultMinSize(minSize, minSize)
				.then(modifier)
				.drawBehind {
					val stroke = size.minDimension / 8
					// The stroke is centred on the arc's path, so the diameter gives up one stroke
					// width to keep the arc inside the box. A 24 by 40 box gives stroke 3,
					// diameter 21 and a top-left corner of (1.5, 9.5) after centring.
					val diameter = size.minDimension - stroke
					drawArc(
						color = color,
						startAngle = angle,
						sweepAngle = 270f,
						useCenter = false,
						topLeft = Offset((size.width - diameter) / 2, (size.height - diameter) / 2),
						size = Size(diameter, diameter),
						style = Stroke(width = stroke, cap = StrokeCap.Round)
					)
				}
		)
	}
}
