// Stand-in for the UI toolkit's TextUnitType: the unit a text size or spacing is given in.
package unnamed;

/** The unit of a text size; the order gives the type bits (0 unspecified, 1 sp, 2 em). */
public enum UnitType {
    UNSPECIFIED,
    SP,
    EM
}
