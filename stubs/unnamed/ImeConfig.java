// Stand-in for the UI toolkit's ImeOptions (keyboard type and IME action of a text field).
package unnamed;

/** The keyboard options of a text field. */
public final class ImeConfig {
}
