/*
 * Two-argument function chosen by an integer variant over one target: it renders content with
 * updated changed flags, forwards the first argument to a one-argument key, or turns a packed size
 * into a packed offset through an aligner. The first constructor always selects variant 0.
 */
package unnamed;

import kotlin.Unit;

public final class PairMapper implements PairMapper2 {
    public final int variant;
    public final Object target;

    public PairMapper(ScreenContent screenContent, int unused) {
        this.variant = 0;
        this.target = screenContent;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ScreenContent screenContent = (ScreenContent) this.target;
                UiComposer composer = (UiComposer) p0;
                screenContent.Content(ChangedFlags.update(1), composer);
                return unit;
            case 1:
                Key key = (Key) this.target;
                key.invoke(p0);
                return unit;
            case 2:
                LineAligner aligner = (LineAligner) this.target;
                long size = ((PackedSize) p0).packedValue;
                // Masking keeps the low 32 bits of the size and of the aligner's int result, so a
                // negative result cannot sign-extend and the upper half of the offset stays zero.
                long offset = aligner.align(0, (int) (size & 4294967295L)) & 4294967295L;
                return new PackedOffset(offset);
            default:
                BoxAligner boxAligner = (BoxAligner) this.target;
                long size2 = ((PackedSize) p0).packedValue;
                long offset2 = boxAligner.align(0L, size2, (LayoutDir) p1);
                return new PackedOffset(offset2);
        }
    }

    public PairMapper(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }
}
