// Stand-in for the UI toolkit's animation state that StoreLoader (kind 12) stops: whether it runs, and its animated value.
package unnamed;

/** An animation: running while it plays; stopping it snaps its value back. */
public final class AnimationController {
    public boolean running;
    public final FloatAnimatable animatable;

    public AnimationController(FloatAnimatable animatable) {
        this.animatable = animatable;
    }
}
