// Stand-in for the UI toolkit's letter spacing of a text style.
package unnamed;

/** The space added between letters. */
public abstract class LetterSpacing {
}
