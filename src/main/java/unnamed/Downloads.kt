package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Downloads of small files, such as icons and screenshots, into memory. */
object Downloads {
    /** The body of [url]; more than [maxBytes] bytes fail with a [StreamFailureException]. */
    suspend fun fetch(url: String, maxBytes: Int): ByteArray = withContext(Dispatchers.IO) { GitHubApi.read(url, maxBytes) }
}
