/*
 * Adds tap handling with no ripple or other indication: tap detection calls the latest onClick,
 * and the semantics carry an optional role, a disabled flag and merged descendants.
 */
package love.yinlin.compose.ui.node

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics

// Tap handling without any visual indication
fun Modifier.silentClick(
	enabled: Boolean = true,
	role: Role? = null,
	onClick: () -> Unit,
) = composed {
	// Holds the newest onClick, so the running tap detector calls it without restarting when the
	// caller passes a new lambda.
	val onClickUpdate = rememberUpdatedState(onClick)
	val properties: SemanticsPropertyReceiver.() -> Unit = remember(role, enabled) {
		{
			if (role != null) {
				this.role = role
			}
			if (!enabled) {
				disabled()
			}
		}
	}
	val handler = remember(enabled, onClickUpdate) {
		PointerInputEventHandler {
			// When disabled, the handler returns at once and taps are ignored; pointerInput keyed
			// on enabled restarts it whenever that flag toggles.
			if (enabled) detectTapGestures(onTap = { onClickUpdate.value.invoke() })
		}
	}
	return@composed semantics(mergeDescendants = true, properties = properties)
		.pointerInput(enabled, handler)
}
