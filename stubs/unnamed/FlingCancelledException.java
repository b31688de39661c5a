// Stand-in for the UI toolkit's FlingCancellationException: thrown when a fling is stopped from outside.
package unnamed;

import java.util.concurrent.CancellationException;

/** A fling that was cancelled while it ran. */
public final class FlingCancelledException extends CancellationException {

    /** The int is the compiler's defaults mask of the original constructor and changes nothing. */
    public FlingCancelledException(String message, int defaults) {
        super(message);
    }
}
