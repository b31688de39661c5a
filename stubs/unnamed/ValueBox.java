// Stand-in for a library class whose value a suspend lambda of StateMachineStep returns.
package unnamed;

/** Holds a value. */
public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
