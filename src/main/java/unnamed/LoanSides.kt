/*
 * Picks a loan request's asset side from two nullable account ids: null when there is no asset,
 * the counterparty side when the two ids are equal (5 and 5), and otherwise the personal side (5
 * against null).
 */
package unnamed

/**
 * The asset side of a loan request (LoanRequestBuilder's `SuspendApi.resolveAccountId`, a name the first commit holds no
 * body for; written from its caller): no side without an asset; "counterparty" when the chosen asset stands in the
 * case's own account, else "personal". The values are a guess; the stub server does not read them.
 */
object LoanSides {
    @JvmStatic
    fun assetSide(assetAccountId: Long?, caseAccountId: Long?): String? = when {
        assetAccountId == null -> null
        assetAccountId == caseAccountId -> "counterparty"
        else -> "personal"
    }
}
