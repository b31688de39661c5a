/*
 * Builds measure results; createWithDefaults forwards to create with a null ruler value provider.
 */
package unnamed;

import java.util.Map;

public interface ResultFactory extends IntrinsicScope {
    MeasureResult create(int width, int height, Map alignmentLines, Function1Compat rulerValueProvider, Function1Compat placementBlock);

    default MeasureResult createWithDefaults(int width, int height, Map alignmentLines, Function1Compat placementBlock) {
        return create(width, height, alignmentLines, null, placementBlock);
    }
}
