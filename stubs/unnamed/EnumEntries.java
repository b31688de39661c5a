// Stand-in for kotlin.enums.EnumEntries (the list of an enum's constants, as Enum.entries gives it).
package unnamed;

import java.util.AbstractList;

/** The constants of an enum, in declaration order. */
public final class EnumEntries extends AbstractList<Object> {
    private final Object[] constants;

    public EnumEntries(Object[] constants) {
        this.constants = constants.clone();
    }

    @Override
    public Object get(int index) {
        return constants[index];
    }

    @Override
    public int size() {
        return constants.length;
    }
}
