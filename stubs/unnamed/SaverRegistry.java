// Stand-in for the UI toolkit's text savers (SaversKt: SpanStyleSaver, AnnotationsListSaver, TextUnit.Saver, Offset.Saver, TextLinkStylesSaver).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The savers whose restore functions turn saved text properties back into values. */
public final class SaverRegistry {
    /** A span style restores from its saved property list. */
    public static final MapperSaver spanStyleSaver = new MapperSaver(saved -> new TextSpanStyle((List) saved));
    /** Annotations restore as the list they were saved as. */
    public static final MapperSaver annotationsSaver = new MapperSaver(saved -> new ArrayList((List) saved));
    /** A text unit is saved as [value, unit type bits]; the type goes in the high 32 bits. */
    public static final NullableSaver textUnitSaver = new NullableSaver(saved -> {
        List list = (List) saved;
        long type = ((Number) list.get(1)).longValue();
        return new TextUnitValue(type | (Float.floatToRawIntBits(((Number) list.get(0)).floatValue()) & 0xFFFFFFFFL));
    });
    /** An offset is saved as [x, y], or false for Offset.Unspecified (both halves NaN). */
    public static final NullableSaver offsetSaver = new NullableSaver(saved -> {
        if (Boolean.FALSE.equals(saved)) {
            return new OffsetValue(0x7FC000007FC00000L);
        }
        List list = (List) saved;
        long x = Float.floatToRawIntBits(((Number) list.get(0)).floatValue());
        long y = Float.floatToRawIntBits(((Number) list.get(1)).floatValue()) & 0xFFFFFFFFL;
        return new OffsetValue(x << 32 | y);
    });
    /** Link styles restore from their four saved span styles (ValueConverter's variant 17). */
    public static final MapperSaver linkStylesSaver = new MapperSaver(new ValueConverter(17));

    private SaverRegistry() {
    }
}
