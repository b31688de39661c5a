/*
 * Exposes an array of enum constants as a random-access list that finds membership and position by
 * ordinal lookup instead of scanning. contains, indexOf and lastIndexOf all treat an element's
 * ordinal as its index, so the array must hold the constants in ordinal order.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumValueList extends BaseList implements EnumEntryList, RandomAccess, Serializable {
    public final Enum[] entries;

    public EnumValueList(Enum[] enumArr) {
        super(0);
        this.entries = enumArr;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Enum) {
            Enum value = (Enum) obj;
            int ordinal = value.ordinal();
            Enum[] enumArr = this.entries;
            Enum found = null;
            // The bounds check stops an ordinal from a larger enum indexing past the end; such
            // values fall through to false.
            if (ordinal >= 0 && ordinal < enumArr.length) {
                found = enumArr[ordinal];
            }
            // Identity comparison rejects a constant of another enum type that shares the ordinal,
            // since the slot holds a different object.
            if (found == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(int i2) {
        int length = this.entries.length;
        if (i2 >= 0 && i2 < length) {
            return this.entries[i2];
        }
        // Out-of-range indexes go to the throw helper together with the index and the size for its
        // message.
        CoroutineErrors.throwIndexOutOfBounds(StringConcat.concat(i2, length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Enum) {
            Enum value = (Enum) obj;
            int ordinal = value.ordinal();
            Enum[] enumArr = this.entries;
            Enum found = null;
            if (ordinal >= 0 && ordinal < enumArr.length) {
                found = enumArr[ordinal];
            }
            if (found == value) {
                return ordinal;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Enum) {
            Enum value = (Enum) obj;
            int ordinal = value.ordinal();
            Enum[] enumArr = this.entries;
            Enum found = null;
            if (ordinal >= 0 && ordinal < enumArr.length) {
                found = enumArr[ordinal];
            }
            if (found == value) {
                return ordinal;
            }
        }
        return -1;
    }
}
