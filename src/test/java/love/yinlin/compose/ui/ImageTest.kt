/*
 * Checks icon lookup and generated vector icons, the busy state of a loading icon, and how the
 * nine-grid lays out and routes clicks. The vector checks compare built ImageVectors field by
 * field and spot-check path nodes by index. The grid test changes the picture count through
 * snapshot state and compares the tagged cells' bounds to infer rows and columns.
 */
package love.yinlin.compose.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.click
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.width
import kotlinx.coroutines.CompletableDeferred
import love.yinlin.compose.Theme
import love.yinlin.compose.ui.icon.CloudIconFactory
import love.yinlin.compose.ui.icon.GotoPreviousIcon
import love.yinlin.compose.ui.icon.Icons
import love.yinlin.compose.ui.icon.PlaylistIcon
import love.yinlin.compose.ui.image.LoadingIcon
import love.yinlin.compose.ui.image.NineGrid
import love.yinlin.data.compose.Picture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.WorkspacePremium

class ImageTest {
	@get:Rule
	val rule = createComposeRule()

	@Test
	fun iconsResolveToTheirGlyphsOnce() {
		// assertSame, not assertEquals: the app's icons must be the very Material vector
		// instances, and reading one twice must return the same instance.
		assertSame(MaterialIcons.Filled.WorkspacePremium, Icons.MilitaryTech)
		assertSame(MaterialIcons.AutoMirrored.Filled.KeyboardArrowRight, Icons.KeyboardArrowRight)
		assertSame(Icons.MilitaryTech, Icons.MilitaryTech)
	}

	@Test
	fun iconFactoriesBuildOnePathForEachNext() {
		// The factory takes a viewport size and a mirroring flag and returns a function from name
		// to icon. Default size is 24 dp even for a 1024 viewport, autoMirror follows the flag,
		// and this icon has two root nodes.
		val playlist = PlaylistIcon(1024f, true)("Playlist")
		assertEquals("Playlist", playlist.name)
		assertEquals(24.dp, playlist.defaultWidth)
		assertEquals(24.dp, playlist.defaultHeight)
		assertEquals(1024f, playlist.viewportWidth)
		assertTrue(playlist.autoMirror)
		assertEquals(2, playlist.root.size)

		val cloud = CloudIconFactory(24f, false)("Cloud")
		assertEquals(1, cloud.root.size)
		// The single root node must be a path filled solid black with the non-zero rule. Index 12
		// is a relative move, so the path begins a new subpath partway through.
		val path = cloud.root[0] as VectorPath
		assertEquals(SolidColor(Color.Black), path.fill)
		assertEquals(PathFillType.NonZero, path.pathFillType)
		assertEquals(PathNode.MoveTo(12f, 6f), path.pathData.first())
		assertEquals(PathNode.RelativeMoveTo(0f, -2f), path.pathData[12])

		// Checks the second path of the icon at its first node and at its second-to-last node, an
		// arc.
		val previous = (GotoPreviousIcon(1024f, false)("GotoPrevious").root[1] as VectorPath).pathData
		assertEquals(PathNode.MoveTo(653.4f, 505.9f), previous.first())
		assertEquals(PathNode.RelativeArcTo(10.2f, 10.2f, 0f, false, true, 0f, -12.6f), previous[previous.size - 2])
	}

	@Test
	fun loadingIconShowsTheAnimationWhileItsClickRuns() {
		var runs = 0
		var gate = CompletableDeferred<Unit>()
		rule.setContent {
			// The click block counts a run and then suspends on gate until the test completes it.
			LoadingIcon(icon = Icons.Refresh, tip = "reload") {
				runs++
				gate.await()
			}
		}
		rule.onNodeWithContentDescription("reload").performClick()
		// While the block runs, the node with the tip as description is gone; the loading
		// animation stands in its place.
		rule.onNodeWithContentDescription("reload").assertDoesNotExist()
		// A click where the icon was, while loading, is ignored.
		rule.onRoot().performTouchInput { click(center) }
		// The ignored click leaves runs at 1, so the block never ran twice at once.
		assertEquals(1, runs)
		gate.complete(Unit)
		rule.waitForIdle()
		// gate is already complete now, so this second run returns at once; the icon must be back
		// and clickable.
		rule.onNodeWithContentDescription("reload").performClick()
		assertEquals(2, runs)
	}

	@Test
	fun nineGridLaysOutByCountAndRoutesClicks() {
		var count by mutableIntStateOf(1)
		val images = mutableListOf<Pair<Int, String>>()
		val videos = mutableListOf<String>()
		// Ten pictures, of which only index 1 carries a video; each composition shows the first
		// count of them.
		val pics = List(10) { if (it == 1) Picture("p1", video = "p1.mp4") else Picture("p$it") }
		rule.setContent {
			NineGrid(
				pics = pics.take(count),
				modifier = Modifier.widthIn(max = 300.dp),
				onImageClick = { index, pic -> images += index to pic.image },
				onVideoClick = { videos += it.image }
			) { _, pic, onClick ->
				Box(Modifier.fillMaxSize().testTag(pic.image).clickable(onClick = onClick))
			}
		}
		fun bounds(tag: String) = rule.onNodeWithTag(tag).getUnclippedBoundsInRoot()
		// One picture is laid out alone, as wide as the theme's single picture allows.
		assertEquals(Theme.size.image2.value, bounds("p0").width.value, 1f)

		// With three pictures p0 and p1 share a row and p2 starts a new row under p0: two columns.
		count = 3
		rule.waitForIdle()
		assertEquals(bounds("p0").top, bounds("p1").top)
		assertEquals(bounds("p0").left, bounds("p2").left)
		assertTrue(bounds("p2").top > bounds("p0").top)

		// With ten pictures p0 to p2 share a row, p3 starts the next one and p8 lies under p2, so
		// there are three columns. p9 is not shown, so at most nine cells appear.
		count = 10
		rule.waitForIdle()
		assertEquals(bounds("p0").top, bounds("p2").top)
		assertEquals(bounds("p0").left, bounds("p3").left)
		assertEquals(bounds("p2").left, bounds("p8").left)
		rule.onNodeWithTag("p9").assertDoesNotExist()

		// p4 is a plain image and goes to onImageClick with its index. p1 has a video and goes
		// only to onVideoClick.
		rule.onNodeWithTag("p4").performClick()
		rule.onNodeWithTag("p1").performClick()
		assertEquals(listOf(4 to "p4"), images)
		assertEquals(listOf("p1"), videos)
	}
}
