// Stand-in for the UI toolkit's ProvidedValue.
package unnamed;

/** A composition local with the value a provider gives it. */
public final class ProvidedEntry {
    public final LocalKey key;
    public final Object value;
    /** provides() always overrides a value provided further out (providesDefault, which would not, is not used). */
    public final boolean canOverride;

    public ProvidedEntry(LocalKey key, Object value) {
        this.key = key;
        this.value = value;
        this.canOverride = true;
    }
}
