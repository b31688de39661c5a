package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

/** Images that screens show from the network, loaded through an [ImageCache] while the screen is composed. */
object CachedImages {
    /**
     * App detail screenshots: downloads of up to 8 MB, two at a time, 64 MB kept on disk; decoded
     * down to about 1080 px on the longer side, 32 MB of them kept in memory.
     */
    @JvmField
    val SCREENSHOTS = ImageCache(CachedFiles(8 shl 20, 2, 64L shl 20, "screenshots"), 1080, 32 shl 20, Bitmap.Config.ARGB_8888)

    /**
     * The image [key] of [cache] at this point of the composition: null while it loads or when it
     * can't be had, then the image (the composition runs again once it has loaded).
     */
    @JvmStatic
    fun remember(cache: ImageCache, key: String, composer: UiComposer, changed: Int): ImageResult? {
        // Uses the application context, so the load captures no Activity.
        val context = (composer.consume(AndroidLocals.CONTEXT) as Context).applicationContext
        val keyChanged = composer.changed(key)
        var remembered = composer.rememberedValue()
        // A new key starts from what the memory cache holds, so an image already in memory shows
        // at once.
        if (keyChanged || remembered === ComposerEmpty.EMPTY) {
            remembered = MutableValue(cache.memoryCache.get(key))
            composer.updateRememberedValue(remembered)
        }
        val state = remembered as MutableValue
        // The load runs even when memory had the image, and its result replaces the value, null
        // included.
        val load: suspend CoroutineScope.() -> Unit = { state.value = cache.loadCachedImage(context, key) }
        Effects.launchedEffect(load, composer, key)
        return state.value as ImageResult?
    }
}
