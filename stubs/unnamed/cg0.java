// Stand-in for the UI toolkit's slot table Anchor under the shrunk build's name.
package unnamed;

/** Marks a group of a slot table; a is the group's index. */
public final class cg0 {
    public int a;

    public cg0(int a) {
        this.a = a;
    }
}
