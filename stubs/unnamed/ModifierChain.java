// Stand-in for the UI toolkit's Modifier under the name the backup screen uses; UiModifier (which is one) holds the members.
package unnamed;

/** A modifier, as UiModifier. */
public interface ModifierChain {
}
