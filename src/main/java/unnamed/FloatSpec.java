/*
 * Pairs a boxed float value with a mutable animation spec. equals compares the value with equals
 * and the spec with a null-tolerant check.
 */
package unnamed;

public final class FloatSpec {
    public AnimationSpec spec;
    public final Float value;

    public FloatSpec(Float value, AnimationSpec animationSpec) {
        this.value = value;
        this.spec = animationSpec;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FloatSpec) {
            FloatSpec floatSpec = (FloatSpec) obj;
            // The other object's value must be non-null, because equals is called on it.
            if (floatSpec.value.equals(this.value) && Intrinsics.areEqual(floatSpec.spec, this.spec)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // hashCode calls hashCode on both spec and value directly, so both must be non-null here.
        return this.spec.hashCode() + StringConcat.mixInt(0, this.value.hashCode() * 31, 31);
    }
}
