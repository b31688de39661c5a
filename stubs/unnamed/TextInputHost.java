// Stand-in for the UI toolkit's TextInputService: hands text input to the platform and keeps the current session.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The platform's text input and the session that has it now. */
public final class TextInputHost {
    public final PlatformInput platformInput;
    public final AtomicReference<InputSession> currentSession = new AtomicReference<>();

    public TextInputHost(PlatformInput platformInput) {
        this.platformInput = platformInput;
    }
}
