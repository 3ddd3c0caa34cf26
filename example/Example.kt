/*
 * Runs a desktop window that shows the library's parts together. Example keeps one progress
 * dialog, one tip and one FAB in remember, so the FAB's click handler always reaches the same
 * dialog and tip. A click runs a five-step job inside the dialog and then shows a success tip. A
 * tab bar switches the column between input controls and a tree, and the floating parts are landed
 * after the column in the same Box, so they draw over it.
 */
package love.yinlin.compose.example

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import kotlinx.coroutines.delay
import love.yinlin.compose.Theme
import love.yinlin.compose.ui.collection.TagView
import love.yinlin.compose.ui.collection.TreeViewScope
import love.yinlin.compose.ui.floating.DialogProgress
import love.yinlin.compose.ui.floating.FAB
import love.yinlin.compose.ui.floating.FABAction
import love.yinlin.compose.ui.floating.Tip
import love.yinlin.compose.ui.icon.Icons
import love.yinlin.compose.ui.input.CheckBox
import love.yinlin.compose.ui.input.Switch
import love.yinlin.compose.ui.navigation.TabBar

/**
 * A caller's use of the library: a tab bar over two pages, a FAB whose action runs a job under a
 * progress dialog, and a tip when the job is done.
 */
fun main() = application {
	// Closing the window ends the whole application.
	Window(onCloseRequest = ::exitApplication, title = "compose-ui example") {
		Example()
	}
}

@Composable
private fun Example() {
	val dialog = remember { DialogProgress<Int>() }
	val tip = remember { Tip() }
	val fab = remember {
		object : FAB() {
			override val action = FABAction(
				iconProvider = { Icons.Download },
				tipProvider = { "Download" },
				onClick = {
					val files = dialog.open("Downloading") {
						// Five steps of 400 ms make the job take about two seconds, and progress
						// rises by 0.2 each step: i = 3 gives 0.6.
						it.total = "5"
						for (i in 1..5) {
							delay(400)
							it.current = "$i"
							it.progress = i / 5f
						}
						// This is the block's result; the tip below reports what open returns as
						// the file count.
						5
					}
					tip.show("Downloaded $files files", Tip.Type.Success)
				}
			)
		}
	}
	var page by remember { mutableIntStateOf(0) }

	Box(modifier = Modifier.fillMaxSize().background(Color.White)) {
		Column(modifier = Modifier.padding(Theme.padding.eValue), verticalArrangement = Arrangement.spacedBy(Theme.padding.v10)) {
			TabBar(size = 2, index = page, onNavigate = { page = it }, titleProvider = { listOf("Controls", "Tree")[it] })
			// States remembered in this branch leave composition when page becomes 1, so coming
			// back resets the checkbox to true, the switch to false and the tags to these four.
			if (page == 0) {
				var rememberMe by remember { mutableStateOf(true) }
				var notify by remember { mutableStateOf(false) }
				val tags = remember { mutableStateListOf("Kotlin", "Compose", "Desktop", "Long-press to delete") }
				CheckBox(checked = rememberMe, onChecked = { rememberMe = it }, text = "Remember me")
				Switch(checked = notify, onCheckedChange = { notify = it })
				// tags is a snapshot list, so removing an item changes size and recomposes TagView
				// with the shorter list.
				TagView(size = tags.size, titleProvider = { tags[it] }, onDelete = { tags.removeAt(it) })
			} else {
				TreeViewScope.TreeNode(text = "compose-ui") {
					TreeNode(text = "animation") {
						// Leaves with onClick show a tip of the default Info type.
						TreeNode(text = "WaveLoading", onClick = { tip.show("WaveLoading") })
						TreeNode(text = "CircleLoading", onClick = { tip.show("CircleLoading") })
					}
					TreeNode(text = "collection", icon = Icons.Layers) {
						TreeNode(text = "TagView")
						TreeNode(text = "TreeView")
					}
				}
			}
		}
		fab.Land()
		dialog.Land()
		// Tip.Land draws nothing until show is called, and it clears the tip again three seconds
		// later.
		tip.Land()
	}
}
