package love.yinlin.compose.ui.floating

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import love.yinlin.compose.LocalStyle
import love.yinlin.compose.Theme
import love.yinlin.compose.bold
import love.yinlin.compose.ui.container.ThemeContainer
import love.yinlin.compose.ui.image.Icon
import love.yinlin.compose.ui.node.shadow
import love.yinlin.compose.ui.text.SimpleEllipsisText

/**
 * The base of a modal dialog that runs a suspend block and returns its result [R]. A caller
 * places [Land] in its UI; the dialog shows while it [isOpen].
 */
@Stable
abstract class DialogTemplate<R> {
	open val dismissOnBackPress: Boolean = true
	open val dismissOnClickOutside: Boolean = true
	/** The content scrolls vertically. */
	open val scrollable: Boolean = true
	/** Shown before the title. */
	open val icon: ImageVector? = null
	/** Shown in a row at the dialog's end. */
	open val actions: @Composable RowScope.() -> Unit = {}

	var isOpen: Boolean by mutableStateOf(false)
		private set

	private var running: Job? = null

	/** Closes the dialog and cancels the block that [awaitResult] runs. */
	fun close() {
		isOpen = false
		running?.cancel()
	}

	/**
	 * Opens the dialog, runs [block] and closes the dialog when it ends, also when it throws. A
	 * [close] meanwhile cancels the block, and this ends with its CancellationException.
	 */
	suspend fun <D> awaitResult(dialog: D, block: suspend (D) -> R): R = coroutineScope {
		running = coroutineContext[Job]
		isOpen = true
		try {
			block(dialog)
		} finally {
			running = null
			isOpen = false
		}
	}

	/** The dialog's own content. */
	@Composable
	abstract fun Land()

	/**
	 * Draws nothing while closed; while open, a modal dialog with the icon and [title] as its
	 * header, then [content] and the actions. A dismissal closes it.
	 */
	@Composable
	protected fun LandDialogTemplate(title: String, content: @Composable () -> Unit) {
		if (!isOpen) return
		Dialog(
			onDismissRequest = ::close,
			properties = DialogProperties(dismissOnBackPress = dismissOnBackPress, dismissOnClickOutside = dismissOnClickOutside)
		) {
			ThemeContainer(contentColor = Theme.color.onBackground) {
				Column(
					modifier = Modifier
						.shadow(Theme.shape.v5, Theme.shadow.v7)
						.clip(Theme.shape.v5)
						.background(Theme.color.backgroundVariant)
						.padding(Theme.padding.eValue),
					verticalArrangement = Arrangement.spacedBy(Theme.padding.v10)
				) {
					Row(
						verticalAlignment = Alignment.CenterVertically,
						horizontalArrangement = Arrangement.spacedBy(Theme.padding.h)
					) {
						icon?.let { Icon(icon = it) }
						SimpleEllipsisText(text = title, style = LocalStyle.current.bold)
					}
					Box(modifier = if (scrollable) Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState()) else Modifier) {
						content()
					}
					Row(
						modifier = Modifier.align(Alignment.End),
						horizontalArrangement = Arrangement.spacedBy(Theme.padding.h),
						verticalAlignment = Alignment.CenterVertically,
						content = actions
					)
				}
			}
		}
	}
}
