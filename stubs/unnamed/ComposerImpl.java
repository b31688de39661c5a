// Stand-in for the UI toolkit's ComposerImpl; the members are UiComposer's.
package unnamed;

/** The composer, as UiComposer; the one class a composition makes. */
public final class ComposerImpl extends ComposeWriter {
    ComposerImpl(UiComposition composition) {
        super(composition);
    }
}
