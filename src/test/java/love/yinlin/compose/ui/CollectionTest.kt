/*
 * Checks tag and tree views through real clicks and long clicks. Callbacks append to local lists
 * or counters, and the asserts compare them with the expected sequences. Tree tests also measure
 * node bounds in the unmerged tree to check the indent and how a long title fits in its row.
 */
package love.yinlin.compose.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import love.yinlin.compose.ui.collection.LocalTreeNodeIndent
import love.yinlin.compose.ui.collection.TagView
import love.yinlin.compose.ui.collection.TreeViewScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

class CollectionTest {
	@get:Rule
	val rule = createComposeRule()

	@Test
	fun tagViewClicksDeletesAndCancels() {
		val clicks = mutableListOf<Int>()
		val deletes = mutableListOf<Int>()
		// readonly is snapshot state, so switching it later recomposes the same TagView rather
		// than building a new one.
		var readonly by mutableStateOf(false)
		rule.setContent {
			TagView(
				size = 3,
				titleProvider = { "tag$it" },
				readonly = readonly,
				onClick = { clicks += it },
				onDelete = { deletes += it }
			)
		}
		// A plain click on an unmarked tag reports its index to onClick and never to onDelete.
		rule.onNodeWithText("tag0").performClick()
		assertEquals(listOf(0), clicks)
		// A long click marks the tag, and a click on it deletes it.
		rule.onNodeWithText("tag1").performTouchInput { longClick() }
		rule.onNodeWithText("tag1").performClick()
		assertEquals(listOf(1), deletes)
		// A click elsewhere only cancels the mark.
		rule.onNodeWithText("tag0").performTouchInput { longClick() }
		// tag0 is marked at this point; this click on tag2 must neither click nor delete, so the
		// next click on tag0 is an ordinary click and clicks becomes [0, 0].
		rule.onNodeWithText("tag2").performClick()
		rule.onNodeWithText("tag0").performClick()
		assertEquals(listOf(0, 0), clicks)
		assertEquals(listOf(1), deletes)

		// Once readonly, a click, a long click and a click again on tag2 must leave both lists
		// unchanged.
		readonly = true
		rule.onNodeWithText("tag2").performClick()
		rule.onNodeWithText("tag2").performTouchInput { longClick() }
		rule.onNodeWithText("tag2").performClick()
		assertEquals(listOf(0, 0), clicks)
		assertEquals(listOf(1), deletes)
	}

	@Test
	fun treeNodeExpandsParentsAndClicksLeaves() {
		var parentClicks = 0
		var leafClicks = 0
		// Read from the composition local inside setContent so the measured gap between root and
		// leaf can be compared with it afterwards.
		var indent = 0.dp
		rule.setContent {
			indent = LocalTreeNodeIndent.current
			TreeViewScope.TreeNode(text = "root", onClick = { parentClicks++ }) {
				TreeNode(text = "leaf", onClick = { leafClicks++ })
			}
		}
		// The leaf is in the root's child block and stays absent until the root is expanded.
		rule.onNodeWithText("leaf").assertDoesNotExist()
		// Clicking a node that has children toggles its expansion; parentClicks stays 0, so the
		// root's onClick is not called.
		rule.onNodeWithText("root").performClick()
		rule.onNodeWithText("leaf").performClick()
		assertEquals(1, leafClicks)
		assertEquals(0, parentClicks)

		val rootLeft = rule.onNodeWithText("root", useUnmergedTree = true).getUnclippedBoundsInRoot().left
		val leafLeft = rule.onNodeWithText("leaf", useUnmergedTree = true).getUnclippedBoundsInRoot().left
		// The leaf's left edge must sit one indent right of the root's, within 1 dp.
		assertEquals(indent.value, (leafLeft - rootLeft).value, 1f)

		// A second click collapses the root, which removes the leaf again.
		rule.onNodeWithText("root").performClick()
		rule.onNodeWithText("leaf").assertDoesNotExist()
		assertEquals(0, parentClicks)
	}

	@Test
	fun treeNodeKeepsALongTitleInsideTheRow() {
		// Four copies of the sentence make the title far wider than the 200 dp box.
		val title = "a title far longer than the row it stands in ".repeat(4)
		rule.setContent {
			Box(Modifier.width(200.dp)) {
				TreeViewScope.TreeNode(text = title)
			}
		}
		val right = rule.onNodeWithText(title, useUnmergedTree = true).getUnclippedBoundsInRoot().right
		// The text node's right edge must not pass the 200 dp box, so the title stays within the
		// row's width.
		assertTrue("text ends at $right", right <= 200.dp)
	}
}
