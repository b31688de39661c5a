// Stand-in for the UI toolkit's Alignment (two-dimensional).
package unnamed;

/** Places a packed size within a packed space; align gives the packed offset. */
public interface BoxAligner {
    long align(long size, long space, LayoutDir direction);
}
