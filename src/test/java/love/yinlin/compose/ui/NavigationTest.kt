/*
 * Checks which clicks on a three-tab bar navigate, with tab 2 disabled through enabledProvider.
 */
package love.yinlin.compose.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import love.yinlin.compose.ui.navigation.TabBar
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class NavigationTest {
	@get:Rule
	val rule = createComposeRule()

	@Test
	fun tabBarNavigatesToOtherEnabledTabs() {
		val navigations = mutableListOf<Int>()
		val longClicks = mutableListOf<Int>()
		var index by mutableIntStateOf(0)
		rule.setContent {
			TabBar(
				size = 3,
				index = index,
				onNavigate = { navigations += it; index = it },
				titleProvider = { "tab$it" },
				enabledProvider = { it != 2 },
				onLongClick = { longClicks += it }
			)
		}
		// Clicking tab1 navigates. Clicking it again while it is current does nothing, the
		// disabled tab2 does nothing, and a long click on tab0 goes only to onLongClick.
		rule.onNodeWithText("tab1").performClick()
		rule.onNodeWithText("tab1").performClick()
		rule.onNodeWithText("tab2").performClick()
		rule.onNodeWithText("tab0").performTouchInput { longClick() }
		assertEquals(listOf(1), navigations)
		assertEquals(listOf(0), longClicks)
	}
}
