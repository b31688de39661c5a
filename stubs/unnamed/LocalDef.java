// Stand-in for the UI toolkit's CompositionLocal in the form that hands out value holders.
package unnamed;

import java.util.function.Supplier;

/** A composition local whose values are kept in holders. */
public class LocalDef extends LocalKey {
    public LocalDef(Supplier<Object> defaultValue) {
        super(defaultValue);
    }

    /** The holder of the default value, read where no value is provided. */
    public LocalHolder defaultHolder() {
        return new LocalHolder(getDefaultValue());
    }

    /** The holder for a provided value; previous is kept when it already holds that value. */
    public LocalHolder updatedHolder(ProvidedEntry entry, LocalHolder previous) {
        if (previous != null && java.util.Objects.equals(previous.value, entry.value)) {
            return previous;
        }
        return new LocalHolder(entry.value);
    }
}
