/*
 * Joins list elements into one string and throws standard exceptions for callers. joinToString
 * picks its separator, prefix, postfix and transform from bits of a mask, and the two throw
 * helpers simply raise NoSuchElementException or UnsupportedOperationException with the given
 * message.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionUtilsKt {
    /**
     * Mask bit 1 selects ", " over separator, bit 2 turns the "[\n\t" prefix into "", bit 4 turns
     * the "\n]" postfix into "", and bit 32 drops transform; for example mask 6 with separator ";
     * " on ["a","b"] gives "a; b".
     */
    public static String joinToString(List list, String separator, Function1 transform, int mask) {
        int count = 1;
        String sep = (mask & 1) != 0 ? ", " : separator;
        String prefix = (mask & 2) != 0 ? "" : "[\n\t";
        String postfix = (mask & 4) != 0 ? "" : "\n]";
        Function1 mapper = (mask & 32) != 0 ? null : transform;
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Object next = list.get(index);
            // count starts at 1 and rises after each element, so a separator goes before every
            // element except the first.
            if (count > 1) {
                sb.append(sep);
            }
            if (mapper != null) {
                sb.append((CharSequence) mapper.invoke(next));
            } else if (next == null ? true : next instanceof CharSequence) {
                sb.append((CharSequence) next);
            } else if (next instanceof Character) {
                sb.append(((Character) next).charValue());
            } else {
                sb.append((CharSequence) next.toString());
            }
            count++;
        }
        sb.append(postfix);
        return sb.toString();
    }

    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
