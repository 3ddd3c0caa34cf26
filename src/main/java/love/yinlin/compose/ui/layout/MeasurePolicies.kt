/*
 * Supplies two shared measure policies that never measure or place children, differing only in how
 * the node's size is taken from the incoming constraints.
 */
package love.yinlin.compose.ui.layout

import androidx.compose.runtime.Stable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

@Stable
object MeasurePolicies {
	/**
	 * 一个什么都不做的测量策略。
	 * 它会接受并使用传入的最小约束作为其尺寸。
	 */
	@Stable
	val Empty: MeasurePolicy = object : MeasurePolicy {
		override fun MeasureScope.measure(
			measurables: List<Measurable>,
			constraints: Constraints,
		): MeasureResult {
			// Children are never measured, so the size depends only on the constraints' minimums.
			return layout(constraints.minWidth, constraints.minHeight) {}
		}
	}

	/**
	 * 一个空的 Space 布局策略。
	 * 宽度或高度为固定约束时使用该尺寸，否则为 0，不放置任何内容。
	 */
	@Stable
	val Space: MeasurePolicy = object : MeasurePolicy {
		override fun MeasureScope.measure(
			measurables: List<Measurable>,
			constraints: Constraints,
		): MeasureResult {
			// A fixed dimension has equal min and max. Width constraints of 100..100 and height
			// constraints of 0..200 give a size of 100 by 0.
			return layout(
				width = if (constraints.hasFixedWidth) constraints.maxWidth else 0,
				height = if (constraints.hasFixedHeight) constraints.maxHeight else 0
			) {}
		}
	}
}
