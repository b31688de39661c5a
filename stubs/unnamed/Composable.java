// Stand-in for the UI toolkit's ComposableLambdaImpl under the name some callers use; ComposableBlock holds the members.
package unnamed;

/** A composable lambda, as ComposableBlock. */
public final class Composable extends ComposableBlock {
    public Composable(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
