// Stand-in for the UI toolkit's ComposerImpl under the shrunk build's name; the members are UiComposer's.
package unnamed;

/** The composer, as UiComposer; the one class a composition makes. */
public final class hg0 extends ComposeWriter {
    hg0(UiComposition composition) {
        super(composition);
    }
}
