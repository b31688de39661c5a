// Stand-in for the UI toolkit's TextInputSession: one text field's open keyboard input.
package unnamed;

/** An input session: the host it belongs to and the platform input it runs on. */
public final class InputSession {
    public final TextInputHost host;
    public final PlatformInput platformInput;

    public InputSession(TextInputHost host, PlatformInput platformInput) {
        this.host = host;
        this.platformInput = platformInput;
    }
}
