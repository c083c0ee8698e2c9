/*
 * Turns an installment plan and its payment history into one row per installment, each due a month
 * after the one before, using the paid amount and the paid status where a matching payment exists.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.InstallmentDto
import com.galvaza.telegramfinance.core.network.dto.InstallmentPaymentDto
import com.galvaza.telegramfinance.core.network.dto.InstallmentPaymentHistoryDto
import java.time.LocalDate

/**
 * An installment plan's schedule, for BankRepository's plan details (its class is not in the first commit; written
 * from the plan's fields): the installments fall due monthly from the first due date, each of the amount per
 * installment, and the last takes what is left of the total.
 */
object InstallmentSchedule {
    @JvmStatic fun today(): String = LocalDate.now(DateUtils.zone).toString()

    /** The due date of installment [number] (1 = the first due date). */
    @JvmStatic fun dueDate(startDate: String, number: Int): String =
        DateUtils.parseDate(startDate)?.plusMonths(number - 1L)?.toString() ?: startDate

    /**
     * When several payments carry the same number, the first one in the list wins. A totalCount of
     * 0 or less yields an empty list.
     */
    @JvmStatic fun of(plan: InstallmentDto, payments: List<InstallmentPaymentHistoryDto>): List<InstallmentPaymentDto> =
        (1..plan.totalCount).map { n ->
            val paid = payments.firstOrNull { it.installmentNumber == n }
            // For example, total 1000, per-installment 300 and count 4 give 300, 300, 300 and then
            // 1000 - 900 = 100.
            val amount = if (n < plan.totalCount || plan.totalAmount <= 0) plan.installmentAmount
            else plan.totalAmount - plan.installmentAmount * (plan.totalCount - 1)
            InstallmentPaymentDto(n, paid?.amount ?: amount, dueDate(plan.startDate, n), if (paid != null) "paid" else "pending")
        }
}
