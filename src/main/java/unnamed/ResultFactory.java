package unnamed;

import java.util.Map;

public interface ResultFactory extends no0 {
    yz0 create(int width, int height, Map alignmentLines, Function1Compat rulerValueProvider, Function1Compat placementBlock);

    /**
     * Passes null as the rulerValueProvider.
     */
    default yz0 createWithDefaults(int width, int height, Map alignmentLines, Function1Compat placementBlock) {
        return create(width, height, alignmentLines, null, placementBlock);
    }
}
