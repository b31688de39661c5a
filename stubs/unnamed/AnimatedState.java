// Stand-in for the UI toolkit's holder of an Animatable that a saver restores.
package unnamed;

/** Holds an animated float. */
public final class AnimatedState {
    public final FloatAnimatable animatable;

    public AnimatedState(FloatAnimatable animatable) {
        this.animatable = animatable;
    }
}
