// Stand-in for the shadow kinds of the app's surface style (the raised and recessed looks a styled surface draws).
package unnamed;

/** How a styled surface is lit: flat plate, raised above its parent, or recessed into it. */
public enum Elevation {
    PLATE, RAISED, RECESSED
}
