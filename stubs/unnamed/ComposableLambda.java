// Stand-in for the UI toolkit's ComposableLambda; ComposableBlock is the class.
package unnamed;

/** A composable lambda of (composer, changed flags), as ComposableBlock. */
public interface ComposableLambda extends CoroutineBlock {
}
