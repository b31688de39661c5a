// Stand-in for the UI toolkit's text-input session (LegacyTextInputMethodRequest's owner): the task that runs it.
package unnamed;

/** A text-input session: the task that serves it while it is active, else null. */
public final class Session {
    public Cancellable activeTask;
}
