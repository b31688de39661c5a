package unnamed;

/**
 * The initial values of the screens' remembered state (texts typed, dialogs shown, the main
 * screen's saved choices), and the empty actions that stand where a caller passes none; the id
 * picks which.
 */
public final class DefaultValueFactory implements Fn0 {
    public final int id;

    public DefaultValueFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 0:   // the sources screen's text field
            case 23:  // the main screen's search text
                // Each call makes a new state, so two screens never share one.
                return StateHelpers.mutableStateOf("");
            case 6:   // a link child with no layout yet is placed at offset zero (x and y packed in a long)
            case 7:   // a link child outside the layout is placed at offset zero
                return 0L;
            case 20:  // the stable-channel confirmation dialog, hidden
            case 22:  // the uninstall confirmation dialog, hidden
            case 26:  // the sources page, closed
                return StateHelpers.mutableStateOf(Boolean.FALSE);
            case 21:  // a section header's action when the caller gives none: nothing happens
                return kotlin.Unit.INSTANCE;
            case 24:  // the main screen's category chip, none picked
            case 25:  // the main screen's source chip, none picked
            case 27:  // the app whose details are open (its id), none
                // These states hold null until something is picked, so their readers must handle
                // null.
                return StateHelpers.mutableStateOf(null);
            case 28:  // the bookmarks tab, not shown
                return StateHelpers.mutableStateOf(Boolean.FALSE);
            case 29:  // the settings page, closed
                return StateHelpers.mutableStateOf(Boolean.FALSE);
            default:
                // An unlisted id fails at once instead of giving some other default.
                throw new IllegalArgumentException("No default value " + id);
        }
    }
}
