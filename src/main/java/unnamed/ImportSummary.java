/*
 * An immutable pair whose equality, hash and text all come from both values; either value may be
 * null.
 */
package unnamed;

/**
 * Two values handed around together, such as a release and the installed copy it updates.
 */
public final class ImportSummary<A, B> {
    public final A first;
    public final B second;

    public ImportSummary(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ImportSummary)) return false;
        ImportSummary<?, ?> other = (ImportSummary<?, ?>) o;
        return java.util.Objects.equals(first, other.first) && java.util.Objects.equals(second, other.second);
    }

    @Override
    public int hashCode() {
        // Hash of first times 31 plus hash of second, so swapping two unequal values usually
        // changes the hash; a null value hashes as 0.
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
