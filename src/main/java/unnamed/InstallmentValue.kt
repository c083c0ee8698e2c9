package unnamed

import com.galvaza.telegramfinance.core.network.dto.InstallmentDto

/**
 * An installment row's request set into the screen's state (SetInstallmentAction variant 1; ComposableItemContent
 * builds it beside variant 0, which sets the installment itself). Not in the first commit; written from that caller.
 */
data class InstallmentValue(@JvmField val installment: InstallmentDto)
