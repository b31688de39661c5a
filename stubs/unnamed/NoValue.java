// Stand-in for kotlin.Unit as some merged lambdas name their result (kotlin.Unit itself is not shadowed).
package unnamed;

/** The "no value" result of a lambda. */
public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
