// Stand-in for the UI toolkit's MutableIntState under the shrunk build's name; IntState (which is a qc1) holds the value.
package unnamed;

/** A mutable state holding an int, as IntState. */
public interface qc1 {
    int getIntValue();

    void setIntValue(int value);
}
