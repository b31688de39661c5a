// Stand-in for the UI toolkit's compiled LaunchedEffect block of StoreUiUtils.MapChangeEffect (a suspend lambda of scope and continuation).
package unnamed;

import android.view.HapticFeedbackConstants;
import java.util.Map;
import kotlin.Unit;

/**
 * Gives a confirm haptic when the status map differs from the one last seen, then remembers the
 * new map.
 */
public final class MapSync implements Fn2 {
    public final Map map;
    public final HapticHandler haptics;
    public final MutableValue previous;
    public final Object continuation;

    public MapSync(Map map, HapticHandler haptics, MutableValue previous, Object continuation) {
        this.map = map;
        this.haptics = haptics;
        this.previous = previous;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!map.equals(previous.getValue())) {
            // CONFIRM is haptic constant 16 (API 30).
            haptics.performHapticFeedback(HapticFeedbackConstants.CONFIRM);
            previous.setValue(map);
        }
        return Unit.INSTANCE;
    }
}
