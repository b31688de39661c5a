// Stand-in for the UI toolkit's LinkAnnotation.Url.
package unnamed;

/** A link to a URL within text, with its styles (may be null). */
public final class UrlLink {
    public final String url;
    public final LinkStyles styles;

    public UrlLink(String url, LinkStyles styles) {
        this.url = url;
        this.styles = styles;
    }
}
