// Stand-in for the UI toolkit's base interface of view hooks.
package unnamed;

/** Base of view hooks; it declares nothing. */
public interface ViewBase {
}
