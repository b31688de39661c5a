package unnamed;

/** How a paragraph of release notes is shown: body text, a heading, or a bullet row. */
public enum ParagraphKind {
    BODY, HEADING, BULLET
}
