// Stand-in for the UI toolkit's MutableIntState (mutableIntStateOf).
package unnamed;

/** A mutable state holding an int. */
public class IntState extends MutableValue {
    public IntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
