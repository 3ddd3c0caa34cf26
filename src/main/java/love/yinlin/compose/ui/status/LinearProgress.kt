/*
 * Draws a thin rounded track and paints the primary-coloured bar over it from the left edge.
 */
package love.yinlin.compose.ui.status

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.progressSemantics
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import love.yinlin.compose.Theme

/**
 * A horizontal bar filled to [progress], from 0 to 1, over a track.
 */
@Composable
fun LinearProgress(progress: Float, modifier: Modifier = Modifier) {
	// Values outside 0 to 1 are clamped, so 1.4 draws a full bar and -0.2 draws an empty one.
	val fraction = progress.coerceIn(0f, 1f)
	val barColor = Theme.color.primary
	// Clipping first rounds the ends of both the track and the bar.
	Box(
		modifier = modifier
			.progressSemantics(fraction)
			.height(Theme.padding.v)
			.clip(Theme.shape.circle)
			.background(Theme.color.backgroundVariant)
			.drawBehind { drawRect(barColor, size = size.copy(width = size.width * fraction)) }
	)
}
