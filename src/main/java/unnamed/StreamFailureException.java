/*
 * IOException subtype that carries a message.
 */
package unnamed;

import java.io.IOException;

public final class StreamFailureException extends IOException {
    public StreamFailureException(String message) {
        super(message);
    }
}
