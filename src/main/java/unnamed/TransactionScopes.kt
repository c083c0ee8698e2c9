package unnamed

/**
 * The transaction scopes LoanActionLambda's filter (kind 1) tells apart. It reads ALL once and never
 * uses the value; the holder is not in the first commit. Written from that caller: the four scopes
 * its switch knows.
 */
object TransactionScopes {
    @JvmField val ALL: Set<String> = setOf("accounts", "banks", "personal", "company")
}
