// Stand-in for the UI toolkit's KeyboardActions.
package unnamed;

/** What a text field does on the keyboard's done or search action (a function of the action scope). */
public final class KeyboardCallbacks {
    public final Fn1 onDone;
    public final Fn1 onSearch;

    /** The last argument is the toolkit's defaults mask for the actions not passed. */
    public KeyboardCallbacks(Fn1 onDone, Fn1 onSearch, int defaults) {
        this.onDone = onDone;
        this.onSearch = onSearch;
    }
}
