// Stand-in for the UI toolkit's State under the name some callers use; State holds the member.
package unnamed;

/** A state, as State. */
public interface ObservedState extends State {
}
