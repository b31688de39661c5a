// Stand-in for the finished outcome of a future: a value, or a Failure.
package unnamed;

/** A finished result: the value, or a Failure holding the exception. */
public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }
}
