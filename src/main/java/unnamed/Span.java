/*
 * A piece of text with bold and code flags, with value equality and a copy helper that keeps the
 * flags but swaps the text.
 */
package unnamed;

public final class Span {
    public final boolean bold;
    public final boolean code;
    public final String text;

    public Span(String text, boolean bold, boolean code) {
        this.text = text;
        this.bold = bold;
        this.code = code;
    }

    public static Span withText(Span span, String text) {
        // The bold and code flags come from the given span, which is left unchanged.
        return new Span(text, span.bold, span.code);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Span)) {
            return false;
        }
        Span span = (Span) other;
        return Intrinsics.areEqual(this.text, span.text) && this.bold == span.bold && this.code == span.code;
    }

    @Override
    public int hashCode() {
        // text must be non-null for hashCode, while equals tolerates null.
        return Boolean.hashCode(this.code) + StringConcat.mixBoolean(this.text.hashCode() * 31, 31, this.bold);
    }

    @Override
    public String toString() {
        return "Span(text=" + this.text + ", bold=" + this.bold + ", code=" + this.code + ")";
    }

    // Bit 2 of mask turns bold off; code is on unless bit 4 is set.
    public Span(int mask, String text, boolean bold) {
        // For example, mask 6 with bold true gives bold false and code false, and mask 0 keeps
        // bold true and sets code true.
        this(text, (mask & 2) != 0 ? false : bold, (mask & 4) == 0);
    }
}
