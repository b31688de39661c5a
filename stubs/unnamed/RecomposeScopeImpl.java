// Stand-in for the UI toolkit's RecomposeScopeImpl.
package unnamed;

/** A restart scope. */
public final class RecomposeScopeImpl extends RestartScope {
    RecomposeScopeImpl(ScopeOwner owner) {
        super(owner);
    }
}
