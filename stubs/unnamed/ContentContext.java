// Stand-in for the UI toolkit's composable content slot that takes the padding it may use ((PaddingValues) -> Unit).
package unnamed;

/** Content composed with one argument, the padding around it. */
public interface ContentContext extends ComposeFunction3 {
}
