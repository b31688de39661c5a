// Stand-in for the UI toolkit's entry of a text context menu, holding its action.
package unnamed;

/** An entry of a text context menu. */
public class TextMenuEntry {
    public Object action;
}
