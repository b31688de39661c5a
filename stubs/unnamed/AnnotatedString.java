// Stand-in for the UI toolkit's AnnotatedString.
package unnamed;

/** A text whose links take linkStyles (null: the text's own). */
public final class AnnotatedString {
    public final String text;
    public final TextLinkStyles linkStyles;

    public AnnotatedString(String text, TextLinkStyles linkStyles) {
        this.text = text;
        this.linkStyles = linkStyles;
    }

    /** This text as transform makes it. */
    public AnnotatedString transform(Function1Compat transform) {
        return (AnnotatedString) transform.invoke(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && ((AnnotatedString) other).text.equals(text)
                && java.util.Objects.equals(((AnnotatedString) other).linkStyles, linkStyles);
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
