package love.yinlin.compose.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import love.yinlin.compose.ui.floating.DialogProgress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

class FloatingTest {
	@get:Rule
	val rule = createComposeRule()

	@Test
	fun dialogProgressShowsProgressAndReturnsResult() {
		val dialog = DialogProgress<Int>()
		lateinit var scope: CoroutineScope
		rule.setContent {
			scope = rememberCoroutineScope()
			Box { dialog.Land() }
		}
		val gate = CompletableDeferred<Unit>()
		var result: Int? = null
		scope.launch {
			result = dialog.open("Copying") {
				it.progress = 0.456f
				it.current = "4"
				it.total = "10"
				gate.await()
				42
			}
		}
		rule.onNodeWithText("Copying").assertExists()
		rule.onNodeWithText("46%").assertExists()
		rule.onNodeWithText("4 / 10").assertExists()
		gate.complete(Unit)
		rule.waitForIdle()
		assertEquals(42, result)
		rule.onNodeWithText("Copying").assertDoesNotExist()
	}
}
