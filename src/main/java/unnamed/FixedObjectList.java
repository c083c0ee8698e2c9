/*
 * Immutable list over the first length slots of an array, always starting at offset 0. The array
 * is stored as given, and EMPTY serves the zero-length case.
 */
package unnamed;

import java.util.Objects;

public final class FixedObjectList extends BaseImmutableList {
    public final transient int length;
    public final transient Object[] elements;
    public static final FixedObjectList EMPTY = new FixedObjectList(0, new Object[0]);

    public FixedObjectList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final int getLength() {
        return this.length;
    }

    @Override
    public final int copyInto(Object[] target) {
        Object[] source = this.elements;
        int count = this.length;
        // Copies exactly length elements to the start of target, which must hold at least that
        // many or arraycopy throws.
        System.arraycopy(source, 0, target, 0, count);
        return count;
    }

    @Override
    public final Object get(int index) {
        // The index is passed to DelayUtil.checkIndex with length as the bound before the array is
        // read, and a null slot then fails requireNonNull.
        DelayUtil.checkIndex(index, this.length);
        Object obj = this.elements[index];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
