/*
 * Holds standalone helpers: loan amounts converted to rial from LoanCaseDto and ManagedAsset data,
 * plus small utilities for Bundles, int clamping, packed float bits, line-count checks, item
 * offsets, biometric error text and key event types. In the loan path, sumLoanRemaining filters
 * cases and calls computeRemainingRial for each one. computeRemainingRial converts a non-IRR
 * remaining amount using a matching asset's quote or its manual value. sumAccountLoanBalance
 * separately adds IRR cases onto an account balance. No state is shared, and each function reads
 * only its arguments.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Typeface
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.KeyEvent
import com.galvaza.telegramfinance.R
import com.galvaza.telegramfinance.core.network.dto.AccountDto
import com.galvaza.telegramfinance.core.network.dto.BankDto
import com.galvaza.telegramfinance.core.network.dto.LoanCaseDto
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetOperationDetail
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.UUID
import java.util.regex.Matcher
import kotlin.math.roundToInt

fun computeRemainingRial(dto: LoanCaseDto, assets: List<ManagedAsset>): BigDecimal? {
    // An unparsable remaining amount yields null rather than zero.
    var remaining = dto.remaining.toBigDecimalOrNull() ?: return null

    // Deleted or zero cases return zero directly, so the payable sign rule below never applies to
    // them.
    if (dto.deleted || remaining.signum() == 0) {
        return BigDecimal.ZERO
    }

    // IRR amounts need no rate and are only rounded and signed.
    if (dto.instrument.key != "IRR") {
        val matching = ArrayList<ManagedAsset>()
        for (asset in assets) {
            val source = asset.source
            // A non-custom asset's key joins six fields with colons, so source x, sourceId 1,
            // symbol A, market m, kind k and unit g give "x:1:A:m:k:g". Null fields appear as
            // "null".
            val key = if (!source.isNullOrEmpty() && asset.source != "custom") {
                listOf(asset.source, asset.sourceId, asset.symbol, asset.market, asset.kind, dto.instrument.unit)
                    .joinToString(":")
            } else {
                "custom:${asset.id}:${dto.instrument.unit}"
            }

            val customSource = asset.source
            // A custom or sourceless asset can also match through its instrumentId when its own id
            // key differs.
            if (key == dto.instrument.key || (
                    (customSource.isNullOrEmpty() || asset.source == "custom") &&
                        asset.instrumentId != null &&
                        "custom:${asset.instrumentId}:${dto.instrument.unit}" == dto.instrument.key
                    )
            ) {
                matching.add(asset)
            }
        }

        val quotes = matching.mapNotNull { it.quote }
        // Only quotes with status ok, in IRR and with a positive price can supply the rate.
        val validQuotes = quotes.filter { candidate ->
            candidate.status == "ok" && candidate.currency == "IRR" &&
                candidate.price?.toBigDecimalOrNull()?.signum() == 1
        }

        // Latest quote by fetch time; the first one wins on ties
        val quote = validQuotes.maxByOrNull { it.fetchedAt ?: "" }

        val rate = quote?.price?.toBigDecimalOrNull()

        if (rate != null) {
            remaining = remaining.multiply(rate)
        } else {
            // As a fallback, the first matching asset with a manual value and a positive quantity
            // gives the rate manualRialValue / quantity. For example, remaining 2, manual 1000 and
            // quantity 4 gives 2000 / 4 = 500.
            val manual = matching.firstOrNull {
                it.manualRialValue != null && it.quantity.toBigDecimalOrNull()?.signum() == 1
            }
            if (manual != null) {
                remaining = remaining
                    .multiply(BigDecimal(manual.manualRialValue!!))
                    .divide(BigDecimal(manual.quantity), 0, RoundingMode.HALF_UP)
            } else {
                // With neither a quote nor a manual value, the amount cannot be converted.
                return null
            }
        }
    }

    // HALF_UP rounding to whole rial turns 2.5 into 3.
    val result = remaining.setScale(0, RoundingMode.HALF_UP)
    // Payable amounts stay positive and all other directions are negated.
    return if (dto.direction == "payable") result else result.negate()
}

/**
 * An accountId of 0 includes every account. Only non-deleted, non-IRR cases with a nonzero
 * remaining are summed. An unparsable remaining still passes this filter.
 */
fun sumLoanRemaining(accountId: Long, cases: List<LoanCaseDto>, assets: List<ManagedAsset>): BigDecimal? {
    val relevant = cases.filter { loan ->
        !loan.deleted &&
            loan.remaining.toBigDecimalOrNull()?.signum() != 0 && loan.instrument.key != "IRR" &&
            (accountId == 0L || loan.accountId == accountId)
    }

    // The return inside this inline map exits sumLoanRemaining, so a single unconvertible case
    // makes the whole total null.
    val rials = relevant.map { computeRemainingRial(it, assets) ?: return null }
    val total = rials.fold(BigDecimal.ZERO) { acc, rial -> acc.add(rial) }

    // The all-accounts total is returned with its sign flipped.
    return if (accountId == 0L) total.negate() else total
}

