// Stand-in for the UI toolkit's State under the name the backup screens use; the members are State's.
package unnamed;

/** A state a composition reads, as State. */
public interface ObservableValue extends State {
}
