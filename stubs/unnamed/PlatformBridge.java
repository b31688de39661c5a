// Stand-in for the UI toolkit's ComposeInputMethodManager / platform text input session.
package unnamed;

/** The bridge to the platform's input method. */
public class PlatformBridge {
}
