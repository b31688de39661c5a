/*
 * Immutable pair of strings. value must be non-null because getClass throws otherwise, while key
 * may be null.
 */
package unnamed;

public final class StringPair {
    public final String key;
    public final String value;

    public StringPair(String key, String value) {
        value.getClass();
        this.key = key;
        this.value = value;
    }
}
