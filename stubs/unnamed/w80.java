// Stand-in for kotlin.collections.EmptyMap's holder under the shrunk build's name.
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty map. */
public final class w80 {
    public static final Map e = Collections.emptyMap();

    private w80() {
    }
}
