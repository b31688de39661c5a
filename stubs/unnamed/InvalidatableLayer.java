// Stand-in for the UI toolkit's OwnedLayer interface.
package unnamed;

/** A layer owned by a view that can be made dirty and redrawn. */
public interface InvalidatableLayer {
}
