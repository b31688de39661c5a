// Stand-in for the UI toolkit's SpringSpec animation spec, as Arrangement builds it.
package unnamed;

/** A spring animation spec; kind picks the stiffness preset the code asks for. */
public final class SpringSpec {
    public final int kind;

    public SpringSpec(int kind) {
        this.kind = kind;
    }
}
