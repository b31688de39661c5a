// Stand-in for the UI toolkit's Modifier companion under the name some callers use; EmptyModifier is it.
package unnamed;

/** The empty modifier, as EmptyModifier. */
public interface ModifierRoot extends UiModifier {
    ModifierRoot INSTANCE = EmptyModifier.INSTANCE;
}
