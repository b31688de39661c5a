/*
 * Builds a table once, at class load, indexed by StateKind ordinal: ordinal 0 gives case 1 and
 * ordinal 1 gives case 2. Each write has its own NoSuchFieldError guard, and any ordinal without a
 * write keeps 0.
 */
package unnamed;

/**
 * Maps enum constants to the case numbers used by switch statements.
 */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] stateOrdinals = new int[StateKind.values().length];
        try {
            stateOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] modeOrdinals = new int[ModeKind.values().length];
        try {
            modeOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = stateOrdinals;
    }
}
