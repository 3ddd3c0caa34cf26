/*
 * Draws a toggle switch as a pill-shaped track with a circular thumb, colored by theme values
 * picked from the enabled and checked state. The switch holds no state of its own: a click only
 * calls onCheckedChange with the inverted value. The thumb moves only once the caller passes the
 * new checked value back, and it slides over duration milliseconds.
 */
package love.yinlin.compose.ui.input

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.semantics.Role
import love.yinlin.compose.Theme
import love.yinlin.compose.ui.node.pointerIcon
import love.yinlin.compose.ui.node.semantics
import love.yinlin.compose.ui.node.shadow
import love.yinlin.compose.ui.node.silentClick

@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit = {},
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    duration: Int = Theme.animation.duration.default
) {
    val element = Theme.size.input8
    val shape = Theme.shape.circle
    val trackHeight = element / 2
    // Disabled is tested first, so a disabled switch gets the disabled colors whether checked or
    // not.
    val contentColor = when {
        enabled.not() -> Theme.color.disabledContent
        checked -> Theme.color.onContainer
        else -> Theme.color.onBackgroundVariant
    }
    val backgroundColor = when {
        enabled.not() -> Theme.color.disabledContainer
        checked -> Theme.color.primaryContainer
        else -> Theme.color.backgroundVariant
    }
    // Keyed on both inputs so the remembered lambda never flips a stale checked value or calls an
    // old callback.
    val onClick = remember(checked, onCheckedChange) { { onCheckedChange(checked.not()) } }

    // The caller's modifier is appended after the built-in chain rather than placed before it.
    Box(
        modifier = Modifier
            .size(width = element, height = trackHeight)
            .shadow(shape = shape, elevation = Theme.shadow.v8)
            .clip(shape = shape)
            .background(color = backgroundColor)
            .pointerIcon(icon = PointerIcon.Hand, condition = enabled)
            .semantics(role = Role.Switch)
            .silentClick(enabled = enabled, onClick = onClick)
            .then(modifier),
        contentAlignment = Alignment.CenterStart
    ) {
        // With element 48dp, the thumb rests at 2dp when unchecked and at 24dp when checked, which
        // leaves a 4dp gap on the right.
        val offsetX by animateDpAsState(
            targetValue = if (checked) element / 2 else element / 24,
            animationSpec =  tween(durationMillis = duration)
        )
        // The thumb is 5/12 of element, against a track height of 6/12, so CenterStart leaves
        // element/24 above and below it.
        Box(
            modifier = Modifier
                .offset(x = offsetX)
                .size(element * 5 / 12)
                .clip(shape = Theme.shape.circle)
                .background(color = contentColor)
        )
    }
}
