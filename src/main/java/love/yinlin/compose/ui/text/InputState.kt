package love.yinlin.compose.ui.text

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The state of a text input that its decorations read. A [maxLength] of Int.MAX_VALUE means no
 * limit; [visualTransformation] is the field's masking, such as a password's.
 */
@Stable
class InputState(
	text: String = "",
	val maxLength: Int = Int.MAX_VALUE,
	visualTransformation: VisualTransformation = VisualTransformation.None
) {
	var text: String by mutableStateOf(text)
	var visualTransformation: VisualTransformation by mutableStateOf(visualTransformation)

	fun isEmpty(): Boolean = text.isEmpty()

	/** The length has reached [maxLength]. */
	fun isFull(): Boolean = text.length >= maxLength

	fun clear() {
		text = ""
	}
}
