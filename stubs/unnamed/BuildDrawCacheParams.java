// Stand-in for the UI toolkit's BuildDrawCacheParams: what a cache draw scope reads the size of the drawn area from.
package unnamed;

/** Gives the packed size (two floats) of the area being drawn. */
public interface BuildDrawCacheParams {
    long getSize();
}
