// Stand-in for the UI toolkit's drawing context handed to view draw hooks.
package unnamed;

/** Drawing context of a view draw hook; it declares nothing. */
public interface RenderContext {
}
