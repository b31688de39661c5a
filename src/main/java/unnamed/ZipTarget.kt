package unnamed

import java.io.OutputStream

/** Where a copied zip is written. */
class ZipTarget(val output: OutputStream)
