/*
 * Shows an icon that runs a suspend action when clicked, and swaps the icon for an indeterminate
 * loading animation until that action returns. The painter overload holds the loading flag and the
 * coroutine scope. The ImageVector and DrawableResource overloads only turn their icon into a
 * painter and delegate to it.
 */
package love.yinlin.compose.ui.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import kotlinx.coroutines.launch
import love.yinlin.compose.Colors
import love.yinlin.compose.LocalColor
import love.yinlin.compose.extension.rememberFalse
import love.yinlin.compose.ui.animation.CircleLoading
import love.yinlin.compose.ui.animation.IndeterminateLoadingAnimation
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

@Composable
fun LoadingIcon(
    painter: Painter,
    color: Color = LocalColor.current,
    animation: IndeterminateLoadingAnimation = CircleLoading,
    tip: String? = "",
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    onClick: suspend () -> Unit
) {
    // The scope belongs to this composition, so leaving the composition cancels any onClick that
    // is still running.
    val scope = rememberCoroutineScope()
    val isLoading = rememberFalse()
    // While loading, only the animation is drawn, in the same color, so no clickable icon exists
    // until the flag is cleared.
    if (isLoading.value) animation.Content(color)
    else {
        // Clicks are ignored while a previous onClick is still running
        val onIconClick = remember(isLoading, scope, onClick) {{
            if (!isLoading.value) scope.launch {
                isLoading.value = true
                onClick()
                // The flag is cleared only after onClick returns, and the next recomposition
                // brings the icon back.
                isLoading.value = false
            }
        }}
        Icon(
            painter = painter,
            color = color,
            tip = tip,
            enabled = enabled,
            modifier = modifier,
            onClick = onIconClick
        )
    }
}

@Composable
fun LoadingIcon(
    icon: ImageVector,
    color: Color = LocalColor.current,
    animation: IndeterminateLoadingAnimation = CircleLoading,
    tip: String? = "",
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    onClick: suspend () -> Unit
) = LoadingIcon(
    painter = rememberVectorPainter(icon),
    color = color,
    animation = animation,
    tip = tip,
    enabled = enabled,
    modifier = modifier,
    onClick = onClick
)

/**
 * This overload takes no color and always passes Colors.Unspecified to the painter overload.
 */
@Composable
fun LoadingIcon(
    icon: DrawableResource,
    animation: IndeterminateLoadingAnimation = CircleLoading,
    tip: String? = "",
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    onClick: suspend () -> Unit
) = LoadingIcon(
    painter = painterResource(icon),
    color = Colors.Unspecified,
    animation = animation,
    tip = tip,
    enabled = enabled,
    modifier = modifier,
    onClick = onClick
)
