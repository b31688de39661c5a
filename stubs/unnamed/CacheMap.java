// Stand-in for a Room DAO's entity adapter, one class for several, made by kind.
package unnamed;

/** Adapter of a DAO, chosen by kind. */
public final class CacheMap {
    public final int kind;

    public CacheMap(int kind) {
        this.kind = kind;
    }
}
