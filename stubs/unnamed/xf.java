// Stand-in for a shrunk build's library class (name xf) whose value b a suspend lambda of StateMachineStep returns.
package unnamed;

/** Holds the value b. */
public final class xf {
    public final Object b;

    public xf(Object b) {
        this.b = b;
    }
}
