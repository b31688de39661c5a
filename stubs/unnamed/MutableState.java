// Stand-in for the UI toolkit's MutableState.
package unnamed;

/** A State that can be written. */
public interface MutableState extends State {
    void setValue(Object value);
}
