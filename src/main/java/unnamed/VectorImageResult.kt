package unnamed

/** A vector image; its small tree counts as 1 KiB against the cache. */
class VectorImageResult(val vector: VectorImage) : ImageResult(1024)
