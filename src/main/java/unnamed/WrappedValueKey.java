/*
 * Lets a WrappedValue serve as a ValueKey: keys match when wrapped values are equal, and the hash
 * is the value's hash times 31.
 */
package unnamed;

public final class WrappedValueKey implements ValueKey {
    public final WrappedValue value;

    public WrappedValueKey(WrappedValue value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof WrappedValueKey) {
            WrappedValue otherValue = ((WrappedValueKey) other).value;
            if (this.value.equals(otherValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value.hashCode() * 31;
    }
}
