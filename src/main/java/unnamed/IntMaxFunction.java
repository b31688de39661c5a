/*
 * Wraps Math.max as a two-argument function reference that unboxes two Numbers as ints and returns
 * the larger one boxed.
 */
package unnamed;

public final class IntMaxFunction extends FunctionReference implements CoroutineBlock {
    public static final IntMaxFunction MAX = new IntMaxFunction(2, AppScreens.class, "max", "max(II)I", 1);

    public IntMaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.CoroutineBlock
    public final Object invoke(Object first, Object second) {
        return Integer.valueOf(Math.max(((Number) first).intValue(), ((Number) second).intValue()));
    }
}
