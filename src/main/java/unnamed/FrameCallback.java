/*
 * A node delegate that receives a frame time, in nanoseconds, through onFrame.
 */
package unnamed;

public interface FrameCallback extends NodeDelegate {
    void onFrame(long frameTimeNanos);
}
