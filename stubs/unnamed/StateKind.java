// Stand-in for the toolkit's sealed state-kind type whose single shared kind DefaultSingleton is.
package unnamed;

/** A kind of state. */
public abstract class StateKind {
    /** Any state kind other than the shared default one. */
    public static final StateKind OTHER = new StateKind() {
    };

    /** The kinds there are, the shared default first, as the enum switch maps (EnumSwitchMaps) number them. */
    public static StateKind[] values() {
        return new StateKind[] {DefaultSingleton.INSTANCE, OTHER};
    }
}
