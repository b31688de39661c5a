/*
 * Turns raw image bytes into ImageResult values and keeps them in memory by key. decode picks a
 * format from the path: a ".json" path is parsed as a vector description and built through
 * VectorBuilder, and anything else becomes a bitmap downsampled by powers of two toward
 * targetSize. loadCachedImage tries the memory cache, then skips keys that failed before, and
 * otherwise runs ImageLoadBlock on the background dispatcher. A non-null result goes into
 * memoryCache and a null one into failedKeys, so that key keeps returning null while it stays in
 * failedKeys.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import org.json.JSONException
import org.json.JSONObject
import java.util.Collections
import java.util.HashSet

class ImageCache(
    val source: CachedFiles,
    val targetSize: Int,
    cacheSize: Int,
    val config: Bitmap.Config
) {
    
    // Thread-safe memory cache
    val memoryCache = ImageMemoryCache(cacheSize)
    /**
     * Wrapped with Collections.synchronizedSet so contains and add calls from concurrent loads are
     * serialized.
     */
    val failedKeys: MutableSet<String> = Collections.synchronizedSet(HashSet<String>())

    
    // Decodes a vector image for ".json" paths, otherwise a downsampled bitmap
    fun decode(path: String, bytes: ByteArray): ImageResult? {
        // The query part is cut off first, so "icon.json?v=2" still takes the vector path.
        if (StringSuffixes.endsWith(StringParts.substringBefore(path, '?'), ".json", false)) {
            val text = String(bytes, TextCharsets.DEFAULT)
            val jsonObj = try {
                JSONObject(text)
            } catch (e: JSONException) {
                return null
            }
            // optDouble yields NaN for a missing key, and NaN > 0 is false, so a missing width or
            // height makes the check below return null.
            val width = jsonObj.optDouble("width").toFloat()
            val height = jsonObj.optDouble("height").toFloat()
            val root = jsonObj.optJSONObject("root")

            if (width > 0 && height > 0 && root != null) {
                val builder = VectorBuilder(108f, 108f, width, height)
                // An empty "clip" string is treated the same as no clip.
                val clipPathData = root.optString("clip").takeIf { it.isNotEmpty() }
                val clipPath = clipPathData?.let { VectorJsonParser.parsePathData(it) }

                if (clipPath != null) {
                    // The nodes are added inside a clipped group, and clearGroup closes that group
                    // after them.
                    builder.addGroup("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, clipPath)
                    VectorJsonParser.addNodes(builder, root)
                    builder.clearGroup()
                } else {
                    VectorJsonParser.addNodes(builder, root)
                }
                return VectorImageResult(builder.build())
            }
            return null
        } else {
            // This first pass only reads outWidth and outHeight; no pixels are allocated.
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)

            if (options.outWidth <= 0 || options.outHeight <= 0) return null

            var sampleSize = 1
            val maxDim = maxOf(options.outWidth, options.outHeight)
            // For a 1000x600 image with targetSize 200: 1000/2=500 and 1000/4=250 are both at
            // least 200, but 1000/8=125 is not, so sampleSize ends at 4 and the decode is about
            // 250x150.
            while (maxDim / (sampleSize * 2) >= targetSize) sampleSize *= 2

            val decodeOptions = BitmapFactory.Options().apply {
                inSampleSize = sampleSize
                inPreferredConfig = config
            }

            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, decodeOptions)
            // The bitmap's byteCount is reported alongside the image; a failed decode gives null.
            return bitmap?.let { BitmapImageResult(AndroidBitmapImage(it), it.byteCount) }
        }
    }

    suspend fun loadCachedImage(context: Context, key: String): ImageResult? {
        // 1. Memory Cache Check
        (memoryCache.get(key) as ImageResult?)?.let { return it }
        // A key that failed before is not retried.
        if (failedKeys.contains(key)) return null

        // 2. Load on the background dispatcher; failures are remembered and not retried
            return (kotlinx.coroutines.withContext(BackgroundDispatcher.instance, ImageLoadBlock(this, key, context, null, 5)) as ImageResult?).also { loaded ->
                if (loaded != null) memoryCache.put(key, loaded)
                else failedKeys.add(key)
            }
    }
}
