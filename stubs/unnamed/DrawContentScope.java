// Stand-in for the UI toolkit's ContentDrawScope under the name some callers use; DrawScopeHost holds the members.
package unnamed;

/** A content draw scope, as DrawScopeHost. */
public abstract class DrawContentScope extends DrawScopeHost {
}
