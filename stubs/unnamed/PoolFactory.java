// Stand-in for the merged factory lambda that an object pool creates its instances with; kind picks the instance type.
package unnamed;

/** Makes pool instances of the type that kind names. */
public final class PoolFactory {
    public final int kind;

    public PoolFactory(int kind) {
        this.kind = kind;
    }
}
