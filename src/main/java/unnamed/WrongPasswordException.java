package unnamed;

import java.io.IOException;

/** Thrown when encrypted backup data does not decrypt with the given password. */
public final class WrongPasswordException extends IOException {
    /**
     * Being an IOException, it is caught by handlers written for I/O failures.
     */
    public WrongPasswordException(String message) {
        super(message);
    }
}
