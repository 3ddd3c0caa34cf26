/*
 * Draws a labelled checkbox: a rounded square painted entirely in drawBehind, followed by a text
 * label in a row. Tapping either the box or the label calls onChecked with the negation of the
 * current checked value. The component keeps no checked state of its own, so the caller must pass
 * the new value back in. The checked fill and tick fade in through one animated float that goes
 * from 0 to 1.
 */
package love.yinlin.compose.ui.input

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.Role

import love.yinlin.compose.Theme
import love.yinlin.compose.ui.icon.Icons
import love.yinlin.compose.ui.layout.MeasurePolicies
import love.yinlin.compose.ui.node.pointerIcon
import love.yinlin.compose.ui.node.silentClick
import love.yinlin.compose.ui.text.Text

@Composable
fun CheckBox(
	checked: Boolean,
	onChecked: (Boolean) -> Unit,
	text: String,
	enabled: Boolean = true,
	color: Color = Theme.color.primaryContainer,
	contentColor: Color = Theme.color.onContainer,
	modifier: Modifier = Modifier
) {
	Row(
		modifier = modifier.pointerIcon(PointerIcon.Hand, enabled),
		verticalAlignment = Alignment.CenterVertically,
		horizontalArrangement = Arrangement.spacedBy(Theme.padding.h)
	) {
		val unCheckedColor = if (enabled) Theme.color.backgroundVariant else Theme.color.disabledContainer
		val iconColor = if (enabled) contentColor else Theme.color.disabledContent

		val checkedPainter = rememberVectorPainter(Icons.Check)
		// A damping ratio of 0.9 is slightly under critical, so the value may briefly pass 1 or 0
		// before settling.
		val animValue by animateFloatAsState(
			targetValue = if (checked) 1f else 0f,
			animationSpec = spring(dampingRatio = 0.9f, stiffness = 1400f)
		)
		// Keyed on both onChecked and checked so the lambda is rebuilt when either changes;
		// otherwise it would keep sending the old negation.
		val onClick = remember(onChecked, checked) { { onChecked(!checked) } }
		// The corner radius is a fifth of the box side, so a 20 dp box gets 4 dp corners; the clip
		// and the drawn shapes share this value.
		val cornerRadius = Theme.size.input10 / 5
		val borderColor = Theme.color.outline
		Layout(
			modifier = Modifier.size(Theme.size.input10)
				.clip(RoundedCornerShape(cornerRadius))
				.drawBehind {
					val corner = CornerRadius(cornerRadius.toPx())
					// Background and border, then the checked fill and tick fading in with the animation
					drawRoundRect(
						color = unCheckedColor,
						cornerRadius = corner,
						style = Fill
					)
					// The stroke is a sixteenth of the width, so a 32 px box gets a 2 px stroke;
					// it is centred on the edge, so the clip cuts away its outer half.
					drawRoundRect(
						color = borderColor,
						cornerRadius = corner,
						style = Stroke(width = this.size.width / 16)
					)
					// When the box is disabled, the checked fill uses the background colour, so
					// only the tick, tinted with the disabled content colour, shows the checked
					// state.
					drawRoundRect(
						color = if (enabled) color else unCheckedColor,
						cornerRadius = corner,
						style = Fill,
						alpha = animValue
					)
					with(checkedPainter) {
						draw(
							size = size,
							alpha = animValue,
							colorFilter = ColorFilter.tint(iconColor)
						)
					}
				}
				.selectable(
					selected = checked,
					enabled = enabled,
					role = Role.Checkbox,
					onClick = onClick
				),
			measurePolicy = MeasurePolicies.Space
		)
		// The label calls the same onClick, but only the box carries the checkbox role and the
		// selected state.
		Text(
			text = text,
			modifier = Modifier.silentClick(enabled, onClick = onClick)
		)
	}
}
