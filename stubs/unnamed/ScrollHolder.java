// Stand-in for the UI toolkit's scrollable node: its scroller.
package unnamed;

/** A scrollable node's scroller. */
public final class ScrollHolder {
    public Scroller scroller;
}
