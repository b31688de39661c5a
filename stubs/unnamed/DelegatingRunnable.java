// Stand-in for a merged zero-argument lambda class: each kind is one lambda body over its target.
package unnamed;

import java.util.function.Supplier;

/** A zero-argument function chosen by kind. */
public class DelegatingRunnable implements Supplier<Object>, ValueProvider {
    public final int kind;
    public final Object target;

    public DelegatingRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 17:
                // OnBackPressedDispatcher's back state: back presses nobody takes run the fallback.
                return new BackHandlerState(new BackDispatcher(((BackInvokedCallbackRegistry) target).fallbackCallback));
            case 28:
                // Closes the screenshot dialog: -1 selects no screenshot.
                ((IntState) target).setIntValue(-1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
