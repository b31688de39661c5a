// Stand-in for the key interface of value-keyed caches (no members of its own).
package unnamed;

/** A key whose equality follows the value it wraps. */
public interface ValueKey {
}
