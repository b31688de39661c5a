// Stand-in for the UI toolkit's RowScope under the name some callers use; RowArea (which is one) holds the members.
package unnamed;

/** A row's content scope, as RowArea. */
public interface RowContentScope {
}
