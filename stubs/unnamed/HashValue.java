// Stand-in for the value type that the persistent hash map's typed views accept.
package unnamed;

/** A value of a persistent hash map. */
public interface HashValue {
}
