// Stand-in for the UI toolkit's State under the name SettingsRestoreContent uses; the members are State's.
package unnamed;

/** A state a composition reads, as State. */
public interface ReadableValue extends State {
}
