/*
 * Checks how dividers and space measure policies size themselves. Dividers are compared with the
 * theme's border thickness. Policies are measured under chosen constraints by a helper layout that
 * records pixel sizes during measurement; the map is read after the composition is idle.
 */
package love.yinlin.compose.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import love.yinlin.compose.Theme
import love.yinlin.compose.ui.layout.Divider
import love.yinlin.compose.ui.layout.MeasurePolicies
import love.yinlin.compose.ui.layout.Space
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class LayoutTest {
	@get:Rule
	val rule = createComposeRule()

	@Test
	fun dividersCrossTheirRowOrColumn() {
		rule.setContent {
			Column {
				// A Divider in a Row runs vertically: the theme's thickness wide and the full 50
				// dp high. In a Column it runs horizontally: 100 dp wide and that thickness high.
				Row(Modifier.size(100.dp, 50.dp)) { Divider(modifier = Modifier.testTag("vertical")) }
				Column(Modifier.size(100.dp, 50.dp)) { Divider(modifier = Modifier.testTag("horizontal")) }
			}
		}
		val thickness = Theme.border.v7
		rule.onNodeWithTag("vertical").assertWidthIsEqualTo(thickness).assertHeightIsEqualTo(50.dp)
		rule.onNodeWithTag("horizontal").assertWidthIsEqualTo(100.dp).assertHeightIsEqualTo(thickness)
	}

	@Test
	fun spacePoliciesSizeByTheirConstraints() {
		val sizes = mutableMapOf<String, IntSize>()
		// Measures content under the given constraints and records its size in pixels.
		@Composable
		fun Measure(name: String, constraints: Constraints, content: @Composable () -> Unit) {
			Layout(content) { measurables, _ ->
				val placeable = measurables.single().measure(constraints)
				sizes[name] = IntSize(placeable.measuredWidth, placeable.measuredHeight)
				layout(0, 0) {}
			}
		}
		@Composable
		fun Policy(policy: MeasurePolicy) = Layout({}, Modifier, policy)
		val bounded = Constraints(minWidth = 10, maxWidth = 30, minHeight = 5, maxHeight = 20)
		rule.setContent {
			Measure("space fixed", Constraints.fixed(30, 20)) { Policy(MeasurePolicies.Space) }
			Measure("space bounded", bounded) { Policy(MeasurePolicies.Space) }
			Measure("empty", bounded) { Policy(MeasurePolicies.Empty) }
			Measure("width given", Constraints.fixedHeight(40)) { Space(20, null) }
			Measure("height given", Constraints(maxWidth = 50)) { Space(null, 10) }
		}
		rule.waitForIdle()
		// Exact constraints give exactly their size, 30 by 20.
		assertEquals(IntSize(30, 20), sizes["space fixed"])
		// Outside a fixed constraint, Space measures 0 on that side.
		assertEquals(IntSize(0, 0), sizes["space bounded"])
		// Empty takes each minimum: 10 by 5 under the bounded constraints.
		assertEquals(IntSize(10, 5), sizes["empty"])
		// A given side takes its pixel value and the other follows the constraint: 20 wide by the
		// fixed height of 40, or 10 high by 0 wide when the width is only bounded.
		assertEquals(IntSize(20, 40), sizes["width given"])
		assertEquals(IntSize(0, 10), sizes["height given"])
	}
}
