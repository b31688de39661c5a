// Stand-in for the key type that the persistent hash map's typed views accept.
package unnamed;

/** A key of a persistent hash map. */
public interface HashKey {
}
