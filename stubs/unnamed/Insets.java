// Stand-in for the UI toolkit's WindowInsets as a scaffold's content is given them.
package unnamed;

/** Window insets around a screen's content (none are measured here). */
public interface Insets {
}
