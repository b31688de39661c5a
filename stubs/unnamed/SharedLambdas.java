// Stand-in for the UI toolkit's shared singleton lambdas (the compiler's ComposableSingletons).
package unnamed;

/** Lambdas that capture nothing, made once. */
public final class SharedLambdas {
    /** A semantics block that sets no properties. */
    public static final Key emptyProperties = new CaseLambda(0);

    private SharedLambdas() {
    }
}
