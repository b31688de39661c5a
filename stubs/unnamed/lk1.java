// Stand-in for the UI toolkit's RecomposeScopeImpl under the shrunk build's name.
package unnamed;

/** A restart scope; the shrunk callers leave the rerun lambda in d instead of updateBlock. */
public final class lk1 extends RestartScope {
    public Object d;

    lk1(ScopeOwner owner) {
        super(owner);
    }
}
