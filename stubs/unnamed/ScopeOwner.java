// Stand-in for the UI toolkit's RecomposeScopeOwner (the composition that owns restart scopes).
package unnamed;

/** What a restart scope asks to be composed again. */
public interface ScopeOwner {
    /** Composes scope again; instance is the value whose change asks for it, or null. */
    void invalidate(RestartScope scope, Object instance);
}
