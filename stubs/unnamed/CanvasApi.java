// Stand-in for the UI toolkit's Canvas interface.
package unnamed;

/** Something that drawing commands go to. */
public interface CanvasApi {
}
