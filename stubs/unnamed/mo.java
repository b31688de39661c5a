// Stand-in for the UI toolkit's Composer.Empty marker type under the shrunk build's name; EmptyMarker is the class.
package unnamed;

/** Type of the marker for a slot where nothing is remembered yet, as EmptyMarker. */
public abstract class mo {
    mo() {
    }
}
