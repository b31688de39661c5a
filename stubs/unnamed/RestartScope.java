// Stand-in for the UI toolkit's RecomposeScope (RecomposeScopeImpl) as endRestartGroup returns it.
package unnamed;

/**
 * Scope of one restart group. The body leaves in updateBlock the lambda that would rerun it;
 * invalidating the scope has its owner, the composition, composed again (from the root, see
 * UiComposition).
 */
public class RestartScope implements RecomposeScope {
    public Object updateBlock;
    public ScopeOwner owner;

    RestartScope(ScopeOwner owner) {
        this.owner = owner;
    }

    public final void invalidate() {
        if (owner != null) {
            owner.invalidate(this, null);
        }
    }
}
