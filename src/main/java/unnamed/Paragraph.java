package unnamed;

import java.util.List;

/** One block of formatted release notes: its kind and its runs of text (spans). */
public final class Paragraph {
    public final ParagraphKind kind;
    /**
     * The list is kept as given, not copied.
     */
    public final List<Span> spans;

    public Paragraph(ParagraphKind kind, List<Span> spans) {
        this.kind = kind;
        this.spans = spans;
    }
}
