// Stand-in for the UI toolkit's StateObjectImpl (the base class of state objects).
package unnamed;

/** A state object kept as a chain of snapshot records. */
public abstract class StateObjectBase implements TrackedState {
}
