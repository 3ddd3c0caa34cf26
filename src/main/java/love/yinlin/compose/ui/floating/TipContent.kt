/*
 * Draws a floating tip as a card whose background and text colours animate toward colours chosen
 * by the tip's type. tipDataContent builds the padded, shadowed, rounded card and passes each
 * Tip.Data to AnimationContent. AnimationContent hands the data on to animatedTipContent, which
 * draws the icon-and-text row, so a new tip swaps its row with a transition.
 */
package love.yinlin.compose.ui.floating

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.plus
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import love.yinlin.compose.LocalImmersivePadding
import love.yinlin.compose.Theme
import love.yinlin.compose.bold
import love.yinlin.compose.ui.animation.AnimationContent
import love.yinlin.compose.ui.container.ThemeContainer
import love.yinlin.compose.ui.icon.Icons
import love.yinlin.compose.ui.image.Icon
import love.yinlin.compose.ui.node.shadow
import love.yinlin.compose.ui.text.Text

internal object TipContent {
	/**
	 * The card itself stays in place across tips. When the type changes, animateColorAsState eases
	 * the background toward the new colour rather than jumping.
	 */
	val tipDataContent: @Composable ((Tip.Data) -> Unit) = @Composable { data ->
		val backgroundColor by animateColorAsState(targetValue = when (data.type) {
			Tip.Type.Info -> Theme.color.secondaryContainer
			Tip.Type.Success -> Theme.color.primaryContainer
			Tip.Type.Warning -> Theme.color.warning
			Tip.Type.Error -> Theme.color.error
		})

		// The clip comes after the shadow and before the background, so the background fills the
		// rounded shape.
		Box(modifier = Modifier
			.padding(LocalImmersivePadding.current + PaddingValues(horizontal = Theme.padding.h10, vertical = Theme.padding.v4))
			.defaultMinSize(minWidth = Theme.size.cell1)
			.shadow(shape = Theme.shape.v4, elevation = Theme.shadow.v7)
			.clip(shape = Theme.shape.v4)
			.background(color = backgroundColor)) {
			// Info and Success share one content colour, while Warning and Error each use their
			// own matching colour.
			val contentColor by animateColorAsState(targetValue = when (data.type) {
				Tip.Type.Info, Tip.Type.Success -> Theme.color.onContainer
				Tip.Type.Warning -> Theme.color.onWarning
				Tip.Type.Error -> Theme.color.onError
			})

			// The enter fade waits 0.3 of this duration, so with 400 ms the new row starts fading
			// in at 120 ms. The enter and exit lambdas are remembered by duration, so they are
			// rebuilt only when it changes.
			val duration = Theme.animation.duration.v7

			ThemeContainer(contentColor = contentColor) {
				// Tips fade in from below and fade out upwards
				AnimationContent(
					data,
					enter = remember(duration) {
						{ _: Int ->
							fadeIn(tween(durationMillis = duration, delayMillis = (duration * 0.3f).toInt())) +
								slideInVertically { it / 2 }
						}
					},
					exit = remember(duration) {
						{ _: Int ->
							fadeOut(tween(durationMillis = duration)) + slideOutVertically { -it / 2 }
						}
					},
					content = animatedTipContent
				)
			}
		}
	}

	/**
	 * Each type maps to its own icon.
	 */
	val animatedTipContent: @Composable AnimatedContentScope.(Tip.Data) -> Unit = @Composable { data ->
		Row(modifier = Modifier.padding(Theme.padding.value9), horizontalArrangement = Arrangement.spacedBy(Theme.padding.h10), verticalAlignment = Alignment.CenterVertically) {
			Icon(icon = when (data.type) {
				Tip.Type.Info -> Icons.Lightbulb
				Tip.Type.Success -> Icons.Check
				Tip.Type.Warning -> Icons.Warning
				Tip.Type.Error -> Icons.Error
			})

			// Long text stops at two lines and ends with an ellipsis.
			Text(text = data.text, overflow = TextOverflow.Ellipsis, maxLines = 2, style = Theme.typography.v6.bold)
		}
	}
}
