package unnamed

import java.io.InputStream
import kotlinx.coroutines.channels.Channel

/** A zip being copied: where its bytes come from, and the pipe they pass through to the target. */
class ZipSource(val input: InputStream) {
    /** Up to 4 chunks wait between the reader and the writer. */
    val pipe = Channel<ByteArray>(4)
}
