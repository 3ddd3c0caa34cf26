/*
 * Draws text through BasicText, with the colour folded into the style. The two single-line forms
 * differ only in whether a cut line ends in an ellipsis or is clipped.
 */
package love.yinlin.compose.ui.text

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import love.yinlin.compose.LocalColor
import love.yinlin.compose.LocalStyle

/**
 * Text in the current content colour and style.
 */
@Composable
fun Text(
	text: String,
	modifier: Modifier = Modifier,
	color: Color = LocalColor.current,
	style: TextStyle = LocalStyle.current,
	maxLines: Int = Int.MAX_VALUE,
	overflow: TextOverflow = TextOverflow.Clip
) {
	// The colour argument replaces any colour the style carries. The defaults read LocalColor and
	// LocalStyle in the caller's composition.
	BasicText(
		text = text,
		modifier = modifier,
		style = style.copy(color = color),
		overflow = overflow,
		maxLines = maxLines
	)
}

/**
 * One line, ending in an ellipsis when cut.
 */
@Composable
fun SimpleEllipsisText(
	text: String,
	modifier: Modifier = Modifier,
	color: Color = LocalColor.current,
	style: TextStyle = LocalStyle.current
) = Text(text = text, modifier = modifier, color = color, style = style, maxLines = 1, overflow = TextOverflow.Ellipsis)

/**
 * One line, clipped.
 */
@Composable
fun SimpleClipText(
	text: String,
	modifier: Modifier = Modifier,
	color: Color = LocalColor.current,
	style: TextStyle = LocalStyle.current
) = Text(text = text, modifier = modifier, color = color, style = style, maxLines = 1, overflow = TextOverflow.Clip)
