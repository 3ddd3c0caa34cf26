/*
 * Tests the floating components: a timed tip, a progress dialog driven by a suspending open call,
 * and floating action buttons with a menu. The dialog tests compose through setDialog, which also
 * captures a coroutine scope from the composition. open is launched in that scope, so the test
 * thread can inspect the dialog while the block is suspended on a deferred or a cancellation.
 */
package love.yinlin.compose.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import love.yinlin.compose.ui.floating.DialogProgress
import love.yinlin.compose.ui.floating.FAB
import love.yinlin.compose.ui.floating.FABAction
import love.yinlin.compose.ui.floating.Tip
import love.yinlin.compose.ui.icon.Icons
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

class FloatingTest {
	@get:Rule
	val rule = createComposeRule()

	/**
	 * Assigned only during composition in setDialog, so launching on it before setDialog would
	 * fail as uninitialized.
	 */
	private lateinit var scope: CoroutineScope

	private fun setDialog(dialog: DialogProgress<Int>) = rule.setContent {
		scope = rememberCoroutineScope()
		dialog.Land()
	}

	@Test
	fun tipShowsTextAndHidesItAfterItsTime() {
		val tip = Tip()
		rule.setContent { tip.Land() }
		// With the clock stopped, the tip's display time is measured only in the exact steps
		// below.
		rule.mainClock.autoAdvance = false
		tip.show("Saved", Tip.Type.Success)
		rule.mainClock.advanceTimeBy(1000)
		rule.onNodeWithText("Saved").assertExists()
		// A later show replaces the text and starts the time again.
		tip.show("Saved again")
		// 2500 ms after the second show the text is still there, and at 3500 ms it is gone. The
		// first show, 3500 ms before that last check, does not end it early.
		rule.mainClock.advanceTimeBy(2500)
		rule.onNodeWithText("Saved again").assertExists()
		rule.mainClock.advanceTimeBy(1000)
		rule.onNodeWithText("Saved again").assertDoesNotExist()
	}

	@Test
	fun dialogProgressShowsProgressAndReturnsResult() {
		val dialog = DialogProgress<Int>()
		setDialog(dialog)
		val gate = CompletableDeferred<Unit>()
		var result: Int? = null
		// open suspends while its block runs and the dialog stays shown, so it is launched instead
		// of awaited on the test thread.
		scope.launch {
			result = dialog.open("Copying") {
				// A progress of 0.456 must show as "46%", rounded to a whole percent; current and
				// total are shown as "4 / 10".
				it.progress = 0.456f
				it.current = "4"
				it.total = "10"
				// The block waits on gate, which keeps the dialog open while the asserts below
				// run.
				gate.await()
				42
			}
		}
		rule.onNodeWithText("Copying").assertExists()
		rule.onNodeWithText("46%").assertExists()
		rule.onNodeWithText("4 / 10").assertExists()
		// Completing gate lets the block return 42; open must hand that back as its result and
		// close the dialog.
		gate.complete(Unit)
		rule.waitForIdle()
		assertEquals(42, result)
		rule.onNodeWithText("Copying").assertDoesNotExist()
	}

	@Test
	fun dialogProgressCancelAndFailureCloseIt() {
		val dialog = DialogProgress<Int>()
		setDialog(dialog)
		var failure: Throwable? = null
		scope.launch {
			try {
				// awaitCancellation never returns on its own, so only the Cancel button ends this
				// block; open must then throw CancellationException to its caller, caught here.
				dialog.open("Copying") { awaitCancellation() }
			} catch (e: CancellationException) {
				failure = e
			}
		}
		rule.onNodeWithText("Cancel").performClick()
		rule.onNodeWithText("Copying").assertDoesNotExist()
		assertTrue(failure is CancellationException)

		// A block that throws closes the dialog too, and its error reaches the caller.
		scope.launch {
			// error() throws IllegalStateException with the given message; runCatching keeps it so
			// the check can read it after idle.
			failure = runCatching { dialog.open("Moving") { error("disk full") } }.exceptionOrNull()
		}
		rule.waitForIdle()
		rule.onNodeWithText("Moving").assertDoesNotExist()
		assertEquals("disk full", failure?.message)
	}

	@Test
	fun fabRunsActionsAndTogglesItsMenu() {
		val clicks = mutableListOf<String>()
		// Each action appends its name to clicks when run and reports the fixed enabled flag; the
		// name is also its tip, used below as the content description.
		fun action(name: String, enabled: Boolean = true) = FABAction(
			iconProvider = { Icons.Add },
			tipProvider = { name },
			enabledProvider = { enabled },
			onClick = { clicks += name }
		)
		val single = object : FAB() {
			override val action = action("single")
		}
		// Expandable, so a click on the main button opens the menu; the menu holds one enabled
		// entry and one disabled one.
		val menu = object : FAB() {
			override val action = action("main")
			override val expandable = true
			override val menus = listOf(action("edit"), action("off", enabled = false))
		}
		rule.setContent {
			Row {
				Box(Modifier.size(300.dp)) { single.Land() }
				Box(Modifier.size(300.dp)) { menu.Land() }
				Box(Modifier.testTag("empty")) { FAB.Empty.Land() }
			}
		}
		rule.onNodeWithContentDescription("single").performClick()
		assertEquals(listOf("single"), clicks)

		rule.onNodeWithContentDescription("edit").assertDoesNotExist()
		// On an expandable FAB, the main click opens the menu instead of running its action, so
		// clicks is unchanged.
		rule.onNodeWithContentDescription("main").performClick()
		assertEquals(listOf("single"), clicks)
		// The disabled entry must not run its action.
		rule.onNodeWithContentDescription("off").performClick()
		rule.onNodeWithContentDescription("edit").performClick()
		assertEquals(listOf("single", "edit"), clicks)
		rule.waitForIdle()
		// Running a menu action also closes the menu, so its entry leaves the tree.
		rule.onNodeWithContentDescription("edit").assertDoesNotExist()

		// FAB.Empty must take no width.
		rule.onNodeWithTag("empty").assertWidthIsEqualTo(0.dp)
	}
}
