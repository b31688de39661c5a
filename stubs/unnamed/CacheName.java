// Stand-in for a library type that only CachedFiles' second constructor names (as an opaque cache name); the code calls no member of it.
package unnamed;

/** An opaque cache name. */
public class CacheName {
}
