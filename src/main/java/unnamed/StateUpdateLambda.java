/*
 * Packs many no-argument UI actions into one Function0, chosen by label, each reading up to four
 * captured objects from arg1 to arg4. The actions update Compose MutableState values, call view
 * models or invoke further callbacks; the action for label 0 removes a manual history entry from
 * an asset and recomputes its balance. Each constructor places its arguments into the arg fields
 * in its own order, so a caller must use the constructor that matches the layout the chosen label
 * reads. Labels not handled here throw IllegalStateException.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.CategoryDto;
import com.galvaza.telegramfinance.core.network.dto.ChequeDto;
import com.galvaza.telegramfinance.core.network.dto.InstallmentDto;
import com.galvaza.telegramfinance.core.network.dto.LoanCaseDto;
import com.galvaza.telegramfinance.core.network.dto.LoanInstrumentDto;
import com.galvaza.telegramfinance.core.network.dto.LoanJournalDto;
import com.galvaza.telegramfinance.core.network.dto.LoanRequestDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetHistoryEntry;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class StateUpdateLambda implements Function0 {
    /**
     * Chooses the case in invoke: it is the constructors' label argument, or always 1 for the
     * asset constructor.
     */
    public final byte label;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Puts the MutableState in arg4 and the other three objects in arg1 to arg3.
     */
    public StateUpdateLambda(Object first, MutableState state, Object second, Object third, byte label) {
        this.label = label;
        this.arg1 = first;
        this.arg4 = state;
        this.arg2 = second;
        this.arg3 = third;
    }

    /**
     * Always sets label 1; selectedIdState goes to arg4 and editedEntryState to arg1, the slots
     * that case 1 reads.
     */
    public StateUpdateLambda(MutableState selectedIdState, MutableState editedEntryState, MutableState editorVisibleState, ManagedAsset asset) {
        this.label = 1;
        this.arg2 = asset;
        this.arg4 = selectedIdState;
        this.arg1 = editedEntryState;
        this.arg3 = editorVisibleState;
    }

    @Override
    public final Object invoke() {
        Unit unit = null;
        switch (this.label) {
            case 0: {
                AssetSyncViewModel viewModel = (AssetSyncViewModel) this.arg1;
                ManagedAsset asset = (ManagedAsset) this.arg2;
                ManagedAssetHistoryEntry entry = (ManagedAssetHistoryEntry) this.arg3;
                MutableState editedState = (MutableState) this.arg4;
                String assetId = asset.getId();
                String entryId = entry.getId();
                ValueSupplierAdapter onComplete = new ValueSupplierAdapter(editedState, (byte) 19);
                // getClass throws NullPointerException if either id is null.
                assetId.getClass();
                entryId.getClass();
                MutableStateFlow stateFlow = viewModel.getUiStateFlow();
                // The action does nothing while the current state is saving. It looks the asset up
                // by id in that state rather than using the captured asset object.
                if (!((AccountManagementState) stateFlow.getValue()).saving) {
                    Iterator assetIterator = ((AccountManagementState) stateFlow.getValue()).assets.iterator();
                    ManagedAsset assetInState = null;
                    while (assetIterator.hasNext()) {
                        ManagedAsset candidate = (ManagedAsset) assetIterator.next();
                        if (Intrinsics.areEqual(candidate.getId(), assetId)) {
                            assetInState = candidate;
                            break;
                        }
                    }
                    // If the asset is gone from the state, or no entry with the id has a null
                    // kind, the action ends without any state change.
                    if (assetInState != null) {
                        List<ManagedAssetHistoryEntry> history = assetInState.getHistory();
                        // Only an entry without a kind can be removed and recalculated.
                        boolean hasEditableEntry = false;
                        for (ManagedAssetHistoryEntry candidateEntry : history) {
                            if (Intrinsics.areEqual(candidateEntry.getId(), entryId) && candidateEntry.getKind() == null) {
                                hasEditableEntry = true;
                                break;
                            }
                        }
                        if (hasEditableEntry) {
                            // The anchor is what priorBalanceBefore derives from the full history;
                            // a null anchor also ends the action without any change.
                            BigDecimal effectiveAnchor = AmountParsing.priorBalanceBefore(assetInState.getHistory());
                            if (effectiveAnchor != null) {
                                List anchoredHistory = assetInState.getHistory();
                                ArrayList remainingHistory = new ArrayList<>();
                                for (Object historyItem : anchoredHistory) {
                                    // Every entry with the matching id is dropped, not just the
                                    // first, and the remaining entries keep their order.
                                    if (!Intrinsics.areEqual(((ManagedAssetHistoryEntry) historyItem).getId(), entryId)) {
                                        remainingHistory.add(historyItem);
                                    }
                                }
                                // The remaining entries are applied in order starting from the
                                // anchor; first of the pair is passed on as a BigDecimal and
                                // second as a List.
                                ValuePair recalculated = AmountParsing.applyTransactionsSequentially(remainingHistory, effectiveAnchor);
                                if (recalculated == null) {
                                    // A failed recalculation leaves the history unchanged and puts
                                    // an error message into a copy of the current state.
                                    stateFlow.setValue(AccountManagementState.copy((AccountManagementState) stateFlow.getValue(), null, null, null, null, null, null, false, false, null, null, null, false, null, false, null, "محاسبه مجدد مانده انجام نشد.", 65535));
                                } else {
                                    // onComplete is built around the captured editedState.
                                    viewModel.submitManualValue(assetInState, (BigDecimal) recalculated.first, (List) recalculated.second, onComplete);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState selectedId = (MutableState) this.arg4;
                ManagedAsset managedAsset = (ManagedAsset) this.arg2;
                MutableState editedEntry = (MutableState) this.arg1;
                MutableState editorVisible = (MutableState) this.arg3;
                // Opens the editor for a new entry: the asset becomes selected, any edited entry
                // is cleared and the editor is shown.
                selectedId.setValue(managedAsset.getId());
                editedEntry.setValue(null);
                editorVisible.setValue(true);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState selectedAccount = (MutableState) this.arg4;
                AccountDto accountDto = (AccountDto) this.arg1;
                MutableState categoryName = (MutableState) this.arg2;
                MutableState pickerVisible = (MutableState) this.arg3;
                // Selects the account, resets the category name to a fixed label and hides the
                // picker.
                selectedAccount.setValue(accountDto.getId());
                categoryName.setValue("سایرین");
                pickerVisible.setValue(false);
                return Unit.INSTANCE;
            }
            case 9: {
                LoanCaseDto loanCaseDto = (LoanCaseDto) this.arg1;
                MutableState remainedAmountInput = (MutableState) this.arg4;
                MutableState amountInput = (MutableState) this.arg2;
                MutableState settlementDialog = (MutableState) this.arg3;
                String remaining;
                LoanInstrumentDto instrument;
                // A null loan case or a null remaining amount puts an empty string in the input.
                if (loanCaseDto == null || (remaining = loanCaseDto.getRemaining()) == null) {
                    remaining = "";
                }
                remainedAmountInput.setValue(remaining);
                // Only an instrument key of IRR also copies the remaining amount into the amount
                // input; for other keys the amount input keeps its prior text. Setting the dialog
                // state to null comes last.
                if (Intrinsics.areEqual((loanCaseDto == null || (instrument = loanCaseDto.getInstrument()) == null) ? null : instrument.getKey(), "IRR")) {
                    amountInput.setValue((String) remainedAmountInput.getValue());
                }
                settlementDialog.setValue(null);
                return Unit.INSTANCE;
            }
            case 10: {
                LoanViewModel loanViewModel = (LoanViewModel) this.arg1;
                LoanRequestDto request = (LoanRequestDto) this.arg2;
                Function0 onAccepted = (Function0) this.arg3;
                Function0 onError = (Function0) this.arg4;
                // Searches by the request's mutation id, then runs onAccepted and onError, both of
                // them and in that order.
                loanViewModel.search(request.getMutationId());
                onAccepted.invoke();
                onError.invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                ParsedBankSms parsedSms = (ParsedBankSms) this.arg1;
                TransactionDto divertedTransaction = (TransactionDto) this.arg2;
                Function0 onComplete = (Function0) this.arg3;
                MutableState manualEntryVisible = (MutableState) this.arg4;
                // Manual entry is hidden only when a parsed SMS or a diverted transaction exists;
                // onComplete runs in every case.
                if (parsedSms != null || divertedTransaction != null) {
                    manualEntryVisible.setValue(false);
                }
                onComplete.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                LoanViewModel loanViewModel = (LoanViewModel) this.arg1;
                LoanJournalDto journal = (LoanJournalDto) this.arg2;
                Function0 onComplete = (Function0) this.arg3;
                MutableState selectedJournal = (MutableState) this.arg4;
                // Searches by the journal request's mutation id, clears the selected journal, then
                // runs onComplete.
                loanViewModel.search(journal.getRequest().getMutationId());
                selectedJournal.setValue(null);
                onComplete.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                Function1 resolver = (Function1) this.arg1;
                TransactionDto transaction = (TransactionDto) this.arg2;
                MutableState loading = (MutableState) this.arg4;
                MutableState items2 = (MutableState) this.arg3;
                // Loading is set and the list emptied before the resolver runs, so the old items
                // are already gone when it starts.
                loading.setValue(true);
                items2.setValue(EmptyList.INSTANCE);
                resolver.invoke(transaction);
                return Unit.INSTANCE;
            }
            // Kinds 3-8, 11, 14-17 and the default are out of the build, in StateUpdateLambdaKinds.java.
            default:
                // Any label without a case here throws, naming the label.
                throw new IllegalStateException("StateUpdateLambda kind " + this.label + " is out of the build");
        }
    }

    /**
     * Puts the first MutableState in arg4 and the second in arg3, the reverse of the plain
     * four-object constructor.
     */
    public StateUpdateLambda(Object first, Object second, MutableState state, MutableState otherState, byte label) {
        this.label = label;
        this.arg1 = first;
        this.arg2 = second;
        this.arg4 = state;
        this.arg3 = otherState;
    }

    /**
     * Stores the arguments in order, arg1 to arg4.
     */
    public StateUpdateLambda(Object first, Object second, Object third, Object fourth, byte label) {
        this.label = label;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = fourth;
    }
}
