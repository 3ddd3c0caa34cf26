package love.yinlin.compose.ui.floating

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * One button of a [FAB]. The providers are read while the button is drawn; null colours take
 * the theme's. [onClick] runs in the FAB's coroutine scope.
 */
@Stable
class FABAction(
	val iconProvider: () -> ImageVector,
	val tipProvider: () -> String? = { null },
	val enabledProvider: () -> Boolean = { true },
	val backgroundColorProvider: (() -> Color)? = null,
	val contentColorProvider: (() -> Color)? = null,
	val onClick: (suspend () -> Unit)? = null
)
