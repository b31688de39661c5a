// Stand-in for the UI toolkit's Modifier.Node lifecycle: attach (onStart) and the node's coroutine scope.
package unnamed;

/** A modifier node that is told when it is attached and can start coroutines. */
public abstract class ModifierNodeBase extends UiNode {
    private ModifierComposable scope;

    /** Called when the node is attached to a layout node. */
    public void onStart() {
    }

    /** The node's coroutine scope, made on first use. */
    public final ModifierComposable modifierComposable() {
        if (scope == null) {
            scope = new ModifierComposable();
        }
        return scope;
    }
}
