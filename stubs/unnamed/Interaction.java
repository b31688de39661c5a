// Stand-in for the UI toolkit's interactions (PressInteraction, HoverInteraction, FocusInteraction).
package unnamed;

/** One interaction with a component: a press, hover or focus starting or ending. */
public final class Interaction {
    public static final int PRESS = 0;
    public static final int RELEASE = 1;
    public static final int CANCEL = 2;
    public static final int HOVER_ENTER = 3;
    public static final int HOVER_EXIT = 4;
    public static final int FOCUS = 5;
    public static final int UNFOCUS = 6;

    public final int kind;

    public Interaction(int kind) {
        this.kind = kind;
    }
}
