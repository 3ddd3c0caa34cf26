/*
 * Checks that silentClick runs its action only while its enabled flag is true.
 */
package love.yinlin.compose.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import love.yinlin.compose.ui.node.silentClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class NodeTest {
	@get:Rule
	val rule = createComposeRule()

	@Test
	fun silentClickTapsOnlyWhileEnabled() {
		var clicks = 0
		var enabled by mutableStateOf(true)
		rule.setContent {
			Box(Modifier.size(20.dp).testTag("target").silentClick(enabled) { clicks++ })
		}
		rule.onNodeWithTag("target").performClick()
		assertEquals(1, clicks)
		// enabled is snapshot state, so this change recomposes the modifier before the next click,
		// which must not count.
		enabled = false
		rule.onNodeWithTag("target").performClick()
		assertEquals(1, clicks)
	}
}
