// Stand-in for kotlin.jvm.internal.Lambda (the base class of compiled lambdas), under the name its callers use.
package unnamed;

/** A compiled lambda of the given arity; hands on to Kotlin's Lambda base class. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
