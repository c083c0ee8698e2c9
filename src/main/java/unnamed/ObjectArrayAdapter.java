/*
 * Adapter for object arrays built on ArrayAdapterBase. Elements are gathered in an ArrayList
 * builder through insert and size, and toArray turns that builder into an array typed to the
 * element class. length and iterator read an existing array. The descriptor wraps the element
 * serializer's own descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class ObjectArrayAdapter extends ArrayAdapterBase {
    public final ElementType elementClass;
    public final ArrayDescriptor descriptor;

    public ObjectArrayAdapter(ElementType elementClass, KSerializer elementSerializer) {
        super(elementSerializer);
        // getClass rejects a null serializer with NullPointerException.
        elementSerializer.getClass();
        this.elementClass = elementClass;
        // requireNonNull makes a null element descriptor fail at construction rather than later.
        this.descriptor = new ArrayDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), ((byte)0));
    }

    @Override  // unnamed.ArrayAdapterBase
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override  // unnamed.ArrayAdapterBase
    public final Iterator iterator(Object collection) {
        Object[] array = (Object[])collection;
        // Each method casts and null-checks its argument, so a value of the wrong type throws
        // ClassCastException and null throws NullPointerException.
        array.getClass();
        return new ArrayIterator(array);
    }

    @Override  // unnamed.ArrayAdapterBase
    public final int length(Object collection) {
        Object[] array = (Object[])collection;
        array.getClass();
        return array.length;
    }

    @Override  // unnamed.ArrayAdapterBase
    public final Object toArray(Object builder) {
        ArrayList list = (ArrayList)builder;
        list.getClass();
        // The array is allocated with the element class's component type and exactly the list's
        // size, so ArrayList.toArray fills and returns that same typed array. For example, a
        // three-element list of String yields a String[3] rather than an Object[].
        Object emptyArray = Array.newInstance(ServiceLocator.componentType(this.elementClass), list.size());
        emptyArray.getClass();
        Object[] array = list.toArray(((Object[])emptyArray));
        array.getClass();
        return array;
    }

    @Override  // unnamed.ArrayAdapterBase
    public final int size(Object builder) {
        ArrayList list = (ArrayList)builder;
        list.getClass();
        return list.size();
    }

    @Override  // unnamed.ArrayAdapterBase
    public final void insert(int index, Object builder, Object element) {
        ArrayList list = (ArrayList)builder;
        list.getClass();
        // ArrayList.add shifts later elements to the right; an index greater than size throws
        // IndexOutOfBoundsException.
        list.add(index, element);
    }

    @Override  // unnamed.ArrayAdapterBase
    public final Object toBuilder(Object collection) {
        throw null;
    }
}
