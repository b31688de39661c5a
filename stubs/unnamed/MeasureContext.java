// Stand-in for the UI toolkit's MeasureScope (the receiver of a layout modifier's measure block).
package unnamed;

import java.util.Map;

/** The scope a layout measures in: density conversion and the result of measuring. */
public interface MeasureContext extends IntrinsicScope {
    /** Dp.roundToPx(): dp in whole pixels of this screen. */
    int toPixels(float dp);

    /** layout(width, height, alignmentLines, placementBlock): the measured size and how to place the children. */
    MeasureResult layoutResult(int width, int height, Map alignmentLines, Key placement);
}
