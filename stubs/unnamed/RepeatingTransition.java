// Stand-in for the UI toolkit's Transition as its frame clock lambda drives it.
package unnamed;

/** A transition: its animations, when it started playing (Long.MIN_VALUE: not yet) and whether it runs. */
public final class RepeatingTransition {
    public long startTimeNanos = Long.MIN_VALUE;
    public final ItemVector animations = new ItemVector(4);
    public final MutableState isRunning = StateHelpers.mutableStateOf(Boolean.FALSE);
    /** Set when a child animation needs its values read again. */
    public final MutableState refreshNeeded = StateHelpers.mutableStateOf(Boolean.FALSE);
}
