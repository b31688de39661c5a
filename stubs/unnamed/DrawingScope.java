// Stand-in for the UI toolkit's DrawScope as vector elements draw into it.
package unnamed;

/** The target a vector element draws into. */
public interface DrawingScope extends DrawTarget {
    /** The draw context of this scope: extra holds its draw params, secondary its transform. */
    PrefsHolder getDrawState();
}
