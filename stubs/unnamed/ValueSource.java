// Stand-in for the UI toolkit's value of a state record, as a resolution chain compares it.
package unnamed;

/** A value that a later read is compared against (see PrefsHolder.isPendingResolution). */
public class ValueSource extends ValueHolder {
}
