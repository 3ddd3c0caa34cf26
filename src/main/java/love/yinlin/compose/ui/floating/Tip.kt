package love.yinlin.compose.ui.floating

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import kotlinx.coroutines.delay

/**
 * A short message at the top of the screen. [show] sets it; [Land], placed by the caller, shows
 * it for a few seconds.
 */
@Stable
class Tip {
	enum class Type { Info, Success, Warning, Error }

	/**
	 * One shown message. Each [show] makes a new one, so showing the same text again counts as
	 * new data.
	 */
	@Stable
	class Data(val text: String, val type: Type)

	private var data: Data? by mutableStateOf(null)

	/** Shows [text], replacing the tip shown now and starting its time again. */
	fun show(text: String, type: Type = Type.Info) {
		data = Data(text, type)
	}

	@Composable
	fun Land() {
		val current = data ?: return
		LaunchedEffect(current) {
			delay(SHOW_MILLIS)
			data = null
		}
		Box(modifier = Modifier.fillMaxWidth().zIndex(9f), contentAlignment = Alignment.TopCenter) {
			TipContent.tipDataContent(current)
		}
	}

	private companion object {
		const val SHOW_MILLIS = 3000L
	}
}
