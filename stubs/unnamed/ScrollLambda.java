// Stand-in for the UI toolkit's merged one-argument lambdas, told apart by kind.
package unnamed;

/** Kind 10: a scroll delta (Float) moves the scrollbar's state; gives back the part used. */
public final class ScrollLambda implements ActionCallback {
    public final int kind;
    public final Object target;

    public ScrollLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 10) {
            return ((ScrollbarState) target).scrollBy(((Number) argument).floatValue());
        }
        throw new IllegalStateException("No lambda of kind " + kind);
    }
}
