// Stand-in for the UI toolkit's map of value providers by key (SaveableStateRegistry's valueProviders).
package unnamed;

import java.util.HashMap;
import java.util.List;

/** Lists of value providers, by key. */
public final class ListMap extends HashMap<String, List> {
}
