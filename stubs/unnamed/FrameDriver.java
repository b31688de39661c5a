// Stand-in for the work a UI toolkit animation does on each frame.
package unnamed;

/** Does one frame of work. */
public interface FrameDriver {

    /** frameTimeNanos is the frame's time; durationScale stretches animation time (0 ends animations at once). */
    void onFrame(long frameTimeNanos, float durationScale);
}
