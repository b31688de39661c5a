// Stand-in for the UI toolkit's SoftwareKeyboardController (LocalSoftwareKeyboardController's value).
package unnamed;

/** Shows or hides the on-screen keyboard; nothing here calls it. */
public interface UiController {
}
