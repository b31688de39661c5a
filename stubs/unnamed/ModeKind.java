// Stand-in for the library enum whose switch ordinal map EnumSwitchMaps builds (three constants, numbered 1 to 3 there).
package unnamed;

/** A mode of three kinds. */
public enum ModeKind {
    FIRST,
    SECOND,
    THIRD
}
