/*
 * Draws a labeled checkbox that cycles through three states, with the box and the label both
 * advancing the state through one shared click handler. The caller owns the state: a click only
 * passes the next state to onStateChange, and the box changes once the caller passes that state
 * back in. The box is a Layout with no children whose look is painted in drawBehind: background,
 * outline, then a fill and an icon faded by an animated alpha.
 */
package love.yinlin.compose.ui.input

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import love.yinlin.compose.Theme
import love.yinlin.compose.ui.icon.Icons
import love.yinlin.compose.ui.layout.MeasurePolicies
import love.yinlin.compose.ui.node.pointerIcon
import love.yinlin.compose.ui.node.silentClick
import love.yinlin.compose.ui.text.Text

// Cycles On -> Indeterminate -> Off -> On
private val ToggleableState.next: ToggleableState get() = when (this) {
	ToggleableState.On -> ToggleableState.Indeterminate
	ToggleableState.Indeterminate -> ToggleableState.Off
	ToggleableState.Off -> ToggleableState.On
}

@Composable
fun TriStateCheckBox(
	state: ToggleableState,
	onStateChange: (ToggleableState) -> Unit,
	text: String,
	enabled: Boolean = true,
	color: Color = Theme.color.primaryContainer,
	contentColor: Color = Theme.color.onContainer,
	modifier: Modifier = Modifier,
) {
	Row(
		modifier = modifier.pointerIcon(PointerIcon.Hand, enabled),
		horizontalArrangement = Arrangement.spacedBy(Theme.padding.h),
		verticalAlignment = Alignment.CenterVertically
	) {
		// When disabled, doneColor equals backgroundColor, so the fill layer blends into the
		// background and only the outline and tinted icon show the state.
		val backgroundColor = if (enabled) Theme.color.backgroundVariant else Theme.color.disabledContainer
		val borderColor = Theme.color.outline
		val doneColor = if (enabled) color else backgroundColor
		val iconColor = if (enabled) contentColor else Theme.color.disabledContent

		val checkedPainter = rememberVectorPainter(Icons.Check)
		val indeterminatePainter = rememberVectorPainter(Icons.Remove)

		// Alpha springs to 1 for On and Indeterminate and to 0 for Off, and it scales both the
		// fill and the icon, so switching to Off fades them out rather than hiding them at once.
		val alpha by animateFloatAsState(
			targetValue = if (state != ToggleableState.Off) 1f else 0f,
			animationSpec = spring(dampingRatio = 0.9f, stiffness = 1400f)
		)

		// Keyed on state so the lambda captures the current value; with state Indeterminate, a
		// click sends Off.
		val onClick = remember(state, onStateChange) { { onStateChange(state.next) } }

		val boxDp = Theme.size.input10
		// A 20dp box, for example, gets 4dp corners.
		val cornerRadius = boxDp / 5

		Layout(
			modifier = Modifier.size(boxDp).clip(RoundedCornerShape(cornerRadius)).drawBehind {
				val corner = CornerRadius(cornerRadius.toPx())
				drawRoundRect(backgroundColor, topLeft = Offset.Zero, size = size, cornerRadius = corner, style = Fill)
				// The stroke is centered on the box edge, so the rounded clip cuts off its outer
				// half; a 32px box gets a 2px stroke, of which 1px shows.
				drawRoundRect(borderColor, topLeft = Offset.Zero, size = size, cornerRadius = corner, style = Stroke(width = size.width / 16))
				drawRoundRect(doneColor, topLeft = Offset.Zero, size = size, cornerRadius = corner, style = Fill, alpha = alpha)
				// While fading to Off the state is already Off, so the Remove icon is the one that
				// fades out, not the check.
				val painter = if (state == ToggleableState.On) checkedPainter else indeterminatePainter
				with(painter) { draw(size = size, colorFilter = ColorFilter.tint(iconColor), alpha = alpha) }
			}.triStateToggleable(state = state, enabled = enabled, role = Role.Checkbox, onClick = onClick),
			measurePolicy = MeasurePolicies.Space
		)

		// The label shares onClick, so tapping the text advances the state too, while the checkbox
		// role and toggle state are declared only on the box.
		Text(text = text, modifier = Modifier.silentClick(enabled, onClick = onClick))
	}
}
