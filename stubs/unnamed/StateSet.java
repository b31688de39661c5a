// Stand-in for the UI toolkit's set of keys whose saved state is kept; a real HashSet.
package unnamed;

import java.util.HashSet;

/** Keys whose state is being kept. */
public final class StateSet extends HashSet<Object> {
}
