// Stand-in for the UI toolkit's LazyItemScope under the shrunk build's name; ItemScope (which is an ns0) is the scope items get.
package unnamed;

/** The scope a lazy list item's content runs in, as ItemScope. */
public interface ns0 {
}
