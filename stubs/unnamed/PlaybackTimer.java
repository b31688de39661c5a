// Stand-in for a library's playback timer, the type PlaybackCallback.onProgress is handed with a position; nothing is called on it.
package unnamed;

/** A playback timer. */
public class PlaybackTimer {
}
