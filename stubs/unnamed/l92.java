// Stand-in for the UI toolkit's TextLayoutResultProxy under the shrunk build's name: a text field's layout result.
package unnamed;

/** The layout result of a text field's text. */
public final class l92 {
    public final LayoutResult a;

    public l92(LayoutResult layoutResult) {
        this.a = layoutResult;
    }
}
