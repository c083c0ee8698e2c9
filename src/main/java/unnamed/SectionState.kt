package unnamed

/**
 * One SMS sender's card as ReconciliationScreen draws it (written from that caller): the sender as the title, its
 * bank's name as the subtitle, the bank's id (none: the switch's hint asks for one), the sender's switch, whether the
 * delete action shows, and its account-number mappings as rows.
 */
class SectionState(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val bankId: Long?,
    @JvmField val enabled: Boolean,
    @JvmField val showAction: Boolean,
    @JvmField val rows: List<ReconRow>,
)

/** An account number mapped to a bank, one row of the sender's card (ReconciliationScreen reads both). */
class ReconRow(@JvmField val accountNumber: String, @JvmField val label: String)
