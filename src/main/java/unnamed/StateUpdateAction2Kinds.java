/*
 * Bundles a mode byte and five untyped state slots into a zero-argument action that runs one short
 * UI reaction. invoke reads the mode, casts each slot to the type that mode expects and then acts
 * on it. The reactions include resetting repayment selections, accepting an asset search result,
 * settling a drag, filling a purchase price, sending a loan delete, picking a bank and confirming
 * a list. The three constructors differ only in which argument lands in which slot, so the slots a
 * caller fills must match the casts of the mode it picks. Every branch returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.AssetHoldingPerformanceDto;
import com.galvaza.telegramfinance.core.network.dto.AssetPurchasePriceComparisonDto;
import com.galvaza.telegramfinance.core.network.dto.AssetSearchResultDto;
import com.galvaza.telegramfinance.core.network.dto.BankDto;
import com.galvaza.telegramfinance.core.network.dto.LoanCaseDto;
import com.galvaza.telegramfinance.core.network.dto.LoanOperationDto;
import com.galvaza.telegramfinance.core.network.dto.LoanRequestDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetHistoryEntry;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * Zero-argument action whose behaviour is chosen by mode; each mode reads the five state slots as
 * different types, so a slot's cast must match the constructor used to build it.
 */

/**
 * Out of the build: StateUpdateAction2 modes 0, 3-10 and its mode-6 constructor, moved here unchanged from
 * StateUpdateAction2.java. Missing names (as javac reports them): 0: RepaymentTracker, Source; 3: ApprovalFlow,
 * ComposeFlags (a copy of PopupProperties), Params; 4: the AssetHolding(Object, AssetSearchResultDto, int)
 * constructor; 5: ActionHolder, pz2, qz2; 6: DetailViewModel; 7: LoanViewModel.g, CachedIcons.B; 8: the
 * LoanRequestDto and ErrorHandler(Function0, MutableState, byte) constructors; 9: BankMatcher; 10: LoadCallback.
 */
final class StateUpdateAction2Kinds {
    /**
     * Picks the branch in invoke. Values 0 and 3 to 9 have their own case, and every other value,
     * including 1, 2 and 10, runs the default branch.
     */
    public final byte mode;
    /**
     * The slots are typed Object because each mode casts them differently, so a slot that does not
     * match its mode only shows up as a ClassCastException once invoke runs.
     */
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;

    /**
     * Note the parameter order: the fourth argument lands in stateC and the third in stateD.
     */
    StateUpdateAction2Kinds(Object stateA, Object stateB, Object stateD, Object stateC, Object stateE, byte mode) {
        this.mode = mode;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateD = stateD;
        this.stateC = stateC;
        this.stateE = stateE;
    }

    /**
     * Here the second argument fills stateD and the third fills stateB.
     */
    StateUpdateAction2Kinds(Object stateA, MutableState stateD, MutableState stateB, MutableState stateC, Object stateE, byte mode) {
        // The MutableState parameter types only constrain the caller, because the fields stay
        // Object and stateA and stateE still accept anything.
        this.mode = mode;
        this.stateA = stateA;
        this.stateD = stateD;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateE = stateE;
    }

