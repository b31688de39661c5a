package unnamed

import android.util.LruCache

/** The decoded images in memory, the least recently used dropped first beyond [maxBytes]. */
class ImageMemoryCache(maxBytes: Int) {
    private val images = object : LruCache<String, ImageResult>(maxBytes) {
        // The budget counts each image's declared byte size, not the number of entries.
        override fun sizeOf(key: String, value: ImageResult): Int = value.size
    }

    fun get(key: String): Any? = images.get(key)

    fun put(key: String, image: ImageResult) {
        images.put(key, image)
    }
}
