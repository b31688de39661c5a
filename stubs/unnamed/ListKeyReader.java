// Stand-in for the UI toolkit's derivedStateOf lambda over a lazy list's scroll position (case 1 of its compiled lambda class).
package unnamed;

/** Reads the index of the first visible item of listState. */
public final class ListKeyReader implements Fn0 {
    public final ListState listState;
    public final int kind;

    public ListKeyReader(ListState listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return listState.firstVisibleItemIndex.getValue();
    }
}
