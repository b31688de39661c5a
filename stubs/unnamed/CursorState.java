// Stand-in for the UI toolkit's CursorAnimationState: the blinking cursor's alpha.
package unnamed;

/** The cursor's current alpha (0 while blinked off). */
public final class CursorState {
    public final AlphaValue alpha = new AlphaValue();

    /** The animated alpha. */
    public static final class AlphaValue {
        /**
         * Stays 1 in this stub, since nothing writes it; the toolkit's cursor alpha changes as it
         * blinks.
         */
        private float value = 1.0f;

        public float currentValue() {
            return value;
        }
    }
}
