/*
 * Provides blank spacers that take up room but draw nothing. The row and column variants size an
 * empty layout through a width or height modifier and hand measuring to the shared
 * MeasurePolicies.Space. The third measures itself, using explicit pixel sizes when given.
 */
package love.yinlin.compose.ui.layout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import love.yinlin.compose.Theme

@Composable
fun RowScope.Space(size: Dp = Theme.padding.h) {
	// Only the width is set by the modifier; the other axis is left to the shared policy and the
	// row's constraints.
	Layout(Modifier.width(size), MeasurePolicies.Space)
}

@Composable
fun ColumnScope.Space(size: Dp = Theme.padding.v) {
	Layout(Modifier.height(size), MeasurePolicies.Space)
}

@Composable
fun Space(width: Int?, height: Int?) {
	// Keyed on both sizes, so a new policy object is made only when width or height changes.
	val policy = remember(width, height) {
		object : MeasurePolicy {
			// A missing dimension takes a fixed constraint's size, otherwise zero.
			override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
				// For example, width 10 gives 10 px, while null gives 40 under a fixed 40 px width
				// and 0 under a loose one.
				val w = width ?: if (constraints.hasFixedWidth) constraints.maxWidth else 0
				val h = height ?: if (constraints.hasFixedHeight) constraints.maxHeight else 0
				return layout(w, h) {}
			}
		}
	}
	// It has no modifier or children, so its constraints come only from the parent.
	Layout(measurePolicy = policy)
}
