// Stand-in for the UI toolkit's AndroidCompositionLocals (LocalContext, LocalConfiguration).
package unnamed;

/** Composition locals that setContent provides from the activity. */
public class AndroidLocals {
    public static final LocalKey CONTEXT = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final LocalKey localContext = CONTEXT;
    public static final LocalKey CONFIGURATION = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });

    AndroidLocals() {
    }
}
