// Stand-in for the shrunk build's class t62, the owner of a text context menu whose d takes the chosen entry.
package unnamed;

/** Shrunk library class t62. */
public class t62 {
    /** Hears which entry of the menu was clicked. */
    public Callback d;

    /** Takes the clicked entry's action. */
    public interface Callback {
        void h(Object action);
    }
}
