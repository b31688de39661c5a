package unnamed

import android.content.Context
import android.util.Log
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the image [key] of [cache] through its file cache and decodes it; null when either fails. */
class ImageLoadBlock(
    val cache: ImageCache,
    val key: String,
    val context: Context,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> ImageResult? {
    override suspend fun invoke(scope: CoroutineScope): ImageResult? = try {
        // The file cache is read or filled first, and only then is the data decoded; the cast
        // expects raw bytes.
        cache.decode(key, cache.source.getOrDownload(context, key) as ByteArray)
    } catch (e: IOException) {
        // Only an IOException turns into null; other exceptions still reach the caller.
        Log.w("ImageCache", "Could not load $key", e)
        null
    }
}
