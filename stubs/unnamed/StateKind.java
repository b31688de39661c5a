// Stand-in for the toolkit's sealed state-kind type whose single shared kind DefaultSingleton is.
package unnamed;

/** A kind of state. */
public abstract class StateKind {
}
