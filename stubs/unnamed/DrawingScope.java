// Stand-in for the UI toolkit's DrawScope as vector elements draw into it.
package unnamed;

/** The target a vector element draws into. */
public interface DrawingScope extends DrawTarget {
}
