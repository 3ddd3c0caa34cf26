/*
 * Drives the animation components through snapshot state and checks what the semantics tree holds
 * as time passes. The content-switch test stops the test clock and steps it by hand, so it can
 * catch both old and new content mid-transition. The visibility and expand tests let the clock run
 * and wait for idle. The loading test compares measured sizes with the theme's icon size.
 */
package love.yinlin.compose.ui

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import love.yinlin.compose.Theme
import love.yinlin.compose.ui.animation.AnimationContent
import love.yinlin.compose.ui.animation.AnimationVisibility
import love.yinlin.compose.ui.animation.CircleLoading
import love.yinlin.compose.ui.animation.ExpandableContent
import love.yinlin.compose.ui.animation.WaveLoading
import love.yinlin.compose.ui.text.Text
import org.junit.Rule
import org.junit.Test

class AnimationTest {
	@get:Rule
	val rule = createComposeRule()

	/**
	 * The theme's default animation duration in milliseconds, the unit the test clock steps in;
	 * the first test moves the clock by fractions and multiples of it.
	 */
	private val duration = Theme.animation.duration.default.toLong()

	@Test
	fun animationContentReplacesTheOldStateAfterTheDuration() {
		var state by mutableIntStateOf(0)
		rule.setContent { AnimationContent(state) { Text("state $it") } }
		// Automatic advance stops before the state change, so the transition starts at a known
		// time and only the manual steps move it.
		rule.mainClock.autoAdvance = false
		state = 1
		// Half a duration in, both texts must exist: the old content is still leaving while the
		// new one enters.
		rule.mainClock.advanceTimeBy(duration / 2)
		rule.onNodeWithText("state 0").assertExists()
		rule.onNodeWithText("state 1").assertExists()
		// The clock is now one and a half durations past the change, beyond the whole transition,
		// so only the new state should remain.
		rule.mainClock.advanceTimeBy(duration)
		rule.onNodeWithText("state 0").assertDoesNotExist()
		rule.onNodeWithText("state 1").assertExists()
	}

	@Test
	fun animationVisibilityRemovesContentWhenHidden() {
		var visible by mutableStateOf(true)
		rule.setContent { AnimationVisibility(visible) { Text("shown") } }
		rule.onNodeWithText("shown").assertExists()
		visible = false
		// The clock still advances automatically here, so waitForIdle runs the hide animation to
		// its end before the check.
		rule.waitForIdle()
		rule.onNodeWithText("shown").assertDoesNotExist()
	}

	@Test
	fun expandableContentIsAbsentWhileCollapsed() {
		var expanded by mutableStateOf(false)
		rule.setContent { ExpandableContent(isExpanded = expanded) { Text("body") } }
		rule.onNodeWithText("body").assertDoesNotExist()
		expanded = true
		rule.waitForIdle()
		rule.onNodeWithText("body").assertExists()
		expanded = false
		rule.waitForIdle()
		rule.onNodeWithText("body").assertDoesNotExist()
	}

	@Test
	fun loadingAnimationsTakeAtLeastTheIconSizeAndTheCallersSize() {
		rule.setContent {
			WaveLoading.Content(Color.Red, Modifier.testTag("wave"))
			CircleLoading.Content(Color.Red, Modifier.testTag("circle"))
			CircleLoading.Content(Color.Red, Modifier.testTag("large").size(40.dp))
		}
		// Without a size modifier, the wave and circle loaders must measure exactly the theme's
		// icon size on both sides; the third loader, given size(40.dp), must take that size
		// instead.
		val icon = Theme.size.icon
		for (tag in listOf("wave", "circle")) {
			rule.onNodeWithTag(tag).assertWidthIsEqualTo(icon).assertHeightIsEqualTo(icon)
		}
		rule.onNodeWithTag("large").assertWidthIsEqualTo(40.dp).assertHeightIsEqualTo(40.dp)
	}
}
