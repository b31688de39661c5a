// Stand-in for emoji2's TypefaceEmojiRasterizer (EmojiMetadata): one emoji of the font's metadata.
package unnamed;

/** One emoji: its metadata table and the cached answer whether the system font draws it. */
public final class EmojiMetadata {
    /** The offset of the "emoji style by default" field in emoji2's MetadataItem vtable. */
    private static final int EMOJI_STYLE_FIELD = 6;

    public final MetadataTable table;
    /** Bits 0-1: 0 unknown, 1 no glyph, 2 glyph; bit 2 kept by hasGlyphFor. */
    public int internalFlags;

    public EmojiMetadata(MetadataTable table) {
        this.table = table;
    }

    public MetadataTable node() {
        return table;
    }

    /** Whether the emoji shows as an emoji without a variation selector. */
    public boolean isDefaultEmoji() {
        int offset = table.__offset(EMOJI_STYLE_FIELD);
        return offset != 0 && ((java.nio.ByteBuffer) table.node).get(offset + table.__vector) != 0;
    }
}
