// Stand-in for the UI toolkit's compiled lambda class of value suppliers (cases 3 and 9); kind picks the case.
package unnamed;

/** 3: supplies the progress (a Float) it holds; 9: supplies the top-left of an IntBox as a packed IntOffset. */
public final class PlaceAction implements Fn0 {
    public final int kind;
    public final Object value;

    public PlaceAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            IntBox box = (IntBox) value;
            // IntOffset packs x into the high 32 bits and y into the low 32 bits.
            return ((long) box.left << 32) | (box.top & 0xffffffffL);
        }
        return value;
    }
}
