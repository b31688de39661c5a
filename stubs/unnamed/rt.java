// Stand-in for the UI toolkit's ComposableLambda under the shrunk build's name; ComposableBlock is the class.
package unnamed;

/** A composable lambda of (composer, changed flags), as ComposableBlock. */
public interface rt extends CoroutineBlock {
}
