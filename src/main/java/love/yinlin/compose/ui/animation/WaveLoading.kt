/*
 * Draws three vertical bars that grow and fade out of step, forming a looping wave loading
 * indicator. Content builds one infinite transition and three staggered float states from
 * animateValue. Reading those states inside drawBehind lets each frame redraw the bars through
 * drawItem. Layout has no children and an empty measure policy, so its size comes from the
 * modifier chain, with Theme.size.icon as a default minimum.
 */
package love.yinlin.compose.ui.animation

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.layout.Layout
import love.yinlin.compose.Theme
import love.yinlin.compose.ui.layout.MeasurePolicies

@Stable
object WaveLoading : IndeterminateLoadingAnimation {
	private fun DrawScope.drawItem(index: Int, value: Float, color: Color) {
		val rectWidth = size.width * 0.2f
		// Bars take 20% of the width each and the two gaps split the remaining 40%; for width 50,
		// rectWidth and spaceWidth are both 10.
		val spaceWidth = (size.width - 3 * rectWidth) / 2f
		// Scaling around the center shrinks each bar toward its middle, while alpha tracks the
		// same 0.3–1 value.
		withTransform({
			scale(
				scaleX = 1f,
				scaleY = value,
				pivot = center
			)
		}) {
			// Bar centers for width 50 are 5, 25 and 45, so the outer bars touch the edges.
			val x = rectWidth / 2f + (rectWidth + spaceWidth) * index
			drawLine(
				color = color.copy(alpha = value),
				start = Offset(x, 0f),
				end = Offset(x, size.height),
				strokeWidth = rectWidth
			)
		}
	}

	@Composable
	fun InfiniteTransition.animateValue(index: Int): State<Float> {
		// Each index starts a third of the duration later; for a 300 ms duration, the bars start
		// at 0, 100 and 200 ms.
		val animationDuration = Theme.animation.duration.v4
		return animateFloat(
			initialValue = 0.3f,
			targetValue = 1f,
			animationSpec = infiniteRepeatable(
				animation = tween(
					durationMillis = animationDuration,
					delayMillis = index * animationDuration / 3,
					easing = LinearEasing
				),
				repeatMode = RepeatMode.Reverse
			)
		)
	}

	@Composable
	override fun Content(color: Color, modifier: Modifier) {
		val minSize = Theme.size.icon
		val infiniteTransition = rememberInfiniteTransition()
		val state1 by infiniteTransition.animateValue(0)
		val state2 by infiniteTransition.animateValue(1)
		val state3 by infiniteTransition.animateValue(2)
		val finalModifier = Modifier
			.defaultMinSize(minSize, minSize)
			.then(modifier)
		Layout(
			measurePolicy = MeasurePolicies.Empty,
			modifier = finalModifier
				.drawBehind {
					// The values are read here, in the draw phase, so each animation tick triggers
					// a redraw.
					drawItem(0, state1, color)
					drawItem(1, state2, color)
					drawItem(2, state3, color)
				}
		)
	}
}
