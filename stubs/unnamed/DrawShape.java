// Stand-in for a UI toolkit drawing type that Component.draw receives; nothing calls its members.
package unnamed;

/** A drawing type passed to a Component. */
public interface DrawShape {
}
