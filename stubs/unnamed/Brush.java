// Stand-in for the UI toolkit's Brush under the name its text-style callers use; BrushSpec holds it.
package unnamed;

/** A brush as text styles name it. */
public abstract class Brush extends BrushSpec {
}
