// Stand-in for a merged one-argument lambda of the UI toolkit (snapshot observers and similar).
package unnamed;

/** A one-argument lambda; kind picks the body. Kind 0 is the observer that does nothing; kind 15 returns its argument. */
public final class CaseLambda implements Key {
    public final int kind;
    public final Object first;
    public final Object second;

    public CaseLambda(int kind) {
        this(kind, null, null);
    }

    public CaseLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 0) {
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 13) {
            // A focusable node reads the pinnable container provided where it is attached.
            ((ValueHolder) first).value = ((UiNode) second).locals.get(PinHandle.LOCAL);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 15) {
            // A list item's key is the item itself (a lazy list's items(list, key = { it })).
            return argument;
        }
        throw new IllegalStateException("no lambda of kind " + kind);
    }
}
