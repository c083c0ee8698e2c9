/*
 * Builds one three-argument callback whose five stored values and kind byte decide which body runs
 * when it is invoked. The secondary constructors pack named dependencies into the generic slots,
 * and invoke casts them back out of those same slots, so a constructor and its branch must agree
 * on slot positions. Kind 0 adds or edits a manual history entry on an asset and submits the
 * result through the view model. Kinds 3 and 4 are composable bodies that receive the Composer and
 * the changed-flags Int as their second and third arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.galvaza.telegramfinance.core.network.dto.AssetPerformanceDto
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetHistoryEntry
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

/** Shared three-argument callback for several screens; [kind] selects which body runs. */
class AssetPortfolioLambda(
    @JvmField val p1: Any?,
    @JvmField val p2: Any?,
    @JvmField val p3: Any?,
    @JvmField val p4: Any?,
    @JvmField val p5: Any?,
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {

    // The constructors for kinds 1 and 5 are out of the build (AssetPortfolioLambdaKinds.kt).

    constructor(
        actions: Function1<Any?, Any?>,
        retry: Function1<Any?, Any?>,
        connectivityWarning: MutableState<*>,
        failedOperations: State<*>,
        failedCount: State<*>,
    ) : this(actions, retry, failedOperations, connectivityWarning, failedCount, 4)

    /**
     * Stores count in p4 and targetState in p5, the reverse of the parameter order; the kind 3
     * branch reads them back from those same slots.
     */
    constructor(
        handleEvent: SessionHandler,
        searchQuery: State<*>,
        source: State<*>,
        targetState: State<*>,
        count: MutableState<*>,
    ) : this(handleEvent, searchQuery, source, count, targetState, 3)


    /**
     * The arguments mean different things per kind: kind 0 reads amount text, an add-or-subtract
     * flag and note text, while kinds 3 and 4 read the Composer and an Int of flags. Every handled
     * path returns Unit.
     */
    override fun invoke(
        target: Any?,
        isIncrease: Any?,
        target2: Any?,
    ): Any? {
        val kind = this.kind
        val modifier = Modifier
        val empty = Composer.Empty
        val unit = Unit
        when (kind) {
            // Kinds 1, 2 and the default (5) are out of the build, in AssetPortfolioLambdaKinds.kt.
            0.toByte() -> {
                // A null entry means a new entry is added; a non-null one selects an existing
                // entry to edit.
                val entry = p1 as ManagedAssetHistoryEntry?
                val viewModel = p2 as AssetSyncViewModel
                val uiState = viewModel.uiStateFlow
                val asset = p3 as ManagedAsset
                val amountText = p4 as androidx.compose.runtime.MutableState<*>
                val noteText = p5 as androidx.compose.runtime.MutableState<*>
                val amount = target as String
                val isAdd = isIncrease as Boolean
                val note = target2 as String
                // Wraps the two form field states and is passed as the last argument to
                // submitManualValue on both the add and edit paths.
                val clearForm = ResetFieldsLambda(amountText, noteText, 5)
                val zeroText = "0"
                if (entry == null) {
                    val assetId = asset.id
                    // While a save is in progress the call falls through to the final return, so a
                    // second submit during a save changes nothing.
                    if (!uiState.value.saving) {
                        // The asset is looked up again by id in the current state, so balance and
                        // history come from the latest state; if it is gone, the call returns
                        // quietly.
                        val currentAsset =
                            uiState.value.assets.firstOrNull { it.id == assetId } ?: return unit
                        // Value-based assets need a strictly positive amount after digit
                        // normalization, so "0" or "-5" gives null; other assets go through
                        // parseSignedAmount.
                        val priceBased = AssetDisplay.isValueBased(currentAsset)
                        val enteredAmount =
                            if (priceBased) {
                                AmountParsing.normalizeDigits(amount)?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 }
                            } else {
                                AmountParsing.parseSignedAmount(amount)
                            }
                        // An invalid amount or a note over 500 characters returns without any
                        // message.
                        if (enteredAmount == null || note.length > 500) {
                            return unit
                        }
                        // At 500 history entries, adding is refused and an error message is
                        // written into a copy of the state instead.
                        if (currentAsset.history.size >= 500) {
                            uiState.value =
                                AccountManagementState.copy(
                                    uiState.value, null, null, null, null, null, null, false, false, null,
                                    null, null, false, null, false, null,
                                    "\u062d\u062f\u0627\u06a9\u062b\u0631 \u062a\u0639\u062f\u0627\u062f \u06af\u0631\u062f\u0634\u200c\u0647\u0627\u06cc \u0627\u06cc\u0646 \u062d\u0633\u0627\u0628 \u062b\u0628\u062a \u0634\u062f\u0647 \u0627\u0633\u062a.",
                                    65535,
                                )
                            return unit
                        }
                        // Example: quantity "10", not value-based, amount "3", isAdd false gives
                        // delta -3 and balance 7; a value-based asset keeps balance 10 and records
                        // -3 only as manualValueDelta.
                        val delta = if (isAdd) enteredAmount else enteredAmount.negate()
                        val balance =
                            BigDecimal(currentAsset.quantity).add(if (priceBased) BigDecimal.ZERO else delta)
                        // The balance is validated by passing its plain string through
                        // parseBoundedQuantity; null stores an error message and nothing is
                        // submitted.
                        if (AmountParsing.parseBoundedQuantity(balance.toPlainString()) == null) {
                            uiState.value =
                                AccountManagementState.copy(
                                    uiState.value, null, null, null, null, null, null, false, false, null,
                                    null, null, false, null, false, null,
                                    "\u0645\u0627\u0646\u062f\u0647 \u0646\u0647\u0627\u06cc\u06cc \u0627\u0632 \u0645\u062d\u062f\u0648\u062f\u0647 \u0645\u062c\u0627\u0632 \u062e\u0627\u0631\u062c \u0645\u06cc\u200c\u0634\u0648\u062f.",
                                    65535,
                                )
                            return unit
                        }
                        // A value-based entry puts the delta in manualValueDelta with "0" as
                        // amountDelta; otherwise amountDelta holds the delta and manualValueDelta
                        // is null.
                        val newEntry =
                            ManagedAssetHistoryEntry(
                                id = UUID.randomUUID().toString(),
                                manualValueDelta = if (priceBased) delta.toPlainString() else null,
                                amountDelta = if (!priceBased) delta.toPlainString() else zeroText,
                                balanceAfter = balance.toPlainString(),
                                description = note.trim(),
                                createdAt = Instant.now().toString(),
                            )
                        // The new entry goes in front of the existing history.
                        viewModel.submitManualValue(
                            currentAsset,
                            balance,
                            listOf(newEntry) + currentAsset.history,
                            clearForm,
                        )
                        return unit
                    }
                } else {
                    val assetId = asset.id
                    val entryId = entry.id
                    if (!uiState.value.saving) {
                        val currentAsset =
                            uiState.value.assets.firstOrNull { it.id == assetId } ?: return unit
                        // Only entries whose kind is null can be edited; a missing match ends the
                        // call quietly.
                        val targetEntry =
                            currentAsset.history.firstOrNull { historyEntry ->
                                historyEntry.id == entryId && historyEntry.kind == null
                            } ?: return unit
                        // Value-based handling is taken from the edited entry, not the asset, so
                        // an edit keeps the entry's own type.
                        val priceBased = AssetDisplay.isValueBasedEntry(targetEntry)
                        val enteredAmount =
                            if (priceBased) {
                                AmountParsing.normalizeDigits(amount)?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 }
                            } else {
                                AmountParsing.parseSignedAmount(amount)
                            }
                        if (enteredAmount == null || note.length > 500) {
                            return unit
                        }
                        if (!currentAsset.history.any { historyEntry ->
                                historyEntry.id == entryId && historyEntry.kind == null
                            }
                        ) {
                            return unit
                        }
                        val balanceBefore = AmountParsing.priorBalanceBefore(currentAsset.history) ?: return unit
                        val signedAmount = if (isAdd) enteredAmount else enteredAmount.negate()
                        // Only the matching entry is replaced through copy, which keeps its id,
                        // createdAt and balanceAfter; other entries pass through unchanged.
                        val updatedHistory =
                            currentAsset.history.map { historyEntry ->
                                if (historyEntry.id != entryId) {
                                    historyEntry
                                } else {
                                    historyEntry.copy(
                                        manualValueDelta = if (priceBased) signedAmount.toPlainString() else null,
                                        amountDelta = if (priceBased) "0" else signedAmount.toPlainString(),
                                        description = note.trim(),
                                    )
                                }
                            }
                        // The edited history is replayed from balanceBefore; a null result stores
                        // an error message instead of submitting, otherwise the pair's first
                        // element is the balance and the second the history.
                        val balance = AmountParsing.applyTransactionsSequentially(updatedHistory, balanceBefore)
                        if (balance == null) {
                            uiState.value =
                                AccountManagementState.copy(
                                    uiState.value, null, null, null, null, null, null, false, false, null,
                                    null, null, false, null, false, null,
                                    "\u0645\u0627\u0646\u062f\u0647 \u0646\u0647\u0627\u06cc\u06cc \u0627\u0632 \u0645\u062d\u062f\u0648\u062f\u0647 \u0645\u062c\u0627\u0632 \u062e\u0627\u0631\u062c \u0645\u06cc\u200c\u0634\u0648\u062f.",
                                    65535,
                                )
                            return unit
                        }
                        viewModel.submitManualValue(
                            currentAsset,
                            balance.first,
                            balance.second,
                            clearForm,
                        )
                        return unit
                    }
                }
                return unit
            }
            1.toByte(), 2.toByte() -> throw IllegalStateException("AssetPortfolioLambda kind $kind is out of the build")
            3.toByte() -> {
                val handleEvent = p1 as SessionHandler
                val searchQuery = p2 as State<*>
                val source = p3 as State<*>
                val targetState = p5 as State<*>
                val count = p4 as MutableState<*>
                val composer = isIncrease as Composer
                val changedFlags = target2 as Int
                // Example: changedFlags 16 gives (16 and 0x11) equal to 16, so shouldExecute
                // receives false and may skip the body, in which case skipToGroupEnd moves past
                // the group.
                if (composer.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
                    val total = searchQuery.value as String
                    var session = true
                    // session becomes false only when both source and targetState hold null.
                    if ((source.value as String?) == null && (targetState.value as String?) == null) {
                        session = false
                    }
                    // Checked so the remembered method reference is rebuilt whenever a different
                    // handleEvent instance arrives, not only on first composition.
                    val handlerChanged = composer.changedInstance(handleEvent)
                    // The two rememberedValue reads take consecutive slots, so both must run in
                    // this order on every execution.
                    var onQueryChange = composer.rememberedValue()
                    if (handlerChanged || onQueryChange === empty) {
                        val reference =
                            MethodReferenceLambda(
                                1,
                                handleEvent,
                                SessionHandler::class.java,
                                "setSearchQuery",
                                "setSearchQuery(Ljava/lang/String;)V",
                                0,
                                19,
                            )
                        composer.updateRememberedValue(reference)
                        onQueryChange = reference
                    }
                    val queryCallback = onQueryChange as Function1<Any?, Any?>
                    var onRangeToggle = composer.rememberedValue()
                    // This value has no key, so it is created once and keeps the count state it
                    // first captured.
                    if (onRangeToggle === empty) {
                        onRangeToggle = StateToggleLambda(count, 11)
                        composer.updateRememberedValue(onRangeToggle)
                    }
                    SearchComponents.CompactAmountField(
                        total,
                        session,
                        queryCallback,
                        onRangeToggle as Function0<Any?>,
                        composer,
                        3072,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            // p3 and p4 hold failedOperations and connectivityWarning swapped relative to the
            // constructor's parameters, matching how the constructor stores them.
            4.toByte() -> {
                val actions = p1 as Function1<Any?, Any?>
                val retry = p2 as Function1<Any?, Any?>
                val connectivityWarning = p4 as MutableState<*>
                val failedOperations = p3 as State<*>
                val failedCount = p5 as State<*>
                val composer = isIncrease as Composer
                val changedFlags = target2 as Int
                if (composer.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
                    // Each branch opens a replace group with its own key, so showing or hiding the
                    // reviewer swaps groups rather than shifting later slots.
                    if (connectivityWarning.value as Boolean) {
                        composer.startReplaceGroup(1134572346)
                        // The list and count are read from their states during composition, so the
                        // reviewer is recomposed when those states change.
                        SearchComponents.FailedOperationReviewer(
                            failedOperations.value as List<*>,
                            failedCount.value as String?,
                            true,
                            actions,
                            retry,
                            composer,
                            384,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1134878905)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            else -> throw IllegalStateException("AssetPortfolioLambda kind $kind is out of the build")
        }
    }
}
