// Stand-in for the UI toolkit's composable content slot type as ContentRenderer and ConditionalBlock name it.
package unnamed;

/** A piece of content handed to a renderer; nothing is called on it here. */
public interface ContentContext {
}
