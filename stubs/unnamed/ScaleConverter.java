// Stand-in for the UI toolkit's font scale converter interface (sp to dp and back).
package unnamed;

/** Converts between font sizes in sp and dp for one font scale. */
public interface ScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
