// Stand-in for the activity library's dispatcher that a forwarding back callback hands back presses to.
package unnamed;

/** Takes a back press that a callback forwards. */
public interface CallbackDispatcher {
    void onCallback(BackPressedCallbackHolder callback);
}
