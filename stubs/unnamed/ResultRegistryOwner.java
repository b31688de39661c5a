// Stand-in for androidx.activity's ActivityResultRegistryOwner.
package unnamed;

/** An owner of an activity result registry. */
public interface ResultRegistryOwner {
}
