// Stand-in for a merged lambda class that its callers name ContentFetcher: one class for several lambdas, told apart by kind; read is its invoke, and kind 23 (the screenshot row's content) runs as a Fn1.
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * A compiled lambda class with its captured values. The kinds that callers create add their
 * bodies to read; ListingCollector reads files through whichever fetcher its caller hands in.
 */
public class ContentFetcher implements Fn1 {
    /** Key of the group each screenshot item's content runs in (any fixed number; it stays the same between passes). */
    private static final int SCREENSHOT_ITEM_KEY = -1300571147;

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

    /**
     * Runs this lambda as a function of one argument. Kind 23 is the content of the screenshot row:
     * on the LazyScope arg it declares one item per screenshot URL in first, each shown by
     * ScreenshotCategoryContent clipped to the shape second; a click puts the item's index into the
     * IntState third. Other kinds run read.
     */
    @Override
    public Object invoke(Object arg) {
        if (kind == 23) {
            List screenshots = (List) first;
            ((LazyScope) arg).items(screenshots.size(), null, null, new ComposableBlock(SCREENSHOT_ITEM_KEY,
                    new ScreenshotCategoryContent(screenshots, screenshots, second, third, 0), false));
            return Unit.INSTANCE;
        }
        return read(arg);
    }

    /** Runs this lambda as a completion handler: cancelled tells whether the work it waited for was cancelled. */
    public void finish(boolean cancelled) {
        read(cancelled);
    }

    /** Runs this lambda on arg. */
    public Object read(Object arg) {
        throw new IllegalStateException("ContentFetcher of kind " + kind + " has no body yet");
    }
}
