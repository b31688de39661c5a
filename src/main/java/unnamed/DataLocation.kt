package unnamed

/** Data of [packageName] restored into a staging folder of [dataDir] (data or data_de), named by [stagingId], waiting to be put in place. */
class DataLocation(
    @JvmField val dataDir: String,
    @JvmField val packageName: String,
    @JvmField val stagingId: String,
)
