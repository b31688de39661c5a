// Stand-in for the UI toolkit's Modifier.Node lifecycle: attach (onStart), detach, and the node's coroutine scope.
package unnamed;

/** A modifier node that is told when it is attached and can start coroutines while attached. */
public abstract class ModifierNodeBase extends UiNode {
    private ModifierComposable scope;

    /** Called when the node is attached to a layout node. */
    public void onStart() {
    }

    /** Called when the node is detached; its coroutines are cancelled. */
    public void onStop() {
        if (scope != null) {
            scope.cancel();
            scope = null;
        }
    }

    /** The node's coroutine scope, made on first use. */
    public final ModifierComposable modifierComposable() {
        if (scope == null) {
            scope = new ModifierComposable();
        }
        return scope;
    }
}
