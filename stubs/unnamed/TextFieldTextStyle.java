// Stand-in for the UI toolkit's text style as a text field takes it; only passed on here.
package unnamed;

/** A value that is only passed on. */
public interface TextFieldTextStyle {
}