fun Bundle.putStringList(key: String, value: List<String>) {
    // An existing ArrayList is passed as is. Any other list is copied first.
    val arrayList = if (value is ArrayList) value else ArrayList(value)
    putStringArrayList(key, arrayList)
}

fun subtractClamped(top: Int, bottom: Int): Int {
    // MAX_VALUE passes through unchanged. Otherwise a negative difference clamps to 0, so 3 - 5
    // gives 0.
    if (top == Integer.MAX_VALUE) return top
    val result = top - bottom
    return if (result < 0) 0 else result
}

// Turns a packed pair of ints into a packed pair of float bit patterns
fun normalizeFloatBits(packedValue: Long): Long {
    // Each 32-bit half is read as an int and converted to a float, so a high half of 5 becomes the
    // raw bits of 5.0f.
    val high = java.lang.Float.floatToRawIntBits((packedValue shr 32).toInt().toFloat()).toLong()
    val low = java.lang.Float.floatToRawIntBits((packedValue and 0xFFFFFFFFL).toInt().toFloat()).toLong()
    return (high shl 32) or (low and 0xFFFFFFFFL)
}

/**
 * Throws IllegalArgumentException when either count is non-positive or when min exceeds max.
 */
fun checkMinMaxLines(minLines: Int, maxLines: Int) {
    require(minLines > 0 && maxLines > 0) {
        "both minLines $minLines and maxLines $maxLines must be greater than zero"
    }
    require(minLines <= maxLines) {
        "minLines $minLines must be less than or equal to maxLines $maxLines"
    }
}

fun sumAccountLoanBalance(balance: Long, accountId: Long, cases: List<LoanCaseDto>): BigDecimal {
    var total = BigDecimal.valueOf(balance)

    for (loan in cases) {
        if (loan.accountId == accountId && loan.instrument.key == "IRR" && !loan.deleted) {
            // BigDecimal(String) throws on an unparsable remaining, unlike the null result in
            // computeRemainingRial.
            val amount = BigDecimal(loan.remaining)
            total = if (loan.direction == "payable") {
                total.subtract(amount)
            } else {
                total.add(amount)
            }
        }
    }

    return total
}

/**
 * Returns Unit, so callers get no non-null value back from this check.
 */
fun <T : Any> T?.requireNotNull(message: String) {
    if (this == null) {
        throw NullPointerException(message)
    }
}

fun computeItemOffset(startPadding: Float, mainAxisSpacing: Float, slotSize: Float, index: Int, lastIndex: Int): Int {
    if (index == lastIndex) {
        return -1
    }

    // For a non-last index, offset = startPadding + slotSize * min(index-1, 1) + spacing *
    // max(index-2, 0). With padding 8, spacing 4, slot 20 and index 3, this gives 8 + 20 + 4 = 32.
    val spacingOffset = mainAxisSpacing * maxOf(index - 2, 0)
    val extraSlot = minOf(index - 1, 1)
    val totalSlotSize = slotSize * extraSlot

    val offset = totalSlotSize + (spacingOffset + startPadding)
    return offset.roundToInt()
}

fun getBiometricErrorString(context: Context?, code: Int): String {
    if (context == null) {
        return ""
    }

    val err_hw_not_available = R.string.fingerprint_error_hw_not_available
    val err_lockout = R.string.fingerprint_error_lockout
    val err_no_fingerprints = R.string.fingerprint_error_no_fingerprints
    val err_hw_not_present = R.string.fingerprint_error_hw_not_present
    val err_user_canceled = R.string.fingerprint_error_user_canceled
    val default_error_msg = R.string.default_error_msg

    return when (code) {
        1 -> context.getString(err_hw_not_available)
        // Codes 7 and 9 share the lockout message, and unknown codes are logged before the default
        // message is shown.
        7, 9 -> context.getString(err_lockout)
        10 -> context.getString(err_user_canceled)
        11 -> context.getString(err_no_fingerprints)
        12 -> context.getString(err_hw_not_present)
        else -> {
            Log.e("BiometricUtils", "Unknown error code: $code")
            context.getString(default_error_msg)
        }
    }
}

fun getKeyEventType(event: KeyEvent): Int {
    // Any other action, such as ACTION_MULTIPLE, falls to 0.
    return when (event.action) {
        KeyEvent.ACTION_DOWN -> 2 // KeyEventTypeKeyDown
        KeyEvent.ACTION_UP -> 1   // KeyEventTypeKeyUp
        else -> 0                 // KeyEventTypeUnknown
    }
}
