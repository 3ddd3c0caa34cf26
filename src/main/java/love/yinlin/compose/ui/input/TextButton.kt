/*
 * Draws one line of bold text that acts as a button and turns grey while disabled.
 */
package love.yinlin.compose.ui.input

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.semantics.Role
import love.yinlin.compose.LocalStyle
import love.yinlin.compose.Theme
import love.yinlin.compose.bold
import love.yinlin.compose.ui.node.pointerIcon
import love.yinlin.compose.ui.text.SimpleEllipsisText

/**
 * A text-only button in the primary colour, clickable while [enabled].
 */
@Composable
fun TextButton(text: String, onClick: () -> Unit, enabled: Boolean = true) {
	// Clip comes before clickable, so the press indication stays inside the rounded shape. Padding
	// comes after it, so the padded area also takes clicks. The hand pointer shows only while the
	// button is enabled.
	SimpleEllipsisText(
		text = text,
		modifier = Modifier
			.clip(Theme.shape.v5)
			.pointerIcon(PointerIcon.Hand, enabled)
			.clickable(enabled = enabled, role = Role.Button, onClick = onClick)
			.padding(Theme.padding.value),
		color = if (enabled) Theme.color.primary else Theme.color.disabledContent,
		style = LocalStyle.current.bold
	)
}
