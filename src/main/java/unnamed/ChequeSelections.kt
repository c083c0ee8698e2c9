package unnamed

import com.galvaza.telegramfinance.core.network.dto.ChequeDto
import com.galvaza.telegramfinance.core.network.dto.InstallmentDto

// What a cheque or installment row asks the screen to open (ChequeSelectionAction, ChequeStateUpdater,
// InstallmentValueSetter, ChequeDetailsLoader set them into the screen's states). Their classes are not in the
// first commit; written from those callers, each holding what its caller gives.

/** A cheque's payment form (ChequeSelectionAction kind 1). */
data class ChequeSummary(@JvmField val cheque: ChequeDto)

/** A cheque's details (ChequeSelectionAction kind 3, ChequeDetailsLoader). */
data class ChequeDetail(@JvmField val cheque: ChequeDto)

/** A cheque by its id (ChequeSelectionAction kind 5). */
data class ChequeIdWrapper(@JvmField val id: Long)

/** A cheque's edit form (ChequeStateUpdater kind 1). */
data class ChequeSelection(@JvmField val cheque: ChequeDto)

/** A cheque by its id (ChequeStateUpdater's other kinds). */
data class ChequeIdSelection(@JvmField val id: Long)

/** The payment of installment [index] of a plan (InstallmentValueSetter variant 0). */
data class PaymentSelection(@JvmField val installment: InstallmentDto, @JvmField val index: Int)

/** Installment [index] of the plan [id] (InstallmentValueSetter's other variants). */
data class PaymentEditSelection(@JvmField val index: Int, @JvmField val id: Long)
