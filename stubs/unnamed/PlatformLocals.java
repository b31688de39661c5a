// Stand-in for the UI toolkit's AndroidCompositionLocals under the name some callers use; the keys are AndroidLocals'.
package unnamed;

/** AndroidLocals, as these callers name it. */
public final class PlatformLocals extends AndroidLocals {
    private PlatformLocals() {
    }
}
