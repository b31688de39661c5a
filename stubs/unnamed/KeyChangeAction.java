// Stand-in for the UI toolkit's SideEffect lambda (case 6 of its compiled lambda class) run when a list's key changes.
package unnamed;

/** Records key as the last one seen and puts a list that is scrolled away from the top back at its first item. */
public final class KeyChangeAction implements Fn0 {
    public final String[] lastKey;
    public final String key;
    public final ListState listState;
    /** The first visible index, read through derived state. */
    public final ObservedState firstVisible;
    public final int kind;

    public KeyChangeAction(String[] lastKey, String key, ListState listState, ObservedState firstVisible, int kind) {
        this.lastKey = lastKey;
        this.key = key;
        this.listState = listState;
        this.firstVisible = firstVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        lastKey[0] = key;
        if (((Integer) firstVisible.getValue()) != 0) {
            listState.firstVisibleItemIndex.setValue(0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
