// Stand-in for the UI toolkit's State of a number (what mutableFloatStateOf and mutableIntStateOf make) under the name the backup screen uses; State holds the member.
package unnamed;

/** A state holding a number, as State. */
public interface NumberValue extends State {
}
