// Stand-in for the shrunk build's class tf, which only CachedFiles' second constructor names (as an opaque cache name); the code calls no member of it.
package unnamed;

/** An opaque value of the shrunk build. */
public class tf {
}
