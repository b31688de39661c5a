// Stand-in for the UI toolkit's layout modifier element that measures a node through a measure policy in a scope.
package unnamed;

/** Measures its node through content in layoutScope; recorded only. */
public final class LayoutNodeElement implements UiModifier {
    public final LayoutContent content;
    public final LayoutScope layoutScope;
    public final LayoutInfo info;

    public LayoutNodeElement(LayoutContent content, LayoutScope layoutScope, LayoutInfo info) {
        this.content = content;
        this.layoutScope = layoutScope;
        this.info = info;
    }
}
