// Stand-in for the UI toolkit's composable content lambda (a Kotlin Function2 of composer and changed flags) under the name its callers use; the same type as CoroutineBlock.
package unnamed;

/** Composable content: invoked with the composer and the changed flags. */
public interface ContentBlock extends CoroutineBlock {
}
