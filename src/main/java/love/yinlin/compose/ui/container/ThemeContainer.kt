/*
 * Scopes a content colour, so Text, Icon and other parts below it that default to LocalColor draw
 * in the given colour.
 */
package love.yinlin.compose.ui.container

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import love.yinlin.compose.LocalColor

/**
 * Gives [content] [contentColor] as its content colour.
 */
@Composable
fun ThemeContainer(contentColor: Color, content: @Composable () -> Unit) {
	CompositionLocalProvider(LocalColor provides contentColor, content = content)
}
