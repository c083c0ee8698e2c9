/*
 * Handles the submit action of an entry form, with three paths chosen from the form state. When
 * entryType is TRANSACTION and isAssetTrade is false, it adds a plain transaction through
 * transactionHandler and clears part of the form. When isAssetTrade is true, it builds a sale or
 * purchase request with a readable summary and stores them in pendingTrade without sending
 * anything. Any other entryType adds a transfer through transferHandler. Input that fails
 * validation ends the call with no change, and the call always returns Unit.
 */
package unnamed

import com.galvaza.telegramfinance.core.network.dto.AccountDto
import com.galvaza.telegramfinance.core.network.dto.BankDto
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetPurchaseRequest
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetSaleRequest
import java.math.BigDecimal
import java.math.BigInteger

/**
 * The plain vals are captured when the action is built, while each MutableState and
 * SelectedAccountHolder is read when invoke runs, so the action uses the current form values
 * together with the data it was given.
 */
class SubmitEntryAction(
    val pricePair: ValuePair?,
    val quantity: String?,
    val bank: BankDto?,
    val account: AccountDto?,
    val accounts: List<AccountDto>,
    val asset: ManagedAsset?,
    val transactionHandler: TransactionHandler,
    val defaultDate: String,
    val transferHandler: TransferHandler,
    val entryType: MutableState<EntryType>,
    val amountText: MutableState<String>,
    val isAssetTrade: MutableState<Boolean>,
    val dateText: MutableState<String>,
    val selectedAsset: MutableState<AssetSelection?>,
    val fromBank: MutableState<Boolean>,
    val isSale: MutableState<Boolean>,
    val selectedAccountId: SelectedAccountHolder,
    val assetGroup: MutableState<String>,
    val descriptionText: MutableState<String>,
    val noteText: MutableState<String>,
    val pendingTrade: MutableState<PendingTrade?>,
    val assetIdText: MutableState<String>,
    val typeText: MutableState<String>,
    val otherCategoryText: MutableState<String>,
    val categoryText: MutableState<String>,
    val subcategoryText: MutableState<String>,
    val transferAmountText: MutableState<String>,
    val sourceAccountId: SelectedAccountHolder,
    val targetAccountId: SelectedAccountHolder,
    val transferTypeText: MutableState<String>,
    val transferNoteText: MutableState<String>,
) : Function0<Any?> {

    override fun invoke(): Any? {
        val value = entryType.value
        val je = EntryType.TRANSACTION
        val a = Unit
        if (value == je) {
            val o = this.amountText
            // A null, zero or negative amount skips both the transaction and the trade path
            // entirely.
            val l = AmountParser.parse(o.value)
            if (l != null && l > 0L) {
                val booleanValue = isAssetTrade.value
                val q = this.dateText
                val s = this.fromBank
                val w = this.descriptionText
                val x = this.noteText
                if (!booleanValue) {
                    val value1 = typeText.value
                    val fz = otherCategoryText
                    var s1: String?
                    if (fz.value.length > 0) {
                        s1 = "\u0633\u0627\u06cc\u0631\u06cc\u0646"
                    } else {
                        s1 = categoryText.value
                        if (s1.isBlank()) {
                            s1 = null
                        }
                    }
                    val value2 = w.value
                    // Blank optional texts are passed as null rather than as empty strings.
                    val s2 = if (value2.isBlank()) null else value2
                    val value3 = x.value
                    val s3 = if (value3.isBlank()) null else value3
                    val value4 = fz.value
                    val s4 = if (value4.isBlank()) null else value4
                    val value5 = subcategoryText.value
                    val s5 = if (value5.isBlank()) null else value5
                    val value6 = s.value
                    val value7 = q.value
                    val z = value7.isBlank()
                    val l1 = this.defaultDate
                    // A blank date falls back to defaultDate, and the same value is written back
                    // into dateText after adding.
                    val s6 = if (z) l1 else value7
                    transactionHandler.addTransaction(l, value1, s1, s2, s3, s4, s5, value6, s6)
                    // Only description, amount and note are cleared; the type, category and bank
                    // choice are kept for the next entry.
                    w.value = ""
                    o.value = ""
                    x.value = ""
                    q.value = l1
                    return a
                }
                // The trade path needs pricePair, quantity, a date that DateConverter accepts and
                // a selected asset; if any of them is missing, invoke returns Unit with nothing
                // changed.
                val e = this.pricePair
                if (e != null) {
                    val f = e.second
                    val e1 = e.first
                    val f1 = this.quantity
                    if (f1 != null) {
                        val s1 = DateConverter.convert(q.value)
                        val value1 = selectedAsset.value
                        if (value1 != null && s1 != null) {
                            val decimal = Decimals.parseOrNull(f1)
                            // The quantity must parse to a positive decimal, so "0" or "-2" stops
                            // here.
                            if (decimal != null && decimal.signum() == 1) {
                                val booleanValue1 = s.value
                                val g = this.bank
                                // When fromBank is true a bank is required; when it is false the
                                // check at the next level requires an account instead.
                                if (!booleanValue1 || g != null) {
                                    val booleanValue2 = s.value
                                    val h = this.account
                                    if (booleanValue2 || h != null) {
                                        val t = this.isSale
                                        val booleanValue3 = t.value
                                        val s2 = value1.title()
                                        // first account whose id matches the selected one
                                        val iterator = accounts.iterator()
                                        var u: SelectedAccountHolder
                                        var o1: AccountDto?
                                        do {
                                            val hasNext = iterator.hasNext()
                                            u = this.selectedAccountId
                                            if (!hasNext) {
                                                o1 = null
                                                break
                                            }
                                            o1 = iterator.next()
                                        } while ((o1 as AccountDto).id != u.longValue())
                                        val dto = o1
                                        // If no account id matches selectedAccountId, or accounts
                                        // is empty, the name falls back to the fixed label.
                                        val name = dto?.name ?: "\u0633\u0631\u0645\u0627\u06cc\u0647 \u0634\u062e\u0635\u06cc"
                                        // pricePair.first is used as a Number cut to Long, and
                                        // pricePair.second must be a String; any other runtime
                                        // type makes these casts throw.
                                        val number = e1 as Number
                                        val longValue = number.toLong()
                                        val s3 = f as String
                                        val s4 = if (g != null) g.name else null
                                        // The bank name goes into the summary only when fromBank
                                        // is true, while the account name is passed whenever an
                                        // account exists.
                                        val s5 = if (s.value) s4 else null
                                        val s6 = if (h != null) h.name else null
                                        val booleanValue4 = t.value
                                        val j = this.asset
                                        var s7: String?
                                        if (booleanValue4 && j != null) {
                                            val quantity = j.quantity
                                            if (quantity != null) {
                                                val decimal1 = Decimals.parseOrNull(quantity)
                                                if (decimal1 != null) {
                                                    val decimal2 = decimal1.subtract(BigDecimal(f1))
                                                    if (decimal2 != null) {
                                                        val decimal3: BigDecimal?
                                                        if (decimal2.signum() == 0) {
                                                            decimal3 = BigDecimal(BigInteger.ZERO, 0)
                                                        } else {
                                                            decimal3 = decimal2.stripTrailingZeros()
                                                        }
                                                        if (decimal3 != null) {
                                                            s7 = decimal3.toPlainString()
                                                        } else {
                                                            s7 = null
                                                        }
                                                    } else {
                                                        s7 = null
                                                    }
                                                } else {
                                                    s7 = null
                                                }
                                            } else {
                                                s7 = null
                                            }
                                        } else {
                                            s7 = null
                                        }
                                        // The summary is built before the sale check, so it covers
                                        // both the sale and the purchase case.
                                        val s8 = TradeSummary.build(booleanValue3, s2, name, f1, longValue, s3, s5, s6, s1, s7)
                                        val booleanValue5 = t.value
                                        val v = this.assetGroup
                                        val y = this.pendingTrade
                                        if (booleanValue5) {
                                            // A sale also needs a known asset and
                                            // QuantityRules.canSell on the entered and held
                                            // quantities; otherwise nothing is staged.
                                            if (j == null || !QuantityRules.canSell(f1, j.quantity)) {
                                                return a
                                            }
                                            val value2 = v.value
                                            val id = j.id
                                            val longValue1 = number.toLong()
                                            val booleanValue6 = s.value
                                            val l1: Long? = if (g != null) g.id else null
                                            // The bank id is sent only when fromBank is true, but
                                            // the account id is sent whenever an account exists.
                                            val l2 = if (s.value) l1 else null
                                            val l3: Long? = if (h != null) h.id else null
                                            val value3 = w.value
                                            // A blank description is replaced by a fixed prefix
                                            // plus the asset title.
                                            val s9 = if (value3.isBlank()) "\u0641\u0631\u0648\u0634 " + value1.title()
                                                    else value3
                                            val value4 = x.value
                                            val request = ManagedAssetSaleRequest(value2, id,
                                                    f1, longValue1, booleanValue6, l2, l3, value4, null, s3, s1, null,
                                                    s9)
                                            // The trade is only staged here: the sale request goes
                                            // in the third slot and no form field is cleared,
                                            // unlike on the transaction path.
                                            y.value = PendingTrade(s8, null, request, 2)
                                            return a
                                        }
                                        // The asset is looked up for the selected account id and
                                        // copied with the current assetIdText value; it stays null
                                        // when the lookup finds nothing.
                                        val asset = value1.assetFor(u.longValue())
                                        val asset1: ManagedAsset?
                                        if (asset != null) {
                                            asset1 = asset.copy(this.assetIdText.value)
                                        } else {
                                            asset1 = null
                                        }
                                        val value2 = v.value
                                        val a3 = value1.asset
                                        // The id of the asset already attached to the selection,
                                        // or null for a new asset.
                                        val s9 = if (a3 != null) a3.id else null
                                        val longValue1 = number.toLong()
                                        val booleanValue6 = s.value
                                        val l1: Long? = if (g != null) g.id else null
                                        val l2 = if (s.value) l1 else null
                                        val l3: Long?
                                        if (h != null) {
                                            l3 = h.id
                                        } else {
                                            l3 = null
                                        }
                                        val value3 = w.value
                                        val s10 = if (value3.isBlank()) "\u062e\u0631\u06cc\u062f " + value1.title()
                                                else value3
                                        val value4 = x.value
                                        // The purchase request goes in the second slot of
                                        // PendingTrade, with the third left null, the reverse of
                                        // the sale case.
                                        val request = ManagedAssetPurchaseRequest(value2,
                                                s9, asset1, f1, longValue1, booleanValue6, l2, l3, s10, s1, value4,
                                                null, null, s3)
                                        y.value = PendingTrade(s8, request, null, 4)
                                        return a
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            val zm = this.transferAmountText
            val l = AmountParser.parse(zm.value)
            // A transfer needs a positive amount and both account ids greater than zero; otherwise
            // nothing happens.
            if (l != null && l > 0L) {
                val rz = this.sourceAccountId
                if (rz.longValue() > 0L) {
                    val rz1 = this.targetAccountId
                    if (rz1.longValue() > 0L) {
                        val value1 = transferTypeText.value
                        val l1: Long = rz.longValue()
                        val l2: Long = rz1.longValue()
                        val zm1 = this.transferNoteText
                        val value2 = zm1.value
                        val s = if (value2.isBlank()) null else value2
                        // Only the amount and note are cleared afterwards, so the chosen accounts
                        // and transfer type stay selected.
                        transferHandler.addTransfer(value1, l1, l2, l, s)
                        zm.value = ""
                        zm1.value = ""
                    }
                }
            }
        }
        return a
    }
}
