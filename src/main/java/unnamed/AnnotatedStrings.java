/*
 * Picks out the annotation ranges of an AnnotatedText that touch the window from i to i2,
 * optionally keeping only ranges whose item the filter accepts, and shifts clipped ranges so their
 * offsets count from i. slice makes the selection and leaves the overlap test to intersects. A
 * window covering the whole text skips clipping.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AnnotatedStrings {
    public static final AnnotatedText EMPTY = new AnnotatedText("");

    public static final List slice(AnnotatedText source, int i, int i2, ItemFilter filter) {
        List list;
        boolean booleanValue;
        // An empty window, or a text with no annotation list, returns null rather than an empty
        // list.
        if (i != i2 && (list = source.annotations) != null) {
            if (i == 0 && i2 >= source.text.length()) {
                if (filter == null) {
                    // With no filter, the source's own list is returned, not a copy.
                    return list;
                }
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i3 = 0; i3 < size; i3++) {
                    Object obj = list.get(i3);
                    if (((Boolean) filter.apply(((AnnotationRange) obj).item)).booleanValue()) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
            }
            ArrayList arrayList2 = new ArrayList(list.size());
            int size2 = list.size();
            for (int i4 = 0; i4 < size2; i4++) {
                AnnotationRange range = (AnnotationRange) list.get(i4);
                if (filter != null) {
                    booleanValue = ((Boolean) filter.apply(range.item)).booleanValue();
                } else {
                    booleanValue = true;
                }
                if (booleanValue) {
                    int i5 = range.start;
                    int i6 = range.end;
                    if (intersects(i, i2, i5, i6)) {
                        arrayList2.add(new AnnotationRange(range.item, ComposerUtils.clamp(range.start, i, i2) - i, ComposerUtils.clamp(range.end, i, i2) - i, range.tag));
                    }
                }
            }
            return arrayList2;
        }
        return null;
    }

    public static final boolean intersects(int i, int i2, int i3, int i4) {
        // This is a half-open overlap test. Spans (2,5) and (5,8) fail it because 5 < 5 is false,
        // and since both are non-empty the method then returns false.
        if (i < i4 && i3 < i2) {
            return true;
        }
        if (i != i2 && i3 != i4) {
            return false;
        }
        // An empty span counts only when it starts where the other span starts; for example, (3,3)
        // against (3,7) gives true.
        if (i == i3) {
            return true;
        }
        return false;
    }
}
