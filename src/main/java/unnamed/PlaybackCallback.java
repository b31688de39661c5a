/*
 * Listener for start, pause, stop, cancel, seek and progress-with-timer events.
 */
package unnamed;

public interface PlaybackCallback {
    void onStart();
    void onPause();
    void onStop();
    void onProgress(long position, PlaybackTimer timer);
    void onSeek(long position);
    void onCancel();
}