    /**
     * Always builds mode 6; the detail view model goes into stateC.
     */
    StateUpdateAction2Kinds(AssetPurchasePriceComparisonDto assetPurchasePriceComparisonDto, AssetHoldingPerformanceDto assetHoldingPerformanceDto, DetailViewModel detailViewModel, MutableState stateD, MutableState stateE) {
        // Mode 6 reads stateA as a comparison that may be null and stateB as the holding
        // performance, which matches the order assigned here.
        this.mode = (byte) 6;
        this.stateA = assetPurchasePriceComparisonDto;
        this.stateB = assetHoldingPerformanceDto;
        this.stateC = detailViewModel;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    /**
     * Copies the fields into locals once, then switches on the mode. Every branch ends by
     * returning Unit.INSTANCE, never a computed value.
     */
    public final Object invoke() {
        byte mode = this.mode;
        // Only mode 6 reads str, and it always assigns str before storing it.
        String str = "";
        Unit unit = Unit.INSTANCE;
        Object stateE = this.stateE;
        Object stateC = this.stateC;
        Object stateB = this.stateB;
        Object stateD = this.stateD;
        Object stateA = this.stateA;
        switch (mode) {
            case 0:
                // Mode 0 reads stateD as the shared MutableState, and stateC and stateE as States
                // holding Long ids, one for each side.
                RepaymentTracker repaymentTracker = (RepaymentTracker) stateA;
                Source source = (Source) stateB;
                MutableState state = (MutableState) stateD;
                State valueHolder2C = (State) stateC;
                State valueHolder2E = (State) stateE;
                // The shared state is cleared and both flags turned off before any stored id is
                // re-applied, so a null id leaves that side reset.
                state.setValue(null);
                repaymentTracker.f(false);
                source.f(false);
                Number number = (Long) valueHolder2C.getValue();
                if (number != null) {
                    // Only runs when an id was stored; a null value skips the call.
                    RepaymentTracker.e(repaymentTracker, number.longValue(), 2);
                }
                // The second side is handled on its own, whether or not the first id was present.
                Number number2 = (Long) valueHolder2E.getValue();
                if (number2 != null) {
                    Source.e(source, number2.longValue(), 2);
                }
                return unit;
            // Mode 3 passes the four remaining slots to the approval flow's o in the slot order B,
            // D, C, E.
            case 3:
                ((ApprovalFlow) stateA).o((Function0) stateB, (ComposeFlags) stateD, (String) stateC, (Params) stateE);
                return unit;
            case 4:
                // Mode 4 needs stateD and stateC as String states and stateE as a Boolean state.
                AssetSearchResultDto assetSearchResultDto2 = (AssetSearchResultDto) stateA;
                Function1 callbacks = (Function1) stateB;
                State query = (MutableState) stateD;
                MutableState dropdownExpanded = (MutableState) stateC;
                MutableState searchQuery = (MutableState) stateE;
                // Acts only when the query still equals the trimmed text in dropdownExpanded, so a
                // stale result cannot overwrite newer typing.
                if (Intrinsics.areEqual((String) query.getValue(), i04.p0((String) dropdownExpanded.getValue()).toString())) {
                    // When the texts match, the result's name replaces the text, searchQuery turns
                    // false, and the callback receives a new AssetHolding with a null first
                    // argument, the result and 1.
                    dropdownExpanded.setValue(assetSearchResultDto2.getName());
                    searchQuery.setValue(Boolean.FALSE);
                    callbacks.invoke(new AssetHolding(null, assetSearchResultDto2, 1));
                }
                return unit;
            case 5:
                // Mode 5 compares absolute offsets, so a drag in either direction counts toward
                // the limits.
                ActionHolder actionHolder = (ActionHolder) stateA;
                pz2 drawerOffset = (pz2) stateB;
                qz2 drawerWidthPx = (qz2) stateD;
                pz2 panelOffset = (pz2) stateC;
                qz2 panelWidthPx = (qz2) stateE;
                // Dismisses past a quarter of the drawer width or half of the panel width; with a
                // 400 px drawer, a drag beyond 100 px dismisses. Otherwise both offsets snap back
                // to zero.
                if (Math.abs(drawerOffset.h()) > drawerWidthPx.h() * 0.25f || Math.abs(panelOffset.h()) > panelWidthPx.h() * 0.5f) {
                    actionHolder.a();
                } else {
                    // Both offsets are reset, even when only one of them moved.
                    drawerOffset.i(0.0f);
                    panelOffset.i(0.0f);
                }
                return unit;
            case 6:
                AssetPurchasePriceComparisonDto assetPurchasePriceComparisonDto = (AssetPurchasePriceComparisonDto) stateA;
                AssetHoldingPerformanceDto assetHoldingPerformanceDto = (AssetHoldingPerformanceDto) stateB;
                DetailViewModel detailViewModel = (DetailViewModel) stateC;
                MutableState issuePrice = (MutableState) stateD;
                MutableState showAccounts = (MutableState) stateE;
                // Prefers the comparison unit price, then the holding's average unit cost, then an
                // empty string, so the stored price is never null.
                if (assetPurchasePriceComparisonDto == null || (str = assetPurchasePriceComparisonDto.getUnitPrice()) == null) {
                    str = assetHoldingPerformanceDto.getAverageUnitCost();
                }
                // For example, a null comparison and a null average cost leave str null here, so
                // the empty string is stored.
                if (str == null) {
                    str = "";
                }
                // The price is stored before showAccounts turns on and before e runs on the view
                // model, so anything reacting to either step already sees the price.
                issuePrice.setValue(str);
                showAccounts.setValue(Boolean.TRUE);
                detailViewModel.e();
                return unit;
            case 7:
                LoanViewModel loanViewModel = (LoanViewModel) stateA;
                AccountDto accountDto = (AccountDto) stateB;
                BigDecimal bigDecimal = (BigDecimal) stateC;
                ManagedAsset pendingSaleAction = (ManagedAsset) stateE;
                MutableState errorMessage = (MutableState) stateD;
                // Mode 7 takes the error state from stateD and the asset from stateE. g(false)
                // runs first, then the value CachedIcons.B computes from the account, the amount
                // and the asset goes into errorMessage.
                loanViewModel.g(false);
                errorMessage.setValue(CachedIcons.B(accountDto, bigDecimal, pendingSaleAction));
                return unit;
            case 8:
                // Mode 8 reads stateD as the state holding the loaded case. The same state is also
                // handed to the ErrorHandler along with supplier2.
                LoanViewModel loanViewModel2 = (LoanViewModel) stateA;
                LoanOperationDto loan = (LoanOperationDto) stateB;
                MutableState formError = (MutableState) stateD;
                Function0 supplier2 = (Function0) stateC;
                MutableState isSubmitting = (MutableState) stateE;
                // A fresh random key goes with each delete request.
                String operationKey = Objects.requireNonNull(UUID.randomUUID().toString());
                LoanCaseDto loanCaseDto = (LoanCaseDto) formError.getValue();
                // Both the case revision, if a case is loaded, and the loan revision are sent with
                // the delete.
                loanViewModel2.h("delete", loan.getId(), new LoanRequestDto(operationKey, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, loanCaseDto != null ? Integer.valueOf(loanCaseDto.getRevision()) : null, Integer.valueOf(loan.getRevision()), 8388606, null), null, new ErrorHandler(supplier2, formError, (byte) 8));
                // isSubmitting is cleared as soon as h returns, before anything the ErrorHandler
                // may later do.
                isSubmitting.setValue(null);
                return unit;
            case 9:
                BankDto bankDto = (BankDto) stateA;
                String bankQuery = (String) stateB;
                MutableState bankListState = (MutableState) stateD;
                MutableState bankQueryState = (MutableState) stateC;
                MutableState expandedState = (MutableState) stateE;
                // A null bank only clears the query and expanded state and leaves the list
                // unchanged.
                if (bankDto != null) {
                    // The current list and a BankMatcher built from the query and the bank's id
                    // and name go to re0.p0, and its result replaces the list.
                    bankListState.setValue(re0.p0((List) bankListState.getValue(), new BankMatcher(bankQuery, bankDto.getId(), bankDto.getName())));
                }
                bankQueryState.setValue("");
                expandedState.setValue(null);
                return unit;
            default:
                // Every mode without its own case lands here, so 1, 2 and any other unlisted byte
                // run this confirmation.
                Function2 onConfirm = (Function2) stateA;
                MutableState isExpanded = (MutableState) stateD;
                MutableState showPreview = (MutableState) stateB;
                State jobId = (MutableState) stateC;
                Function0 complete = (Function0) stateE;
                // Flags are set before the callback is invoked, so the callback sees the expanded
                // state.
                isExpanded.setValue(Boolean.TRUE);
                showPreview.setValue(Boolean.FALSE);
                // stateC's value is passed as a List, together with a LoadCallback that holds
                // complete and both flags.
                onConfirm.invoke((List) jobId.getValue(), new LoadCallback(complete, isExpanded, showPreview));
                return unit;
        }
    }
}
