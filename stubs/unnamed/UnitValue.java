// Stand-in for kotlin.Unit's instance under the name its callers use; hands on to kotlin.Unit.
package unnamed;

/** kotlin.Unit.INSTANCE. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
