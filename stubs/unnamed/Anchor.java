// Stand-in for the UI toolkit's slot table Anchor.
package unnamed;

/** Marks a group of a slot table; location is the group's index. */
public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
