package unnamed

import java.math.BigInteger

/**
 * One total block of the cheques and installments report: (due today, still open among those due today, total, still open),
 * in the order ChequesInstallmentsViewModel.computeReport builds it.
 */
data class AmountSummary(
  val dueToday: BigInteger,
  val openDueToday: BigInteger,
  val total: BigInteger,
  val open: BigInteger,
)
