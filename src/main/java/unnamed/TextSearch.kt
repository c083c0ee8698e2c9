/*
 * Static wrappers over kotlin.text that Java callers can use for blankness and case-insensitive
 * substring tests. No state is kept between calls.
 */
package unnamed

/** The loan list's search (LoanScreenContent): blank text, and a case-insensitive match. Thin calls into kotlin.text. */
object TextSearch {
    @JvmStatic
    fun isBlank(text: String): Boolean = text.isBlank()

    /**
     * An empty query returns true, so every text matches.
     */
    @JvmStatic
    fun contains(text: String, query: String): Boolean = text.contains(query, ignoreCase = true)
}
