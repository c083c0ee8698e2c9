/*
 * Computes the label to show for a scrolled lazy list from the visible items, a position read from
 * an IntState, the ordered keys of labelMap, and a map from ids to names. Kinds 0 and 1 delegate
 * to TimelineLabels.resolveTimelineLabel with an account or bank key prefix, and any other kind
 * runs an inline search. The inline search tries, in order: the dated item at or above the
 * position; the label before the first dated item below it; the name of the keyed item crossing
 * the position; and finally the last label key.
 */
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

public final class DatePrefixProvider implements Function0 {
    public final byte kind;
    public final LazyListState listState;
    /**
     * Only the keys are used, in the map's iteration order, and the last key serves as the
     * fallback label.
     */
    public final Map labelMap;
    /**
     * Maps Long item keys to display names. The inline search consults it only when no dated item
     * lies at or above the position.
     */
    public final Map nameMap;
    public final IntState positionState;

    public DatePrefixProvider(LazyListState listState, Map labelMap, Map nameMap, IntState positionState, byte kind) {
        this.kind = kind;
        this.listState = listState;
        this.labelMap = labelMap;
        this.nameMap = nameMap;
        this.positionState = positionState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TimelineLabels.resolveTimelineLabel(this.listState.getLayoutInfo().getVisibleItemsInfo(), this.positionState.getIntValue(), CollectionsKt.toList((Iterable) this.labelMap.keySet()), "account_date_", this.nameMap);
            case 1:
                return TimelineLabels.resolveTimelineLabel(this.listState.getLayoutInfo().getVisibleItemsInfo(), this.positionState.getIntValue(), CollectionsKt.toList((Iterable) this.labelMap.keySet()), "bank_date_", this.nameMap);
            default:
                List items = this.listState.getLayoutInfo().getVisibleItemsInfo();
                int position = this.positionState.getIntValue();
                List labelKeys = CollectionsKt.toList((Iterable) this.labelMap.keySet());
                // Dereferences nameMap so that a null map fails with NullPointerException before
                // any scanning.
                this.nameMap.getClass();
                String lastKey = (String) CollectionsKt.lastOrNull(labelKeys);
                String fallback = lastKey == null ? "" : lastKey;
                // An empty labelMap or a blank last key returns "" at once, without scanning the
                // items.
                if (!StringsKt.isBlank(fallback)) {
                    // Last labelled item at or above the current position.
                    ListIterator listIterator = items.listIterator(items.size());
                    LazyListItemInfo before = null;
                    // Items are scanned from the end, so among the dated items with offset at most
                    // position, the one latest in the visible list wins.
                    while (listIterator.hasPrevious()) {
                        LazyListItemInfo previous = (LazyListItemInfo) listIterator.previous();
                        if (JsonUtils.transactionDateOf(previous) != null && previous.getOffset() <= position) {
                            before = previous;
                            break;
                        }
                    }
                    if (before == null) {
                        // First labelled item below the position: use the label preceding it.
                        Iterator afterIterator = items.iterator();
                        LazyListItemInfo after = null;
                        while (afterIterator.hasNext()) {
                            LazyListItemInfo next = (LazyListItemInfo) afterIterator.next();
                            if (JsonUtils.transactionDateOf(next) != null && next.getOffset() > position) {
                                after = next;
                                break;
                            }
                        }
                        if (after != null) {
                            String label = JsonUtils.transactionDateOf(after);
                            if (label != null) {
                                // For example, with labelKeys [A, B, C], if the first dated item
                                // below is labelled B, index 1 yields A. Index 0, or a label
                                // missing from the keys (-1), falls through to the name lookup.
                                int index = labelKeys.indexOf(label);
                                if (index > 0) {
                                    return (String) labelKeys.get(index - 1);
                                }
                            }
                        }
                        // Otherwise the name of the first visible item keyed by id.
                        Iterator keyedIterator = items.iterator();
                        LazyListItemInfo keyedItem = null;
                        while (keyedIterator.hasNext()) {
                            LazyListItemInfo candidate = (LazyListItemInfo) keyedIterator.next();
                            // An item counts when its bottom edge passes the position: offset 80
                            // plus size 40 reaches 120, which is past position 100.
                            if (candidate.getOffset() + candidate.getSize() > position) {
                                Object key = candidate.getKey();
                                if ((key instanceof Long) && this.nameMap.containsKey((Long) key)) {
                                    keyedItem = candidate;
                                    break;
                                }
                            }
                        }
                        if (keyedItem != null) {
                            String name = (String) this.nameMap.get((Long) keyedItem.getKey());
                            if (name != null) {
                                return name;
                            }
                        }
                        // Neither an earlier label nor a name was found, so the last label key is
                        // used.
                        return fallback;
                    }
                    // before was picked for having a non-null date, so this returns that date.
                    // fallback only covers a second read returning null.
                    String labelOf = JsonUtils.transactionDateOf(before);
                    if (labelOf != null) {
                        return labelOf;
                    }
                    return fallback;
                }
                return "";
        }
    }
}
