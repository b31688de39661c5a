// Stand-in for the UI toolkit's AnnotatedString under the shrunk build's name.
package unnamed;

/** A text whose links take linkStyles (null: the text's own). */
public final class wb {
    public final String text;
    public final r92 linkStyles;

    public wb(String text, r92 linkStyles) {
        this.text = text;
        this.linkStyles = linkStyles;
    }

    /** This text as transform makes it. */
    public wb b(Function1Compat transform) {
        return (wb) transform.h(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wb && ((wb) other).text.equals(text)
                && java.util.Objects.equals(((wb) other).linkStyles, linkStyles);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
