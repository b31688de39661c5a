// Stand-in for the UI toolkit's LazyItemScope.
package unnamed;

/** The scope of a lazy list item's content; INSTANCE is the one every item gets (LazyScope). */
public interface ItemScope {
    ItemScope INSTANCE = new ItemScope() {
    };
}
