// Stand-in for the UI toolkit's PointerInputEventHandler (the block Modifier.pointerInput runs in its pointer scope).
package androidx.compose.ui.input.pointer;

/** Handles the pointer events of a node, run with the node's pointer scope and a continuation. */
public interface PointerInputEventHandler {
    /**
     * Both arguments are Object here; the library's method takes a PointerInputScope.
     */
    Object invoke(Object pointerScope, Object continuation);
}
