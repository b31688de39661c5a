// Stand-in for the UI toolkit's Placeable (a measured child, ready to place).
package unnamed;

/** A measured child: its size in pixels. */
public interface Placed {
    int getWidth();

    int getHeight();
}
