// Stand-in for the UI toolkit's Brush: how an area is painted (a solid colour or a shader).
package unnamed;

/** How a shape or text is painted. */
public abstract class BrushSpec {
}
