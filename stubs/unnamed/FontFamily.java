// Stand-in for the UI toolkit's FontFamily: the family a text is set in.
package unnamed;

/** A font family. */
public abstract class FontFamily {
}
