// Stand-in for the UI toolkit's painterResource under the name some callers use.
package unnamed;

/** painterResource(id). */
public final class PainterResources {
    private PainterResources() {
    }

    public static ImagePainter painter(int id, UiComposer composer) {
        return ComposeHelpers.painterResource(id, composer);
    }
}
