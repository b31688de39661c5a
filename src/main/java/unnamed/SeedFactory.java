package unnamed;

public final class SeedFactory implements g70 {
    public final int value;

    /**
     * Equality and hash depend only on value. a ignores density and returns a new VectorizedSnapSpec on each
     * call.
     */
    public SeedFactory(int seed) {
        this.value = seed;
    }

    @Override
    public final hg2 a(TwoWayConverter density) {
        return new VectorizedSnapSpec(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof SeedFactory) && ((SeedFactory) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
