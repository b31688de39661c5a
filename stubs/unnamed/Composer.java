// Stand-in for the UI toolkit's Composer under the name some callers use; the members are UiComposer's.
package unnamed;

/** The composer, as UiComposer. */
public class Composer extends UiComposer {
    protected Composer(UiComposition composition) {
        super(composition);
    }
}
