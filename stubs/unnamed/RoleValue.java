// Stand-in for the UI toolkit's semantics Role value class, boxed.
package unnamed;

/** A component's role for accessibility: 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 dropdown. */
public class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }
}
