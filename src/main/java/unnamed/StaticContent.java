package unnamed;

import kotlin.Unit;

/**
 * The static content slots StoreUiUtils builds at class load (CONTENT_SLOT_3 to 12); no screen
 * shows them, so each composes nothing.
 */
public final class StaticContent implements Fn2, Fn3 {
    public final int id;

    public StaticContent(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
