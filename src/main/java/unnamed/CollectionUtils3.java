/*
 * Static list and collection helpers: bulk add from any Iterable, in-place conditional removal
 * with one path for random-access lists and one for iterator-based lists, and removal of the first
 * or last element that either fails or yields null on an empty list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public abstract class CollectionUtils3 extends CollectionUtilsBase {
    /**
     * A Collection source goes through a single addAll call; any other Iterable is walked and
     * added one element at a time.
     */
    public static void addAllFrom(Collection collection, Iterable iterable) {
        if (iterable instanceof Collection) {
            collection.addAll((Collection) iterable);
            return;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            collection.add(it.next());
        }
    }

    public static void removeIf(List list, Function1 function1) {
        if (!(list instanceof RandomAccess)) {
            // A list flagged read-only without the mutable marker never reaches removal: the call
            // ends in an exception instead.
            if ((list instanceof ReadOnlyMarker) && !(list instanceof MutableIterableMarker)) {
                Require.throwCast(list, "kotlin.collections.MutableIterable");
                throw null;
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((Boolean) function1.invoke(it.next())).booleanValue()) {
                    it.remove();
                }
            }
            return;
        }
        // Move kept elements to the front, then trim the leftover tail.
        int lastIndex = list.size() - 1;
        int i = 0;
        if (lastIndex >= 0) {
            int writeIndex = 0;
            while (true) {
                Object obj = list.get(i);
                if (!((Boolean) function1.invoke(obj)).booleanValue()) {
                    if (writeIndex != i) {
                        list.set(writeIndex, obj);
                    }
                    writeIndex++;
                }
                if (i == lastIndex) {
                    i = writeIndex;
                    break;
                }
                i++;
            }
        }
        if (i < list.size()) {
            int removeIndex = list.size() - 1;
            if (i <= removeIndex) {
                while (true) {
                    // Removing from the end backwards means no remaining element has to shift on
                    // each call.
                    list.remove(removeIndex);
                    if (removeIndex == i) {
                        return;
                    }
                    removeIndex--;
                }
            }
        }
    }

    public static Object removeFirstOrThrow(List list) {
        if (!list.isEmpty()) {
            return list.remove(0);
        }
        ErrorHelper.fail("List is empty.");
        return null;
    }

    public static Object removeLastOrThrow(List list) {
        if (!list.isEmpty()) {
            return list.remove(list.size() - 1);
        }
        ErrorHelper.fail("List is empty.");
        return null;
    }

    public static Object removeLastOrNull(AbstractList abstractList) {
        if (abstractList.isEmpty()) {
            return null;
        }
        return abstractList.remove(abstractList.size() - 1);
    }
}
