// Stand-in for the UI toolkit's Modifier under the name some callers use; UiModifier (which is a Modifier) holds the members.
package unnamed;

/** A modifier, as UiModifier. */
public interface Modifier {
}
