// Stand-in for androidx.activity's LocalActivityResultRegistryOwner.
package unnamed;

/** The result registry owner of a composition; none where not provided (the context chain is searched then). */
public final class ResultOwnerLocals {
    public static final LocalKey LOCAL = new LocalKey(() -> null);

    private ResultOwnerLocals() {
    }
}
