package unnamed;

import java.util.Map;

public interface ResultFactory extends no0 {
    yz0 create(int width, int height, Map alignmentLines, lf0 rulerValueProvider, lf0 placementBlock);

    /**
     * Passes null as the rulerValueProvider.
     */
    default yz0 createWithDefaults(int width, int height, Map alignmentLines, lf0 placementBlock) {
        return create(width, height, alignmentLines, null, placementBlock);
    }
}
