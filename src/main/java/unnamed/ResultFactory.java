package unnamed;

import java.util.Map;

public interface ResultFactory extends IntrinsicScope {
    MeasureResult create(int width, int height, Map alignmentLines, lf0 rulerValueProvider, lf0 placementBlock);

    /**
     * Passes null as the rulerValueProvider.
     */
    default MeasureResult createWithDefaults(int width, int height, Map alignmentLines, lf0 placementBlock) {
        return create(width, height, alignmentLines, null, placementBlock);
    }
}
