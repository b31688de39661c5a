// Stand-in for the UI toolkit's MutableInteractionSource under the name SettingsRestoreContent uses.
package unnamed;

/** Where a component reports its interactions (press, drag, focus). */
public final class InteractionTracker {
    public final InteractionSource source = new InteractionSource();
}
