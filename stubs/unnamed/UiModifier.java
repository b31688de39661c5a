// Stand-in for the UI toolkit's Modifier (androidx.compose.ui.Modifier); Modifier is the same type under another name.
package unnamed;

/**
 * An ordered chain of elements that decorate a node; then joins two chains. A modifier that is
 * not empty or combined is one element: accept folds an operation over the elements from the
 * outermost (foldIn), evaluate says whether any element meets a predicate.
 */
public interface UiModifier extends Modifier, ModifierChain, ViewModifier {
    default UiModifier then(UiModifier other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }

    /** then with a Modifier. */
    default UiModifier then(Modifier other) {
        return then((UiModifier) other);
    }

    default Object accept(CoroutineBlock operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default boolean evaluate(Key predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
