/*
 * Checks input decorations against an InputState and the text-measuring helpers. The decorations
 * are composed alone and act on the shared state: clearing text, showing length against the limit,
 * and swapping the visual transformation while pressed. The measure helpers are called inside
 * composition; their results are captured in outer variables and compared after idle.
 */
package love.yinlin.compose.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import love.yinlin.compose.LocalStyle
import love.yinlin.compose.ui.text.InputDecoration
import love.yinlin.compose.ui.text.InputState
import love.yinlin.compose.ui.text.measureTextHeight
import love.yinlin.compose.ui.text.measureTextWidth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

class TextTest {
	@get:Rule
	val rule = createComposeRule()

	@Test
	fun clearShowsOnlyWithTextAndClearsIt() {
		val state = InputState()
		rule.setContent { InputDecoration.Icon.Clear.Content(state) }
		// With empty text the clear icon has no click action. Once there is text one appears;
		// clicking it empties the text and the action goes away again.
		rule.onAllNodes(hasClickAction()).assertCountEquals(0)
		state.text = "abc"
		rule.onNode(hasClickAction()).performClick()
		assertEquals("", state.text)
		rule.onAllNodes(hasClickAction()).assertCountEquals(0)
	}

	@Test
	fun lengthViewerShowsLengthAndLimit() {
		val limited = InputState("hello", maxLength = 20)
		rule.setContent {
			Column {
				InputDecoration.LengthViewer.Content(limited)
				InputDecoration.LengthViewer.Content(InputState("hello"))
			}
		}
		// The viewer shows length/limit, with "?" when there is no maxLength, and follows later
		// text changes: "hello!" gives 6/20.
		rule.onNodeWithText("5/20").assertExists()
		rule.onNodeWithText("5/?").assertExists()
		limited.text = "hello!"
		rule.onNodeWithText("6/20").assertExists()
	}

	@Test
	fun passwordViewerShowsPlainTextOnlyWhilePressed() {
		val mask = PasswordVisualTransformation()
		val state = InputState("secret", visualTransformation = mask)
		rule.setContent { Box(Modifier.testTag("viewer")) { InputDecoration.PasswordViewer.Content(state) } }
		// While the pointer is down the state's transformation is None, so the text shows plain;
		// on release the same mask instance comes back.
		rule.onNodeWithTag("viewer").performTouchInput { down(center) }
		rule.waitForIdle()
		assertSame(VisualTransformation.None, state.visualTransformation)
		rule.onNodeWithTag("viewer").performTouchInput { up() }
		rule.waitForIdle()
		assertSame(mask, state.visualTransformation)
	}

	@Test
	fun measuredTextGrowsWithItsLongestItem() {
		val widths = mutableMapOf<String, Dp>()
		var height = Dp.Unspecified
		var twoLines = Dp.Unspecified
		rule.setContent {
			widths["a"] = measureTextWidth("a")
			widths["aaaa"] = measureTextWidth("aaaa")
			widths["aaaaaa"] = measureTextWidth("aaaaaa")
			widths["list"] = measureTextWidth(listOf("a", "aaaa", "aa"))
			// standard takes part in the width: for items ["a"] with standard "aaaaaa" the width
			// equals that of "aaaaaa" alone.
			widths["standard"] = measureTextWidth(listOf("a"), standard = "aaaaaa")
			val style = LocalStyle.current
			height = measureTextHeight("a")
			// The lambda combines the two heights; two one-line texts in the same style must sum
			// to twice one height, within 0.01.
			twoLines = measureTextHeight("a", style, "b", style) { h1, h2 -> h1 + h2 }
		}
		rule.waitForIdle()
		assertTrue(widths.getValue("aaaa") > widths.getValue("a"))
		// A list is as wide as its widest item, here "aaaa".
		assertEquals(widths["aaaa"], widths["list"])
		assertEquals(widths["aaaaaa"], widths["standard"])
		assertTrue(height.value > 0f)
		assertEquals(height.value * 2, twoLines.value, 0.01f)
	}
}
