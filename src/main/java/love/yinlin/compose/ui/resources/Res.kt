/*
 * Resolves library resources by prefixing a relative path with this package's composeResources
 * directory, then either reads the bytes or builds a URI.
 */
package love.yinlin.compose.ui.resources

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal object Res {
	/**
	 * Suspends while the bytes are read.
	 */
	suspend fun readBytes(path: String): ByteArray =
		org.jetbrains.compose.resources.readResourceBytes("composeResources/love.yinlin.compose.ui.resources/$path")

	fun getUri(path: String): String =
		org.jetbrains.compose.resources.getResourceUri("composeResources/love.yinlin.compose.ui.resources/$path")

	internal object drawable {
	}

    internal object string {
	}

    internal object array {
	}

    internal object plurals {
	}

    internal object font {
	}
}
