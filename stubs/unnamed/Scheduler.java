// Stand-in for the toolkit's frame scheduler whose frame-end callback a function reference points at.
package unnamed;

/** Schedules work for the end of a frame. */
public interface Scheduler {
}
