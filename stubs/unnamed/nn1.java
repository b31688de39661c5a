// Stand-in for the UI toolkit's semantics Role, boxed, under the shrunk build's name; RoleValue holds the value.
package unnamed;

/** A component's role for accessibility, as RoleValue. */
public final class nn1 extends RoleValue {
    public nn1(int value) {
        super(value);
    }
}
