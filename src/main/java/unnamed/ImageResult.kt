package unnamed

/** A decoded app image as the image cache keeps it; [size] is what it counts against the cache, in bytes. */
abstract class ImageResult(val size: Int)
