// Stand-in for the UI toolkit's CompositionLocal (ProvidableCompositionLocal).
package unnamed;

import java.util.function.Supplier;

/** A value that a composition hands down to everything inside a provider; defaultValue where none is provided. */
public class LocalKey {
    private final Supplier<Object> defaultValue;

    public LocalKey(Supplier<Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public final Object getDefaultValue() {
        return defaultValue.get();
    }

    /** This key with a value, for a provider. */
    public final ProvidedEntry provides(Object value) {
        return new ProvidedEntry(this, value);
    }
}
