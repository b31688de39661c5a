/*
 * Hands composition to the caller's three-argument content and passes the button row's scope
 * along; the two-argument form passes a null scope instead.
 */
package unnamed;

import kotlin.Unit;

/**
 * The content of a tonal button: the caller's content, in the button's row.
 */
public final class TonalButtonContent implements Fn2, Fn3 {
    public final boolean plainStyle;
    public final Fn3 content;
    public final int id;

    public TonalButtonContent(boolean plainStyle, Fn3 content, int id) {
        this.plainStyle = plainStyle;
        this.content = content;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // The incoming changed flags are not forwarded; 0 is passed in their place.
        content.invoke(scope, c, 0);
        return Unit.INSTANCE;
    }
}
