// Stand-in for the UI toolkit's Modifier.semantics.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Modifier.semantics(mergeDescendants, properties), and the counter of semantics ids. */
public final class Semantics {
    /** The last semantics id handed out. */
    public static final AtomicInteger ID_COUNTER = new AtomicInteger(0);

    private Semantics() {
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Fn1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }
}
