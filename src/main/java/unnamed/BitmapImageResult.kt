package unnamed

/** A decoded bitmap and the bytes its pixels take. */
class BitmapImageResult(val image: AndroidBitmapImage, byteCount: Int) : ImageResult(byteCount)
