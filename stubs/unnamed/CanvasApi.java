// Stand-in for the UI toolkit's Canvas interface.
package unnamed;

/** Something that drawing commands go to. */
public interface CanvasApi {
    /** A line between two packed (x, y) points; the stand-in draws nothing. */
    default void drawLine(long start, long end, PaintHolder paint) {
    }
}
