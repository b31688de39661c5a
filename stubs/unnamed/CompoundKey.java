// Stand-in for the UI toolkit's JoinedKey: a group key and an object key taken together.
package unnamed;

import java.util.Objects;

/** Two keys compared together. */
public final class CompoundKey {
    public final Object left;
    public final Object right;

    public CompoundKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompoundKey && Objects.equals(left, ((CompoundKey) other).left)
                && Objects.equals(right, ((CompoundKey) other).right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }
}
