// Stand-in for a Room DAO's entity adapter, made by kind as the shrunk build merged them.
package unnamed;

/** Adapter of a DAO, chosen by kind. */
public final class CacheMap {
    public final int kind;

    public CacheMap(int kind) {
        this.kind = kind;
    }
}
