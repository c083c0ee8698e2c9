/*
 * Read-only random-access list over an enum array. contains, indexOf and lastIndexOf use the
 * element's ordinal as the array index and accept it only if the same constant sits there, so each
 * runs in constant time.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumList extends AbstractListBase implements EnumEntries, RandomAccess, Serializable {
    public final Enum[] values;

    public EnumList(Enum[] entries) {
        super(0);
        this.values = entries;
    }

    @Override
    public int getSize() {
        return values.length;
    }

    @Override
    public boolean contains(Object element) {
        if (element instanceof Enum) {
            Enum enr = (Enum) element;
            Enum[] enumArray = values;
            int ordinal = enr.ordinal();
            // An ordinal outside the array yields null, so constants of a larger or different enum
            // never match, for example ordinal 5 against a three-entry array.
            Enum enr2 = (ordinal < 0 || ordinal >= enumArray.length) ? null : enumArray[ordinal];
            if (enr2 == enr) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object get(int index) {
        int size = values.length;
        // Out-of-range indexes, negatives included, go to Errors.throwIndexOutOfBounds with the
        // index and size in the message.
        if (index < 0 || index >= size) {
            Errors.throwIndexOutOfBounds(HashCombiner.outOfBoundsMessage(index, size, "index: ", ", size: "));
            return null;
        }
        return values[index];
    }

    @Override
    public int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum enr = (Enum) element;
        Enum[] enumArray = values;
        int ordinal = enr.ordinal();
        Enum enr2 = (ordinal < 0 || ordinal >= enumArray.length) ? null : enumArray[ordinal];
        if (enr2 == enr) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum enr = (Enum) element;
        Enum[] enumArray = values;
        int ordinal = enr.ordinal();
        Enum enr2 = (ordinal < 0 || ordinal >= enumArray.length) ? null : enumArray[ordinal];
        // Matches only at values[ordinal], so a constant's last index equals its first.
        if (enr2 == enr) {
            return ordinal;
        }
        return -1;
    }
}
