// Stand-in for the UI toolkit's BlendMode value, under the shrunk build's name.
package unnamed;

import android.graphics.BlendMode;

/** How a drawing is blended with what is below it. */
public final class rl1 {
    public final BlendMode mode;

    public rl1(BlendMode mode) {
        this.mode = mode;
    }
}
