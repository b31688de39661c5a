// Stand-in for the UI toolkit's DerivedState (what derivedStateOf gives).
package unnamed;

/** A state whose value is calculated from other states. */
public interface ComputedState extends State {
}
