// Stand-in for the UI toolkit's draw context as a cache draw scope reads its size from it.
package unnamed;

/** Gives the packed size (two floats) of the area being drawn. */
public interface DrawSizeSource {
    long d();
}
