// Stand-in for the UI toolkit's ShapeKeyTokens.value (a theme shape role to its shape).
package unnamed;

/** The shape of a corner role in the current theme: the baseline radius. */
public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static OutlineShape resolve(ShapeToken token, UiComposer composer) {
        // The composer is ignored here; the toolkit reads the token's shape from
        // MaterialTheme.shapes.
        return new RoundShape(token.radius);
    }
}
