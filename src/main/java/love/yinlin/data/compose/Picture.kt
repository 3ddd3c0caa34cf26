/*
 * Serializable media item: an image, a source defaulting to it, and an optional video.
 */
package love.yinlin.data.compose

import androidx.compose.runtime.Stable
import kotlinx.serialization.Serializable

@Stable
@Serializable
data class Picture(
	val image: String,
	val source: String = image,
	val video: String = ""
) {
	/**
	 * Exactly one of these two flags is true.
	 */
	val isImage = video.isEmpty()

	val isVideo = video.isNotEmpty()
}
