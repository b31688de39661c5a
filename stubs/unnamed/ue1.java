// Stand-in for the UI toolkit's placement scope, under the shrunk build's name.
package unnamed;

/** The scope a parent places its children in. */
public interface ue1 {
    /** Tells the scope that placeable is being placed from it. */
    void f(ve1 placeable);
}
