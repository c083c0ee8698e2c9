/*
 * Picks the label for a sticky date header from three inputs: the visible lazy list items, the
 * list's ordered day labels and an id-to-name map. It reads only its arguments.
 */
@file:JvmName("TimelineLabels")

package unnamed

import androidx.compose.foundation.lazy.LazyListItemInfo

/**
 * The sticky date label of a date-grouped list (DatePrefixProvider kinds 0 and 1, the accounts' and the banks' lists
 * whose header keys are "account_date_" and "bank_date_" plus the day, AccountsBanksContent). Not in the first
 * commit under this name; written from its callers as DatePrefixProvider's kind 2 does it inline for the transactions'
 * "transaction_date_" headers, with the caller's prefix: the last header at or above the position, else the day
 * before the first header below it, else the name of the first visible item keyed by id, else the last day.
 */
fun resolveTimelineLabel(items: List<LazyListItemInfo>, position: Int, labels: List<*>, prefix: String, names: Map<*, *>): String {
    val fallback = labels.lastOrNull() as String? ?: ""
    // If the last label is blank or absent, the function returns empty before examining any item.
    if (fallback.isBlank()) return ""
    fun labelOf(item: LazyListItemInfo): String? = (item.key as? String)?.takeIf { it.startsWith(prefix) }?.removePrefix(prefix)
    items.lastOrNull { labelOf(it) != null && it.offset <= position }?.let { return labelOf(it) ?: fallback }
    val after = items.firstOrNull { labelOf(it) != null && it.offset > position }
    if (after != null) {
        // Example: with labels d1, d2, d3, suppose the first header below the position is d2, at
        // index 1; then d1 is returned. An index of 0, or a label missing from the list, falls
        // through to the next step.
        val index = labels.indexOf(labelOf(after))
        if (index > 0) return labels[index - 1] as String
    }
    val visible = items.firstOrNull { it.offset + it.size > position && it.key is Long && names.containsKey(it.key) }
    return visible?.let { names[it.key] as String? } ?: fallback
}
