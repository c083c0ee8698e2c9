package unnamed


// Top-level helpers of LocalFinanceDatabase that are not in the first commit as Kotlin functions.

/**
 * The text kept in local_transactions.search_title and matched against a typed query
 * (SearchSuggestionsQuery): trimmed, inner runs of spaces made one, Arabic yeh and kaf written as
 * the Persian letters, lower case. Written from its callers.
 */
fun normalizeForSearch(text: String): String =
    text.trim().replace(Regex("\\s+"), " ").replace('\u064a', '\u06cc').replace('\u0643', '\u06a9').lowercase()

