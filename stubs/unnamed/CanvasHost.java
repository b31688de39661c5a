// Stand-in for the UI toolkit's CanvasHolder: the one toolkit canvas a view draws layers through.
package unnamed;

/** Holds the canvas wrapper that layers record into. */
public final class CanvasHost {
    public final AndroidCanvasWrapper androidCanvas = new AndroidCanvasWrapper();
}
