// Stand-in for the lifecycle library's LocalViewModelStoreOwner.
package unnamed;

/** The model store owner of a composition (the activity, provided at the root); none where not provided. */
public final class ModelOwnerLocals {
    public static final LocalKey LOCAL = new LocalKey(() -> null);

    private ModelOwnerLocals() {
    }
}
