// Stand-in for the UI toolkit's compiled LaunchedEffect blocks (suspend lambdas of scope and continuation), made by kind.
package unnamed;

import android.view.HapticFeedbackConstants;
import kotlin.Unit;

/**
 * A launched-effect block; kind picks the case. 11: the sources screen's message, which gives a
 * reject haptic when adding a source failed; 12: the main screen's top bar, shown again (offset 0)
 * when hiding it on scroll is turned off.
 */
public final class LaunchedTask implements Fn2 {
    public final Object target;
    public final State state;
    public final Object continuation;
    public final int kind;

    public LaunchedTask(Object target, State state, Object continuation, int kind) {
        this.target = target;
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 11) {
            if (((SourcesState) state.getValue()).status != null) {
                // REJECT is haptic constant 17 (API 30).
                ((HapticHandler) target).performHapticFeedback(HapticFeedbackConstants.REJECT);
            }
        } else if (kind == 12) {
            if (!(Boolean) state.getValue()) {
                ((TopBarState) target).offsetPx.setValue(0.0F);
            }
        } else {
            throw new IllegalStateException("No task " + kind);
        }
        return Unit.INSTANCE;
    }
}
