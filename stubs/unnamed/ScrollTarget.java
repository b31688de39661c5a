// Stand-in for the UI toolkit's ScrollScope: scrolls by a number of pixels and tells how many were used.
package unnamed;

/** A scroll in progress that can be moved by pixels. */
public interface ScrollTarget {

    /** Scrolls by pixels and returns the pixels actually consumed. */
    float fling(float pixels);
}
