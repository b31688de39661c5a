// Stand-in for the lifecycle library's ViewModelStoreOwner.
package unnamed;

/** Owner of a store of view models; only its name is read. */
public interface ModelStoreOwner {
}
