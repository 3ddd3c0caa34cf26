/*
 * Composable helpers measure text laid out on one clipped line with a remembered TextMeasurer,
 * then turn the pixel height or width into Dp using the current LocalDensity. Each caches its
 * pixel result with remember, so measurement reruns only when that call's listed keys change.
 */
package love.yinlin.compose.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import love.yinlin.compose.LocalStyle

@Composable
fun measureTextHeight(
	text: String,
	style: TextStyle = LocalStyle.current
): Dp {
	val measurer = rememberTextMeasurer(4)
	val density = LocalDensity.current

	val heightPx = remember(measurer, style, density) {
		measurer.measure(
			text = text,
			style = style,
			overflow = TextOverflow.Clip,
			maxLines = 1,
			density = density
		).size.height
	}

	// The measured size is an integer pixel count, so the Dp value is that count divided by the
	// current density.
	return with(density) { heightPx.toDp() }
}

@Composable
fun measureTextHeight(
	text1: String, style1: TextStyle,
	text2: String, style2: TextStyle,
	calc: (Int, Int) -> Int
): Dp {
	val measurer = rememberTextMeasurer(4)
	val density = LocalDensity.current

	val heightPx = remember(measurer, style1, style2, density) {
		val h1 = measurer.measure(text = text1, style = style1, overflow = TextOverflow.Clip, maxLines = 1, density = density).size.height
		val h2 = measurer.measure(text = text2, style = style2, overflow = TextOverflow.Clip, maxLines = 1, density = density).size.height
		// calc gets both pixel heights and its result is what gets cached, so with heights 40 and
		// 30 and a summing calc, 70 px becomes 35 dp at density 2.
		calc(h1, h2)
	}

	return with(density) { heightPx.toDp() }
}

@Composable
fun measureTextWidth(
	text: String,
	style: TextStyle = LocalStyle.current
): Dp {
	val measurer = rememberTextMeasurer(4)
	val density = LocalDensity.current
	val width = remember(measurer, text, style, density) {
		measurer.measure(
			text = text,
			style = style,
			overflow = TextOverflow.Clip,
			maxLines = 1,
			density = density
		).size.width
	}

	return with(density) { width.toDp() }
}

@Composable
fun measureTextWidth(
	items: List<String>,
	style: TextStyle = LocalStyle.current,
	standard: String = ""
): Dp {
	val measurer = rememberTextMeasurer()
	val density = LocalDensity.current
	val width = remember(items, style, density, standard) {
		// Measure the longest item, or the standard text if that is longer
		val longest = (items.maxByOrNull { it.length } ?: "").let { if (standard.length > it.length) standard else it }
		// Only one string is laid out, and it is picked by character count. Ties keep the first
		// item, and an empty list with an empty standard measures an empty string.
		measurer.measure(
			text = longest,
			style = style,
			overflow = TextOverflow.Clip,
			maxLines = 1,
			density = density
		).size.width
	}

	return with(density) { width.toDp() }
}
