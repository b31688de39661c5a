// Stand-in for the UI toolkit's ColumnScope (the scope a Column's content runs in) under the name the backup and restore screens use.
package unnamed;

/** A column's content scope: its children can take a weighted share of the free height. */
public interface ContentScope {
    /** Modifier.weight(1f) in scope: the child fills what its siblings leave. */
    static UiModifier baseModifier(ContentScope scope) {
        return new WeightModifier(1.0F, true);
    }

    /** Modifier.weight(1f) in scope, under the name the restore screen uses. */
    static UiModifier weighted(ContentScope scope) {
        return baseModifier(scope);
    }
}
