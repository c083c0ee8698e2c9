package unnamed

/** The three lists a dashboard load brought back together; ChequesInstallmentsViewModel.computeReport sums them. */
class FinanceSnapshot(
  @JvmField val cheques: List<*>,
  @JvmField val installments: List<*>,
  @JvmField val history: List<*>,
)
