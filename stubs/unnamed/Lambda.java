// Stand-in for kotlin.jvm.internal.Lambda (the base class of compiled lambdas), under the name its callers use.
package unnamed;

/** A compiled lambda of the given arity; hands on to Kotlin's Lambda base class. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
