package unnamed

import com.galvaza.telegramfinance.core.network.dto.InstallmentDto
import com.galvaza.telegramfinance.core.network.dto.InstallmentPaymentDto
import com.galvaza.telegramfinance.core.network.dto.InstallmentPaymentHistoryDto
import java.time.LocalDate

/**
 * An installment plan's schedule, for BankRepository's plan details and the plan form (written: the first
 * commit's form handlers, LoanFieldLambda, are not in it). The plan runs monthly from its first due date; its
 * count is the total over the amount per installment, rounded up, and the last installment takes what is left.
 */
object InstallmentSchedule {
    @JvmStatic fun today(): String = LocalDate.now(DateUtils.zone).toString()

    /** The due date of installment [number] (1 = the first due date). */
    @JvmStatic fun dueDate(startDate: String, number: Int): String =
        DateUtils.parseDate(startDate)?.plusMonths(number - 1L)?.toString() ?: startDate

    @JvmStatic fun count(total: Long, perInstallment: Long): Int =
        if (total <= 0 || perInstallment <= 0) 0 else ((total + perInstallment - 1) / perInstallment).toInt()

    @JvmStatic fun of(plan: InstallmentDto, payments: List<InstallmentPaymentHistoryDto>): List<InstallmentPaymentDto> =
        (1..plan.totalCount).map { n ->
            val paid = payments.firstOrNull { it.installmentNumber == n }
            val amount = if (n < plan.totalCount || plan.totalAmount <= 0) plan.installmentAmount
            else plan.totalAmount - plan.installmentAmount * (plan.totalCount - 1)
            InstallmentPaymentDto(n, paid?.amount ?: amount, dueDate(plan.startDate, n), if (paid != null) "paid" else "pending")
        }
}
