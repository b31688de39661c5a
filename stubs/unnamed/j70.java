// Stand-in for the UI toolkit's ProvidableCompositionLocal (staticCompositionLocalOf) under the shrunk build's name.
package unnamed;

/** A composition local whose default comes from factory; a gives it a value for a provider. */
public final class j70 extends LocalKey {
    /** kind is the shrunk constructor's first argument; 0, the only one used, is a static local. */
    public j70(int kind, kotlin.jvm.functions.Function0<Object> factory) {
        super(factory::invoke);
    }

    public ProvidedEntry a(Object value) {
        return provides(value);
    }
}
