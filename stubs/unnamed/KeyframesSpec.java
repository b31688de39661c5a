// Stand-in for the UI toolkit's KeyframesSpec.KeyframesSpecConfig: the builder of a keyframes animation.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A keyframes animation being built: its duration and its values at given times. */
public final class KeyframesSpec {
    public int durationMillis = 300;
    public final List<Keyframe> keyframes = new ArrayList<>();

    /** value at timeMillis; the returned keyframe's easing applies from there to the next one. */
    public Keyframe at(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        keyframes.add(keyframe);
        return keyframe;
    }

    /** One value at one time. */
    public static final class Keyframe {
        public final Object value;
        public final int timeMillis;
        public Curve easing = Easings.LINEAR;

        public Keyframe(Object value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
