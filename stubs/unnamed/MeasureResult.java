// Stand-in for the UI toolkit's MeasureResult: the size of a measured layout, its alignment lines and how it places its children.
package unnamed;

import java.util.Map;

/** The outcome of measuring a layout. */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    /** Alignment line to position. */
    Map getAlignmentLines();

    /** Places the measured children. */
    void placeChildren();

    /** The function that reads rulers of this layout, or null. */
    Key getKey();
}
