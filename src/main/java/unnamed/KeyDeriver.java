package unnamed;

import java.util.HashMap;

/** The password of one restore and the keys derived from it so far, by salt and iterations (see KeyCachingFunction). */
public final class KeyDeriver {
    /** The password; null counts as an empty one. */
    public final char[] password;
    /** Keys by "salt in hex:iterations". */
    public final HashMap keyCache = new HashMap();

    /**
     * The array itself is kept, not a copy of it.
     */
    public KeyDeriver(char[] password) {
        this.password = password;
    }
}
