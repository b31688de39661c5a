package unnamed;

public final class SeedFactory implements DurationBasedAnimationSpec {
    public final int value;

    /**
     * Equality and hash depend only on value. vectorize ignores density and returns a new VectorizedSnapSpec on each
     * call.
     */
    public SeedFactory(int seed) {
        this.value = seed;
    }

    @Override
    public final VectorizedDurationBasedAnimationSpec vectorize(TwoWayConverter density) {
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
