package unnamed;

import kotlin.Unit;
import org.peltatro.arkstore.R;

/**
 * Content of the catalogue error card: the message for the error kind (kind 1 is the card's text).
 */
public final class ModeCardContent implements Fn3 {
    public final ThemeMode mode;
    public final int kind;

    public ModeCardContent(ThemeMode mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int messageRes;
        switch (mode) {
            case NETWORK:
                messageRes = R.string.error_network;
                break;
            case RATE_LIMIT:
                messageRes = R.string.error_rate_limit;
                break;
            default:
                messageRes = R.string.error_token;
                break;
        }
        // 16 dp on every side; defaults mask 0x1FFFC leaves text and modifier set.
        TextViews.text(ComposeResources.string(messageRes, c), PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F),
                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131068);
        return Unit.INSTANCE;
    }
}
