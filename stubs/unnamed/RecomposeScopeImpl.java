// Stand-in for the UI toolkit's RecomposeScopeImpl.
package unnamed;

/** A restart scope; the shrunk callers leave the rerun lambda in d instead of updateBlock. */
public final class RecomposeScopeImpl extends RestartScope {
    public Object d;

    RecomposeScopeImpl(ScopeOwner owner) {
        super(owner);
    }
}
