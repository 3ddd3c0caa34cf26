package love.yinlin.compose.ui.image

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.pointer.PointerIcon
import love.yinlin.compose.LocalColor
import love.yinlin.compose.Theme
import love.yinlin.compose.ui.node.pointerIcon

/**
 * Draws [icon] at the theme's icon size, unless the caller's modifier sizes it, tinted with
 * [color]. [tip] is its content description; with [onClick] it is clickable while [enabled].
 */
@Composable
fun Icon(
	icon: ImageVector,
	color: Color = LocalColor.current,
	tip: String? = null,
	enabled: Boolean = true,
	modifier: Modifier = Modifier,
	onClick: (() -> Unit)? = null
) = Icon(
	painter = rememberVectorPainter(icon),
	color = color,
	tip = tip,
	enabled = enabled,
	modifier = modifier,
	onClick = onClick
)

/**
 * The painter form of [Icon]. A [Color.Unspecified] colour draws the painter's own colours; a
 * disabled icon always takes the theme's disabled colour.
 */
@Composable
fun Icon(
	painter: Painter,
	color: Color = LocalColor.current,
	tip: String? = null,
	enabled: Boolean = true,
	modifier: Modifier = Modifier,
	onClick: (() -> Unit)? = null
) {
	val tint = if (enabled) color else Theme.color.disabledContent
	Image(
		painter = painter,
		contentDescription = tip,
		// The size comes after the caller's modifier, so a size the caller sets takes precedence.
		modifier = modifier
			.then(if (onClick != null) Modifier.pointerIcon(PointerIcon.Hand, enabled).clickable(enabled = enabled, onClick = onClick) else Modifier)
			.size(Theme.size.icon),
		colorFilter = if (tint.isSpecified) ColorFilter.tint(tint) else null
	)
}
