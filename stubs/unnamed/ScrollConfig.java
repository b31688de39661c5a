// Stand-in for the UI toolkit's empty MeasureResult that a lazy list's initial state holds.
package unnamed;

import java.util.Collections;
import java.util.Map;

/** A measure result of the given size in both directions, with no alignment lines and nothing to place. */
public final class ScrollConfig implements MeasureResult {
    public final int size;

    public ScrollConfig(int size) {
        this.size = size;
    }

    @Override
    public int getWidth() {
        return size;
    }

    @Override
    public int getHeight() {
        return size;
    }

    @Override
    public Map getAlignmentLines() {
        return Collections.emptyMap();
    }

    @Override
    public void placeChildren() {
    }

    @Override
    public Key getKey() {
        return null;
    }
}
