package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Supplies the label for the list's current scroll position; kind picks the key prefix for kinds 0
 * and 1.
 */
public final class DatePrefixProvider implements Function0 {
    public final byte kind;
    public final p62 listState;
    public final Map labelMap;
    public final Map nameMap;
    public final qz2 positionState;

    public DatePrefixProvider(p62 listState, Map map, Map map2, qz2 positionState, byte kind) {
        this.kind = kind;
        this.listState = listState;
        this.labelMap = map;
        this.nameMap = map2;
        this.positionState = positionState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The label list keeps the map's key iteration order, so its order drives
                // "previous" lookups.
                return FinanceScreensKt.resolveTimelineLabel(this.listState.j().l, this.positionState.h(), re0.z0((Iterable) this.labelMap.keySet()), "account_date_", this.nameMap);
            case 1:
                return FinanceScreensKt.resolveTimelineLabel(this.listState.j().l, this.positionState.h(), re0.z0((Iterable) this.labelMap.keySet()), "bank_date_", this.nameMap);
            default:
                List items = this.listState.j().l;
                int position = this.positionState.h();
                List list = re0.z0((Iterable) this.labelMap.keySet());
                this.nameMap.getClass();
                // The last label key is the fallback; with no keys it becomes the empty string.
                String str2 = (String) re0.d0(list);
                String str3 = str2 == null ? "" : str2;
                // A blank fallback returns "" at once, skipping every search below.
                if (!i04.Y(str3)) {
                    // Last labelled item at or above the current position.
                    ListIterator listIterator = items.listIterator(items.size());
                    i62 before = null;
                    while (listIterator.hasPrevious()) {
                        i62 previous = (i62) listIterator.previous();
                        if (TimelineKeys.labelOf(previous) != null && previous.o <= position) {
                            before = previous;
                            break;
                        }
                    }
                    if (before == null) {
                        // First labelled item below the position: use the label preceding it.
                        Iterator it = items.iterator();
                        i62 after = null;
                        while (it.hasNext()) {
                            i62 next = (i62) it.next();
                            if (TimelineKeys.labelOf(next) != null && next.o > position) {
                                after = next;
                                break;
                            }
                        }
                        if (after != null) {
                            String label = TimelineKeys.labelOf(after);
                            if (label != null) {
                                int indexOf = list.indexOf(label);
                                // Index 0 has no earlier label, so it drops through to the id
                                // lookup instead.
                                if (indexOf > 0) {
                                    return (String) list.get(indexOf - 1);
                                }
                            }
                        }
                        // Otherwise the name of the first visible item keyed by id.
                        Iterator it2 = items.iterator();
                        i62 measuredItem = null;
                        while (it2.hasNext()) {
                            i62 next2 = (i62) it2.next();
                            // An item counts as visible when its end (o plus p) passes the
                            // position, even if its start is above it.
                            if (next2.o + next2.p > position) {
                                Object obj = next2.k;
                                // Only Long keys found in nameMap qualify; other keys are skipped.
                                if ((obj instanceof Long) && this.nameMap.containsKey((Long) obj)) {
                                    measuredItem = next2;
                                    break;
                                }
                            }
                        }
                        if (measuredItem != null) {
                            String str4 = (String) this.nameMap.get((Long) measuredItem.k);
                            if (str4 != null) {
                                return str4;
                            }
                        }
                        return str3;
                    }
                    String labelOf = TimelineKeys.labelOf(before);
                    if (labelOf != null) {
                        return labelOf;
                    }
                    return str3;
                }
                return "";
        }
    }
}
