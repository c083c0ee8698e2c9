/*
 * Supplies the signed-in owner key and that owner's list of used message fingerprints. The list is
 * empty for any owner, including null.
 */
package unnamed

/**
 * The journal whose accepted requests carry the fingerprints of bank messages already used
 * (BankSmsService's `sourceKeys`; FinanceTaskCoroutine kind 3 reads such a journal: rows of an owner whose
 * request has a result and was not rejected). Written from BankSmsService's calls: the journal's store is not
 * in the first commit, so no fingerprint comes from it yet; the key is the signed-in data owner.
 */
class SmsSourceJournal(private val bankRepository: BankRepository) {
    /**
     * Null when no finance owner key is stored.
     */
    fun currentKey(): String? = bankRepository.financeOwnerKey()

    fun fingerprints(@Suppress("UNUSED_PARAMETER") owner: String?): List<String> = emptyList()
}
