/*
 * Checks that a Picture survives a JSON round trip with all three fields and reads a JSON object
 * holding only an image.
 */
package love.yinlin.data.compose

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PictureTest {
	@Test
	fun jsonRoundTripKeepsEveryField() {
		val video = Picture("cover.png", "cover@2x.png", "clip.mp4")
		assertEquals(video, Json.decodeFromString<Picture>(Json.encodeToString(video)))
		assertTrue(video.isVideo)

		val image = Json.decodeFromString<Picture>("""{"image":"a.png"}""")
		// With only image given, source equals the image and the picture counts as an image.
		assertEquals("a.png", image.source)
		assertTrue(image.isImage)
	}
}
