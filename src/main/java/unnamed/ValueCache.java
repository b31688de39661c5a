/*
 * Holds a RequestSource and a CacheMap; lookupLong wraps the package name in a ShellQuoter query,
 * runs it through ListUtils.performQuery and casts the result to Long.
 */
package unnamed;

public final class ValueCache {
    public final RequestSource repository;
    public final CacheMap cache;

    public ValueCache(RequestSource repository) {
        this.repository = repository;
        this.cache = new CacheMap(1);
    }

    public final Long lookupLong(String packageName) {
        ShellQuoter query = new ShellQuoter(packageName, 9);
        return (Long) ListUtils.performQuery(this.repository, true, false, query);
    }
}
