package unnamed;

import kotlin.Unit;

/**
 * The content of a filled action button: the caller's content, in the button's row.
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
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        content.invoke(scope, c, 0);
        return Unit.INSTANCE;
    }
}
