// Stand-in for the lifecycle library's CreationExtras (MutableCreationExtras) as these callers name it; ExtraValues is the same thing.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Extra values handed to a model factory, by key. */
public class CreationExtrasBox implements ExtraValues {
    public final Map<Object, Object> values = new HashMap<>();
}
