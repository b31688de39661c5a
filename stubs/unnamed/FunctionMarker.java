// Stand-in for the Kotlin fun-interface marker that function adapters implement (no members).
package unnamed;

/** Marks an object that adapts a function reference to a fun interface. */
public interface FunctionMarker {
}
