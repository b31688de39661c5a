// Stand-in for the shrunk build's merged lambda class ContentFetcher: one class for several lambdas, told apart by kind; read is its invoke.
package unnamed;

/**
 * A lambda of the shrunk build with its captured values. The kinds that callers create add their
 * bodies to read; ListingCollector reads files through whichever fetcher its caller hands in.
 */
public class ContentFetcher {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ContentFetcher(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Runs this lambda on arg. */
    public Object read(Object arg) {
        throw new IllegalStateException("ContentFetcher of kind " + kind + " has no body yet");
    }
}
