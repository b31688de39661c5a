// Stand-in for a Kotlin object's marker interface (no members).
package unnamed;

/** Marks a type whose single shared instance is used. */
public interface InstanceMarker {
}
