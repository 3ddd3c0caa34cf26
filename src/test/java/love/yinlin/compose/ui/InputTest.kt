/*
 * Checks that the check box, switch and tri-state check box report state changes through their
 * callbacks. Each callback records the value and writes it back into snapshot state, so the next
 * click starts from the new value. Disabling the control must stop further reports.
 */
package love.yinlin.compose.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import love.yinlin.compose.ui.input.CheckBox
import love.yinlin.compose.ui.input.Switch
import love.yinlin.compose.ui.input.TriStateCheckBox
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class InputTest {
	@get:Rule
	val rule = createComposeRule()

	@Test
	fun checkBoxBoxAndTextToggleWhileEnabled() {
		val changes = mutableListOf<Boolean>()
		var checked by mutableStateOf(false)
		var enabled by mutableStateOf(true)
		rule.setContent {
			// Writing the value back into checked matters: without it every click would report
			// true again.
			CheckBox(checked = checked, onChecked = { changes += it; checked = it }, text = "Agree", enabled = enabled)
		}
		// Box and label both toggle: false becomes true, then true becomes false.
		rule.onNode(isSelectable()).performClick()
		rule.onNodeWithText("Agree").performClick()
		assertEquals(listOf(true, false), changes)
		// Disabled, neither the box nor the label reports a change.
		enabled = false
		rule.onNode(isSelectable()).performClick()
		rule.onNodeWithText("Agree").performClick()
		assertEquals(listOf(true, false), changes)
	}

	@Test
	fun switchTogglesWhileEnabled() {
		val changes = mutableListOf<Boolean>()
		var checked by mutableStateOf(true)
		var enabled by mutableStateOf(true)
		rule.setContent {
			Switch(checked = checked, onCheckedChange = { changes += it; checked = it }, modifier = Modifier.testTag("switch"), enabled = enabled)
		}
		// Starting from true, two clicks report false and then true.
		rule.onNodeWithTag("switch").performClick()
		rule.onNodeWithTag("switch").performClick()
		assertEquals(listOf(false, true), changes)
		enabled = false
		rule.onNodeWithTag("switch").performClick()
		assertEquals(listOf(false, true), changes)
	}

	@Test
	fun triStateCheckBoxCyclesOnIndeterminateOff() {
		val states = mutableListOf<ToggleableState>()
		var state by mutableStateOf(ToggleableState.On)
		rule.setContent {
			Column {
				TriStateCheckBox(state = state, onStateChange = { states += it; state = it }, text = "All")
			}
		}
		// Starting from On, each click moves to the next state: Indeterminate, Off, then On again.
		// A click on the label counts the same as one on the box.
		rule.onNode(isToggleable()).performClick()
		rule.onNode(isToggleable()).performClick()
		rule.onNodeWithText("All").performClick()
		assertEquals(listOf(ToggleableState.Indeterminate, ToggleableState.Off, ToggleableState.On), states)
	}
}
