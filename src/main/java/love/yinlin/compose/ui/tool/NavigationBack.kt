package love.yinlin.compose.ui.tool

import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.backhandler.BackHandler

/**
 * While [enabled], the platform's back action calls [onBack]; on desktop that is the Esc key.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Suppress("DEPRECATION")
@Composable
fun NavigationBack(enabled: Boolean, onBack: () -> Unit) {
	BackHandler(enabled = enabled, onBack = onBack)
}
