// Stand-in for a UI toolkit holder of one float animation (an Animatable).
package unnamed;

/** Holds an animated float (a FloatAnimator). */
public final class AnimatableHolder {
    public final Object animatable;

    public AnimatableHolder(Object animatable) {
        this.animatable = animatable;
    }
}
