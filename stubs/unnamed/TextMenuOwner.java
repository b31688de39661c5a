// Stand-in for the UI toolkit's owner of a text context menu, whose listener takes the chosen entry's action.
package unnamed;

/** The owner of a text context menu. */
public class TextMenuOwner {
    /** Hears which entry of the menu was clicked. */
    public Listener listener;

    /** Takes the clicked entry's action. */
    public interface Listener {
        void onClick(Object action);
    }
}
