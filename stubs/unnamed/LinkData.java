// Stand-in for the UI toolkit's LinkAnnotation as text layout parent data (the link a placed child stands for).
package unnamed;

/** A link, as the pair of its state and its range. */
public final class LinkData {
    public final LinkPair pair;

    public LinkData(LinkPair pair) {
        this.pair = pair;
    }
}
