// Stand-in for the UI toolkit's ComposableLambdaImpl (what rememberComposableLambda and composableLambdaInstance make).
package unnamed;

import java.util.ArrayList;

/**
 * A composable lambda: runs block in a restart group of its own key, so the lambda's content keeps
 * its remembered values in place wherever the lambda is called. block is a function of the
 * lambda's arguments followed by the composer and the changed flags. A tracked lambda records the
 * scope it runs in (scope, then scopes), which the code that replaces block invalidates.
 */
public class ComposableBlock implements ComposableLambda, ComposeFunction3, ComposableContent, Fn3 {
    public final int key;
    public final boolean tracked;
    public Object block;
    public RestartScope scope;
    public ArrayList scopes;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Runs the lambda with no arguments of its own. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startRestartGroup(key);
        track(c);
        // Bits 1-2 of the flags say whether the lambda itself changed since the last pass (4) or not (2).
        int dirty = (Integer) changed | (c.changed(this) ? 4 : 2);
        Object result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(c, dirty);
        RestartScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = (CoroutineBlock) (nc, ignored) -> invoke(nc, (Integer) changed | 1);
        }
        return result;
    }

    /** Runs the lambda with one argument of its own. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startRestartGroup(key);
        track(c);
        // The lambda's own bits sit after p1's three (slot 1): 32 changed, 16 unchanged.
        int dirty = (Integer) changed | (c.changed(this) ? 32 : 16);
        Object result = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(p1, c, dirty);
        RestartScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = (CoroutineBlock) (nc, ignored) -> invoke(p1, nc, (Integer) changed | 1);
        }
        return result;
    }

    /** Runs the lambda with no arguments of its own, flags first. */
    @Override
    public Object render(int changed, UiComposer composer) {
        return invoke(composer, changed);
    }

    private void track(UiComposer composer) {
        if (!tracked) {
            return;
        }
        RestartScope current = composer.getRecomposeScope();
        if (current == null || current == scope || (scopes != null && scopes.contains(current))) {
            return;
        }
        // Distinct scopes only pile up here; the toolkit replaces a stored scope that is invalid
        // or at the same anchor, and records the scope as used.
        if (scope == null) {
            scope = current;
        } else {
            if (scopes == null) {
                scopes = new ArrayList();
            }
            scopes.add(current);
        }
    }
}
