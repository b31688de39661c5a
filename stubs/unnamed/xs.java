// Stand-in for kotlinx.coroutines.CompletedExceptionally under the shrunk build's name: the state of a coroutine that failed.
package unnamed;

/** A failed outcome; a is the exception. */
public class xs {
    public final Throwable a;

    public xs(Throwable a) {
        this.a = a;
    }
}
