// Stand-in for the UI toolkit's Role constants, under the name its callers use.
package unnamed;

/** Roles by the names callers use. */
public final class RoleValues {
    /** The role of a primary control: a button (0, see RoleValue). */
    public static final RoleValue primary = new RoleValue(0);

    private RoleValues() {
    }
}
