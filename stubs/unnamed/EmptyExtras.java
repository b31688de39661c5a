// Stand-in for the lifecycle library's CreationExtras.Empty.
package unnamed;

/** No extra values. */
public final class EmptyExtras extends CreationExtrasBox {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}
