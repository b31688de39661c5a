// Stand-in for the UI toolkit's Arrangement.SpacedAligned (Arrangement.spacedBy and the plain arrangements).
package unnamed;

/** Items placed one after the other with space dp between them; alignment places the group in free room. */
public final class SpacedArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Fn2 alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Fn2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
