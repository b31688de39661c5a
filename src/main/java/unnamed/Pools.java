/*
 * Holds one shared static ObjectPool, created once when the class loads.
 */
package unnamed;

public abstract class Pools {
    public static final ObjectPool pool = new ObjectPool(1, new PoolFactory(26));
}
