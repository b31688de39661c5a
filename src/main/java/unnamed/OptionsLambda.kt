package unnamed

import java.io.InputStream

/**
 * Opens a data archive of the app being restored (kind 4): [openers] maps each archive name to
 * the function that gives its plain tar stream (decrypted and unzipped).
 */
class OptionsLambda(@JvmField val kind: Int, @JvmField val openers: Map<*, *>) : (String) -> InputStream {
    override fun invoke(name: String): InputStream {
        @Suppress("UNCHECKED_CAST")
        val open = openers[name] as? () -> InputStream ?: throw java.io.IOException("The backup does not hold $name")
        return open()
    }
}
