/*
 * Composable body for a catalogue error. invoke casts the scope according to kind, runs the
 * composer's O check, and either renders or calls R(). The card path delegates to
 * StoreUiUtils.ErrorCard. The text path resolves a string resource from the error's ordinal, pads
 * it by 16, attaches remembered semantics and draws it in the body style.
 */
package unnamed;

import kotlin.Unit;
import org.peltatro.arkstore.R;

/**
 * kind chooses the body: 0 draws the error card, and any other value draws the error text for
 * errorType.
 */
public final class ErrorMessageLambda implements Fn3 {
    public final int kind;
    public final CatalogueError errorType;

    /**
     * Argument order is errorType then kind, the reverse of the field order.
     */
    public ErrorMessageLambda(CatalogueError errorType, int kind) {
        this.kind = kind;
        this.errorType = errorType;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CatalogueError errorType = this.errorType;
        switch (kind) {
            case 0:
                ItemScope rowScope = (ItemScope) scope;
                ComposerImpl rowComposer = (ComposerImpl) composer;
                int rowFlags = (Integer) changed;
                // Throws NullPointerException for a null scope. The scope is not otherwise used.
                rowScope.getClass();
                // Bit 0, and whether bits 0 and 4 together equal 16, feed the composer check. For
                // flags of 16 the second argument is false.
                if (rowComposer.O(rowFlags & 1, (rowFlags & 0x11) != 16)) {
                    StoreUiUtils.ErrorCard(errorType, rowComposer, 0);
                } else {
                    rowComposer.R();
                }
                return unit;

            default:
                ColumnScope contentScope = (ColumnScope) scope;
                ComposerImpl textComposer = (ComposerImpl) composer;
                int textFlags = (Integer) changed;
                contentScope.getClass();
                if (textComposer.O(textFlags & 1, (textFlags & 0x11) != 16)) {
                    // Ordinals 0, 1 and 2 map to the network, rate-limit and token messages. Any
                    // other ordinal calls CoroutineErrors.noBranchMatched() and returns null.
                    int ordinal = errorType.ordinal();
                    int messageRes;
                    int msgId;
                    if (ordinal != 0) {
                        msgId = 1;
                        if (ordinal != msgId) {
                            int n = 2;
                            if (ordinal != n) {
                                CoroutineErrors.noBranchMatched();
                                return null;
                            }
                            messageRes = R.string.error_token;
                        } else {
                            messageRes = R.string.error_rate_limit;
                        }
                    } else {
                        messageRes = R.string.error_network;
                    }
                    String message = ComposeResources.string(messageRes, textComposer);
                    // The style comes from the composition local TypographyLocals.LOCAL, so the
                    // text follows whichever TypeScale is provided above it.
                    UiTextStyle style = ((TypeScale) textComposer.consume(TypographyLocals.LOCAL)).bodyStyle;
                    UiModifier modifier = ListUtils.padding(EmptyModifier.INSTANCE, 16.0F);
                    Object slot = textComposer.L();
                    // A new SemanticsPropertiesLambda is created and stored only while the slot
                    // still holds the ComposerEmpty.EMPTY marker.
                    if (slot == ComposerEmpty.EMPTY) {
                        slot = new SemanticsPropertiesLambda(20);
                        textComposer.g0(slot);
                    }
                    // The semantics modifier is built with false as its second argument. The zero
                    // and null arguments and 131068 are passed to TextContent as they are.
                    ContentHelpers.TextContent(message, SemanticsModifiers.semantics(modifier, false, (Key) slot), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, textComposer, 0, 0, 131068);
                } else {
                    textComposer.R();
                }
                return unit;
        }
    }
}
