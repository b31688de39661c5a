// Stand-in for the shrunk build's class d4, the loaded result handed to a loader callback; FloatPacker also builds it as the vectorized form of its spec.
package unnamed;

/** Shrunk library class d4. */
public class d4 implements fg2 {
    /** The spec this vectorized spec was built from (see FloatPacker). */
    public VectorizableAnimationSpec spec;

    public d4() {
    }

    public d4(VectorizableAnimationSpec spec) {
        this.spec = spec;
    }
}
