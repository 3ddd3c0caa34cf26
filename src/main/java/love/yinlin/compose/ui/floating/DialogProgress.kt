/*
 * A modal progress dialog wrapped around a suspending task, which back press and outside clicks
 * cannot dismiss. open resets the shown values, then passes the dialog to the task through
 * awaitResult, so the task can update current, total and progress while they are displayed. The
 * call returns whatever awaitResult returns.
 */
package love.yinlin.compose.ui.floating

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import love.yinlin.compose.Theme
import love.yinlin.compose.ui.icon.Icons
import love.yinlin.compose.ui.input.TextButton
import love.yinlin.compose.ui.status.LinearProgress
import love.yinlin.compose.ui.text.SimpleEllipsisText
import kotlin.math.roundToInt

@Stable
class DialogProgress<R> : DialogTemplate<R>() {
	override val dismissOnBackPress: Boolean = false
	override val dismissOnClickOutside: Boolean = false
	override val scrollable: Boolean = false
	override val icon: ImageVector = Icons.Refresh

	private var title: String? by mutableStateOf(null)

	/**
	 * Free-form strings, shown verbatim as "current / total".
	 */
	var current: String by mutableStateOf("0")
	var total: String by mutableStateOf("0")
	/**
	 * Expected as a fraction of one, which the percentage label scales by 100.
	 */
	var progress: Float by mutableFloatStateOf(0f)

	/**
	 * The reset must come before awaitResult so values from an earlier run are never shown while
	 * the new block starts.
	 */
	suspend fun open(title: String? = null, block: suspend (DialogProgress<R>) -> R): R {
		this.title = title
		current = "0"
		total = "0"
		progress = 0f
		return awaitResult(this, block)
	}

	override val actions: @Composable RowScope.() -> Unit = {
		TextButton(text = Theme.value.dialogCancelText, onClick = ::close, enabled = isOpen)
	}

	@Composable
	override fun Land() {
		// A null title falls back to the theme's loading text.
		LandDialogTemplate(title = title ?: Theme.value.dialogLoadingText) {
			Column(verticalArrangement = Arrangement.spacedBy(Theme.padding.v10)) {
				LinearProgress(progress, modifier = Modifier.widthIn(min = Theme.size.cell1))
				Row(modifier = Modifier.widthIn(min = Theme.size.cell1), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
					// For example, progress 0.375 becomes 37.5 and rounds to "38%".
					SimpleEllipsisText(text = "${(progress * 100).roundToInt()}%")
					SimpleEllipsisText(text = "$current / $total")
				}
			}
		}
	}
}
