/*
 * Picks one of four fixed titles from two flags: settlement selects the repayment pair, then
 * incoming chooses between receiving and paying. For example, titleFor(true, false) returns the
 * borrowing title.
 */
package unnamed

/**
 * The loan request summary's title (LoanOperationContent; the class is not in the first commit, written from that
 * caller): [incoming] is whether the money comes to the user (a debt taken or a repayment received), [settlement]
 * whether the request repays a case. The first commit holds no words for it: they are ours.
 */
object LoanLabels {
    @JvmStatic
    fun titleFor(incoming: Boolean, settlement: Boolean): String = when {
        settlement -> if (incoming) "دریافت بازپرداخت" else "پرداخت بازپرداخت"
        else -> if (incoming) "قرض گرفتن" else "قرض دادن"
    }
}
