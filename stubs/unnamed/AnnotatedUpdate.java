// Stand-in for the UI toolkit's compiled lambda class (cases 4 and 5) that stores what a text layout hands back.
package unnamed;

/** Puts the value it is called with into state: the updated annotated text (4) or the inline placeholders (5). */
public final class AnnotatedUpdate implements Fn1 {
    public final MutableValue state;
    public final int kind;

    public AnnotatedUpdate(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
