// Stand-in for the toolkit's object pool that makes new instances through a factory (androidx.core.util.Pools with a factory).
package unnamed;

/** Keeps up to capacity released instances; makes new ones through the factory. */
public final class ObjectPool {
    public final int capacity;
    public final PoolFactory factory;

    public ObjectPool(int capacity, PoolFactory factory) {
        this.capacity = capacity;
        this.factory = factory;
    }
}
