/*
 * Iterator whose behaviour is chosen by a byte variant set in the constructor. Variant 0 generates
 * values lazily from a seed function and a next function, stopping at the first null. Variants 1
 * and 2 pass hasNext and next to an inner iterator built around the om2 or wm2 source, and remove
 * by index through that source. Variant 3 walks a map, moving from each element to the b field of
 * its map value, until it has returned as many elements as the map holds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class PersistentSetIterator implements Iterator, y02 {
    public final byte variant;
    public final Object source;
    /**
     * In variant 0, position is -2 before the first value, -1 when a value must be fetched, 0 once
     * exhausted, and 1 while a fetched value waits. In variants 1 and 2 it is an index to remove,
     * or -1. In variant 3 it counts the elements returned so far.
     */
    public int position;
    public Object cursor;

    public PersistentSetIterator(wm2 builder) {
        this.variant = (byte) 2;
        this.source = builder;
        this.position = -1;
        this.cursor = jq3.m(new vm2(builder, this, null));
    }

    public void advance() {
        int position = this.position;
        gm1 generator = (gm1) this.source;
        Object value;
        // The first fetch calls the seed function, and later fetches apply the next function to
        // the previous value. For example, seed 5 and a next function of x+1 give 5, then 6.
        if (position == -2) {
            value = ((Function0) generator.b).invoke();
        } else {
            Function1 nextFunction = (Function1) generator.c;
            Object current = this.cursor;
            // getClass() throws NullPointerException if the cursor is null, so the next function
            // is never handed null.
            current.getClass();
            value = nextFunction.invoke(current);
        }
        this.cursor = value;
        // A null result ends iteration: position 0 keeps hasNext false from then on, since advance
        // runs only while position is negative.
        this.position = value == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        boolean result = false;
        switch (this.variant) {
            case 0:
                if (this.position < 0) {
                    advance();
                }
                if (this.position == 1) {
                    result = true;
                }
                return result;
            case 1:
                return ((hq3) this.cursor).hasNext();
            case 2:
                return ((hq3) this.cursor).hasNext();
            default:
                // With a map of size 3, three next calls raise position to 3 and hasNext turns
                // false.
                if (this.position < ((Map) this.source).size()) {
                    result = true;
                }
                return result;
        }
    }

    @Override
    public final Object next() {
        Object element = null;
        switch (this.variant) {
            case 0:
                if (this.position < 0) {
                    advance();
                }
                if (this.position != 0) {
                    element = this.cursor;
                    element.getClass();
                    // Resetting to -1 makes the following hasNext or next fetch a fresh value, so
                    // each value is returned once.
                    this.position = -1;
                } else {
                    jo3.a();
                }
                return element;
            case 1:
                return ((hq3) this.cursor).next();
            case 2:
                return ((hq3) this.cursor).next();
            default:
                if (hasNext()) {
                    element = this.cursor;
                    this.position++;
                    Object links = ((Map) this.source).get(element);
                    if (links == null) {
                        // A missing entry means the element can no longer be found by its hash, so
                        // the walk cannot go on.
                        throw new ConcurrentModificationException("Hash code of an element (" + element + ") has changed after it was added to the persistent set.");
                    }
                    // The b field of the element's map value becomes the element returned next.
                    this.cursor = ((b92) links).b;
                    break;
                } else {
                    jo3.a();
                }
                break;
        }
        return element;
    }

    @Override
    public final void remove() {
        byte variant = this.variant;
        Object source = this.source;
        switch (variant) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 1: {
                int index = this.position;
                // Nothing is removed while position is -1, the value set at construction and after
                // each removal, so two removes in a row remove only once.
                if (index != -1) {
                    ((om2) source).f.i(index);
                    this.position = -1;
                    return;
                }
                return;
            }
            case 2: {
                int index = this.position;
                if (index != -1) {
                    ((wm2) source).f.m(index);
                    this.position = -1;
                    return;
                }
                return;
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }

    public PersistentSetIterator(gm1 generator) {
        this.variant = (byte) 0;
        this.source = generator;
        // -2 makes the first advance call the seed function rather than the next function.
        this.position = -2;
    }

    public PersistentSetIterator(om2 list) {
        this.variant = (byte) 1;
        this.source = list;
        this.position = -1;
        this.cursor = jq3.m(new nm2(list, this, null));
    }

    /**
     * position is not set here and starts at Java's default of 0, so the first hasNext compares 0
     * with the map size.
     */
    public PersistentSetIterator(Object firstElement, Map map) {
        this.variant = (byte) 3;
        this.cursor = firstElement;
        this.source = map;
    }
}
