// Stand-in for the UI toolkit's Material TopAppBarState as the main screen drives it (hide on scroll).
package unnamed;

/** Whether the top bar hides on scroll, the scroll distance that hides it, and how far it is scrolled off. */
public final class TopBarState {
    public boolean hidden;
    public float thresholdPx;
    /** How far the bar is scrolled off, in pixels, from 0 to thresholdPx. */
    public final MutableValue offsetPx = new MutableValue(0.0F);
}
