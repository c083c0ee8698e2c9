package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.IntState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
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
    public final LazyListState listState;
    public final Map labelMap;
    public final Map nameMap;
    public final IntState positionState;

    public DatePrefixProvider(LazyListState listState, Map map, Map map2, IntState positionState, byte kind) {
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
                return TimelineLabels.resolveTimelineLabel(this.listState.getLayoutInfo().getVisibleItemsInfo(), this.positionState.getIntValue(), CollectionsKt.toList((Iterable) this.labelMap.keySet()), "account_date_", this.nameMap);
            case 1:
                return TimelineLabels.resolveTimelineLabel(this.listState.getLayoutInfo().getVisibleItemsInfo(), this.positionState.getIntValue(), CollectionsKt.toList((Iterable) this.labelMap.keySet()), "bank_date_", this.nameMap);
            default:
                List items = this.listState.getLayoutInfo().getVisibleItemsInfo();
                int position = this.positionState.getIntValue();
                List list = CollectionsKt.toList((Iterable) this.labelMap.keySet());
                this.nameMap.getClass();
                // The last label key is the fallback; with no keys it becomes the empty string.
                String str2 = (String) CollectionsKt.lastOrNull(list);
                String str3 = str2 == null ? "" : str2;
                // A blank fallback returns "" at once, skipping every search below.
                if (!StringsKt.isBlank(str3)) {
                    // Last labelled item at or above the current position.
                    ListIterator listIterator = items.listIterator(items.size());
                    LazyListItemInfo before = null;
                    while (listIterator.hasPrevious()) {
                        LazyListItemInfo previous = (LazyListItemInfo) listIterator.previous();
                        if (JsonUtils.transactionDateOf(previous) != null && previous.getOffset() <= position) {
                            before = previous;
                            break;
                        }
                    }
                    if (before == null) {
                        // First labelled item below the position: use the label preceding it.
                        Iterator it = items.iterator();
                        LazyListItemInfo after = null;
                        while (it.hasNext()) {
                            LazyListItemInfo next = (LazyListItemInfo) it.next();
                            if (JsonUtils.transactionDateOf(next) != null && next.getOffset() > position) {
                                after = next;
                                break;
                            }
                        }
                        if (after != null) {
                            String label = JsonUtils.transactionDateOf(after);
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
                        LazyListItemInfo measuredItem = null;
                        while (it2.hasNext()) {
                            LazyListItemInfo next2 = (LazyListItemInfo) it2.next();
                            // An item counts as visible when its end (o plus p) passes the
                            // position, even if its start is above it.
                            if (next2.getOffset() + next2.getSize() > position) {
                                Object obj = next2.getKey();
                                // Only Long keys found in nameMap qualify; other keys are skipped.
                                if ((obj instanceof Long) && this.nameMap.containsKey((Long) obj)) {
                                    measuredItem = next2;
                                    break;
                                }
                            }
                        }
                        if (measuredItem != null) {
                            String str4 = (String) this.nameMap.get((Long) measuredItem.getKey());
                            if (str4 != null) {
                                return str4;
                            }
                        }
                        return str3;
                    }
                    String labelOf = JsonUtils.transactionDateOf(before);
                    if (labelOf != null) {
                        return labelOf;
                    }
                    return str3;
                }
                return "";
        }
    }
}
