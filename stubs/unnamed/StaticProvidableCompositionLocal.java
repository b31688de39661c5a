// Stand-in for the UI toolkit's ProvidableCompositionLocal (staticCompositionLocalOf).
package unnamed;

/** A composition local whose default comes from factory; provides gives it a value for a provider. */
public final class StaticProvidableCompositionLocal extends LocalKey {
    /** kind is the constructor's first argument; 0, the only one used, is a static local. */
    public StaticProvidableCompositionLocal(int kind, kotlin.jvm.functions.Function0<Object> factory) {
        super(factory::invoke);
    }
}
