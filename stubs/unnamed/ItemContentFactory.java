// Stand-in for the UI toolkit's LazyLayoutItemContentFactory (makes the composable content of a lazy item).
package unnamed;

/** Makes the content of lazy list items. */
public final class ItemContentFactory {
}
