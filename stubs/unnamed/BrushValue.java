// Stand-in for the UI toolkit's Brush as a text foreground style hands it out.
package unnamed;

/** A brush that text is painted with. */
public interface BrushValue {
}
