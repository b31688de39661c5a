// Stand-in for the UI toolkit's scrollbar state (the scroll position a scrollbar shows and moves).
package unnamed;

/** Where content is scrolled along orientation: offset, from 0 to maxOffset pixels. */
public final class ScrollbarState {
    public final ObservableValue orientation;
    public final MutableFloatValue maxOffset;
    public final MutableFloatValue offset = new MutableFloatValue(0.0f);

    public ScrollbarState(ObservableValue orientation, MutableFloatValue maxOffset) {
        this.orientation = orientation;
        this.maxOffset = maxOffset;
    }

    /** Moves the offset by delta within 0..maxOffset and returns the part of delta that was used. */
    public float scrollBy(float delta) {
        float before = offset.getFloatValue();
        float after = Math.max(0.0f, Math.min(maxOffset.getFloatValue(), before + delta));
        offset.setFloatValue(after);
        return after - before;
    }
}
