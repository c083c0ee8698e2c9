/*
 * Fills a LazyListScope with the rows of one tab of a cheques and installments history screen. The
 * constructor captures a tab index, a plain cheque history list and a set of Compose state
 * holders, and invoke picks what to emit. While installment payments are loading it emits a single
 * loading row. Otherwise it shows cheque payments for tab 0, installments for tab 1 and the cheque
 * history for any other tab. An empty list becomes one placeholder row. A non-empty one goes
 * through LazyListScope.items with a key function, a content-type function and a per-row
 * composable that gets the list plus the holders its rows share.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import java.util.Set;

public final class ChequesInstallmentsHistoryContent implements Function1 {
    /**
     * Tab index: 0 selects the cheque payments, 1 the installments, and any other value the cheque
     * history.
     */
    public final int $i;
    /**
     * Unlike the other two lists, this is a plain List, not a MutableState, and invoke reads it as
     * captured.
     */
    public final List $chequeHistory;
    public final MutableState $installmentPaymentsLoading;
    public final MutableState $chequePayments;
    public final Set $expandedItems;
    public final IntState $selectedChequeItem;
    public final MutableState $selectedInstallmentItem;
    public final MutableState $error;
    public final MutableState $isRefreshing;
    public final MutableState $expandedInstallmentItem;
    public final MutableState $scrollState;
    public final MutableState $hasInstallments;
    public final MutableState $installments;
    public final Set $selectedTypes;
    public final ChequesInstallmentsViewModel $viewModel;
    public final MutableState $installmentPaymentErrorModal;
    public final MutableState $chequePaymentErrorModal;

    public ChequesInstallmentsHistoryContent(int tab, List chequeHistory, MutableState installmentPaymentsLoading, MutableState chequePayments, Set expandedItems, IntState selectedChequeItem, MutableState selectedInstallmentItem, MutableState error, MutableState isRefreshing, MutableState expandedInstallmentItem, MutableState scrollState, MutableState hasInstallments, MutableState installments, Set selectedTypes, ChequesInstallmentsViewModel viewModel, MutableState installmentPaymentErrorModal, MutableState chequePaymentErrorModal) {
        this.$i = tab;
        this.$chequeHistory = chequeHistory;
        this.$installmentPaymentsLoading = installmentPaymentsLoading;
        this.$chequePayments = chequePayments;
        this.$expandedItems = expandedItems;
        this.$selectedChequeItem = selectedChequeItem;
        this.$selectedInstallmentItem = selectedInstallmentItem;
        this.$error = error;
        this.$isRefreshing = isRefreshing;
        this.$expandedInstallmentItem = expandedInstallmentItem;
        this.$scrollState = scrollState;
        this.$hasInstallments = hasInstallments;
        this.$installments = installments;
        this.$selectedTypes = selectedTypes;
        this.$viewModel = viewModel;
        this.$installmentPaymentErrorModal = installmentPaymentErrorModal;
        this.$chequePaymentErrorModal = chequePaymentErrorModal;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyColumn = (LazyListScope) scopeArg;
        // Loading takes precedence over every tab, so a non-empty list stays hidden until this
        // flag holds false.
        if (((Boolean) this.$installmentPaymentsLoading.getValue()).booleanValue()) {
            // The key is derived from "loading_" and the tab index, so the loading row of one tab
            // does not share its key with another tab's.
            lazyColumn.item(HashCombiner.concatStringInt("loading_", this.$i), null, (Function3) ChequeListContents.loadingContent);
        } else if (this.$i == 0) {
            if (((List) this.$chequePayments.getValue()).isEmpty()) {
                // An empty list yields exactly one row under a fixed key: "empty_cheques" here,
                // "empty_installments" and "empty_history" in the other branches.
                lazyColumn.item("empty_cheques", null, (Function3) ChequeListContents.emptyChequesContent);
            } else {
                List items = (List) this.$chequePayments.getValue();
                ChequeHistoryLookup key = new ChequeHistoryLookup((byte) 26);
                // size fixes how many rows LazyListScope.items asks for, and itemKey and
                // contentType are built over the same items list, so each index refers to the same
                // element in all three.
                int size = items.size();
                RowFunction itemKey = new RowFunction(key, items, (byte) 27);
                FunctionNode contentType = new FunctionNode(items, (byte) 9);
                // Each row receives the whole list plus the cheque-tab holders. Passing the
                // holders rather than their current values lets a row read and update the shared
                // expansion, selection, error, refresh and scroll state.
                ChequeItemContent itemContent = new ChequeItemContent(
                        items,
                        this.$expandedItems,
                        this.$selectedChequeItem,
                        this.$selectedInstallmentItem,
                        this.$error,
                        this.$isRefreshing,
                        this.$expandedInstallmentItem,
                        this.$scrollState,
                        this.$hasInstallments
                );
                // The row content is wrapped in a ComposableLambdaImpl with key 802480018 and
                // tracking on; all three list branches use that same key.
                lazyColumn.items(size, itemKey, contentType, (Function4) new ComposableLambdaImpl(802480018, true, itemContent));
            }
        } else if (this.$i == 1) {
            if (((List) this.$installments.getValue()).isEmpty()) {
                lazyColumn.item("empty_installments", null, (Function3) ChequeListContents.emptyInstallmentsContent);
            } else {
                List historyList = (List) this.$installments.getValue();
                ChequeHistoryLookup chequeHistoryLookup = new ChequeHistoryLookup((byte) 27);
                int size2 = historyList.size();
                RowFunction itemKey2 = new RowFunction(chequeHistoryLookup, historyList, (byte) 28);
                FunctionNode contentType2 = new FunctionNode(historyList, (byte) 10);
                // Installment rows get a different set of holders: the selected type set, the view
                // model and the installment payment error modal, but no expansion or scroll state.
                PremiumPlansDialogKt9 installmentContent = new PremiumPlansDialogKt9(
                        historyList,
                        this.$selectedTypes,
                        this.$viewModel,
                        this.$selectedChequeItem,
                        this.$selectedInstallmentItem,
                        this.$error,
                        this.$installmentPaymentErrorModal,
                        this.$hasInstallments
                );
                lazyColumn.items(size2, itemKey2, contentType2, (Function4) new ComposableLambdaImpl(802480018, true, installmentContent));
            }
        } else if (this.$chequeHistory.isEmpty()) {
            lazyColumn.item("empty_history", null, (Function3) ChequeListContents.emptyHistoryContent);
        } else {
            List chequeHistory = this.$chequeHistory;
            ChequeHistoryLookup key3 = new ChequeHistoryLookup((byte) 28);
            int size3 = chequeHistory.size();
            RowFunction itemKey3 = new RowFunction(key3, chequeHistory, (byte) 26);
            FunctionNode contentType3 = new FunctionNode(chequeHistory, (byte) 8);
            // History rows take only the view model, the refresh flag and the cheque payment error
            // modal, plus a trailing byte 1 for HistoryItemContent.
            HistoryItemContent itemContent = new HistoryItemContent(
                    chequeHistory,
                    this.$viewModel,
                    this.$isRefreshing,
                    this.$chequePaymentErrorModal,
                    (byte) 1
            );
            lazyColumn.items(size3, itemKey3, contentType3, (Function4) new ComposableLambdaImpl(802480018, true, itemContent));
        }
        return Unit.INSTANCE;
    }
}
