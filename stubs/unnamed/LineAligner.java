// Stand-in for the UI toolkit's Alignment.Horizontal / Alignment.Vertical.
package unnamed;

/** Places an item of a size along one axis of space; align gives its offset. */
public interface LineAligner {
    int align(int size, int space);
}
