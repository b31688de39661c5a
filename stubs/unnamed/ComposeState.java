// Stand-in for the UI toolkit's State under the name the restore screen uses; State holds the member.
package unnamed;

/** A state a composition reads, as State. */
public interface ComposeState extends State {
}
