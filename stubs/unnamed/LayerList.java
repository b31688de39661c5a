// Stand-in for the UI toolkit's list of dirty layers of a view.
package unnamed;

import java.util.ArrayList;

/** Layers waiting to be drawn again. */
public final class LayerList extends ArrayList<InvalidatableLayer> {
}
