package unnamed;

import kotlin.Unit;

/**
 * The content of a filled action button: the caller's content, in the button's row. In plain style the button's
 * container is transparent and has no padding, so the content stands on its own raised surface in the container's
 * colour (transparent while disabled, where the button's disabled container shows) with the standard padding.
 */
public final class ActionButtonContent implements Fn2, Fn3 {
    public final boolean enabled;
    public final boolean plainStyle;
    public final ComposableBlock content;

    public ActionButtonContent(boolean enabled, boolean plainStyle, ComposableBlock content) {
        this.enabled = enabled;
        this.plainStyle = plainStyle;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Called with no row scope, so the content is laid out with a null scope.
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // The palette is read from the composition on each run, so a theme change recolours the
        // surface.
        long color = enabled ? ButtonStyles.colorsFor((Palette) c.consume(ColorSchemes.LOCAL)).container
                : ColorValue.TRANSPARENT;
        StoreUiUtils.RaisedRowContent((RowArea) scope, color, plainStyle, content, c, 0);
        return Unit.INSTANCE;
    }
}
