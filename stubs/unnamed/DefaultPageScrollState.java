// Stand-in for the UI toolkit's DefaultPagerState; PageScrollState holds its members.
package unnamed;

/** The default pager state. */
public abstract class DefaultPageScrollState extends PageScrollState {
    protected DefaultPageScrollState(Scrollable scrollableState) {
        super(scrollableState);
    }
}
