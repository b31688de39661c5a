// Stand-in for the UI toolkit's VelocityTracker1D.
package unnamed;

import java.util.ArrayDeque;

/** Recent positions along one axis and when they were seen, for a fling's velocity. */
public final class AxisVelocityTracker {
    /** The toolkit keeps the last 20 samples. */
    private static final int HISTORY = 20;

    private final ArrayDeque<float[]> samples = new ArrayDeque<>();

    public void addSample(float value, long timeMillis) {
        if (samples.size() == HISTORY) {
            samples.removeFirst();
        }
        samples.addLast(new float[] {value, timeMillis});
    }
}
