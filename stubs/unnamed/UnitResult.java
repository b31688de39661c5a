// Stand-in for kotlin.Unit under the name some compiled lambdas return it by.
package unnamed;

/** The single "no value" result of a lambda. */
public final class UnitResult {
    /**
     * Its own instance, never equal to kotlin.Unit.INSTANCE.
     */
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
