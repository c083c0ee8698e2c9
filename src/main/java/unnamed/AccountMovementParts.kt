package unnamed

import androidx.compose.runtime.MutableState
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetHistoryEntry
import java.math.BigDecimal

/*
 * Written from their callers, AssetPortfolioLambda kind 0 (an account movement recorded or edited on a managed asset)
 * and StateUpdateLambda kind 0 (a movement deleted, the later balances recalculated; it names AmountParsing's
 * priorBalanceBefore / applyTransactionsSequentially computeAnchor / recalculate on AssetMath):
 * the form's reset, whether an asset or an entry is valued by hand, and the amount rules it applies. The history is
 * newest first (the caller puts a new entry in front).
 */

/** The movement form's reset once the save is done: the amount and the note emptied. */
class ResetFieldsLambda(private val amountText: MutableState<*>, private val noteText: MutableState<*>, private val kind: Int) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (amountText as MutableState<String>).value = ""
        (noteText as MutableState<String>).value = ""
        return Unit
    }
}

/** The delete's completion (kind 19): the entry awaiting deletion cleared, which closes its confirmation. */
class ValueSupplierAdapter(private val state: MutableState<*>, private val kind: Byte) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (state as MutableState<Any?>).value = null
        return Unit
    }
}

/** The recalculation's result: the final balance and the history with each balance after replayed. */
class ValuePair<A, B>(@JvmField val first: A, @JvmField val second: B)

object AssetDisplay {
    /** An asset valued by hand (its rial value typed, as AssetSyncViewModel keeps it): its movements change the value. */
    @JvmStatic
    fun isValueBased(asset: ManagedAsset): Boolean = asset.manualRialValue != null

    @JvmStatic
    fun isValueBasedEntry(entry: ManagedAssetHistoryEntry): Boolean = DelayHelper.isManualEntry(entry)
}

object AmountParsing {
    @JvmStatic
    fun normalizeDigits(text: String): String? = NumberParser.normalizeNumber(text)

    @JvmStatic
    fun parseSignedAmount(text: String): BigDecimal? = NumberParser.normalizeNumber(text).toBigDecimalOrNull()

    /** A resulting quantity in range: not negative, at most 25 whole digits (the bound of the stored values). */
    @JvmStatic
    fun parseBoundedQuantity(text: String): BigDecimal? =
        text.toBigDecimalOrNull()?.takeIf { it.signum() >= 0 && it.precision() - it.scale() <= 25 }

    /** The balance before the oldest entry: its balance after less its delta (zero for no history). */
    @JvmStatic
    fun priorBalanceBefore(history: List<ManagedAssetHistoryEntry>): BigDecimal? {
        val oldest = history.lastOrNull() ?: return BigDecimal.ZERO
        val after = oldest.balanceAfter.toBigDecimalOrNull() ?: return null
        return oldest.amountDelta.toBigDecimalOrNull()?.let { after.subtract(it) }
    }

    /** Replays the entries from the oldest, each one's balance after recalculated; null once a balance is out of range. */
    @JvmStatic
    fun applyTransactionsSequentially(history: List<ManagedAssetHistoryEntry>, start: BigDecimal): ValuePair<BigDecimal, List<ManagedAssetHistoryEntry>>? {
        var balance = start
        val replayed = ArrayList<ManagedAssetHistoryEntry>()
        for (entry in history.asReversed()) {
            balance = balance.add(entry.amountDelta.toBigDecimalOrNull() ?: return null)
            if (parseBoundedQuantity(balance.toPlainString()) == null) return null
            replayed.add(0, entry.copy(balanceAfter = balance.toPlainString()))
        }
        return ValuePair(balance, replayed)
    }
}
