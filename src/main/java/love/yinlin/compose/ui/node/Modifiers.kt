package love.yinlin.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.draw.shadow as drawShadow
import androidx.compose.ui.semantics.semantics as setSemantics

/** A drop shadow in [shape] at [elevation]; the content is not clipped. */
fun Modifier.shadow(shape: Shape, elevation: Dp): Modifier = drawShadow(elevation = elevation, shape = shape, clip = false)

/** Shows [icon] on hover while [condition] holds. */
fun Modifier.pointerIcon(icon: PointerIcon, condition: Boolean = true): Modifier =
	if (condition) pointerHoverIcon(icon) else this

/** Sets the semantics role. */
fun Modifier.semantics(role: Role): Modifier = setSemantics { this.role = role }
