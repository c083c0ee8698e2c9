/*
 * Zero-argument action that picks its behavior by a mode byte, keeping up to five captured objects
 * in generic fields and casting them back in invoke. Mode 1 takes a managed-asset history entry
 * and four mutable states. Mode 2 takes an asset search result, a supplier function and three
 * mutable states. The constructors assign arguments to fields in different orders, so a field's
 * content depends on which constructor built it. The third fixes the mode at 7 and captures a loan
 * view model, account, amount, managed asset and one mutable state.
 */
package unnamed;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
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

public final class StateUpdateAction2 implements Function0 {
    public final byte mode;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;

    /**
     * Order is A, B, D, C, E: the third argument lands in stateD and the fourth in stateC.
     */
    public StateUpdateAction2(Object stateA, Object stateB, Object stateD, Object stateC, Object stateE, byte mode) {
        this.mode = mode;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateD = stateD;
        this.stateC = stateC;
        this.stateE = stateE;
    }

    /**
     * Here the second argument goes to stateD and the third to stateB, the reverse of the first
     * constructor for those positions.
     */
    public StateUpdateAction2(Object stateA, MutableState stateD, MutableState stateB, MutableState stateC, Object stateE, byte mode) {
        this.mode = mode;
        this.stateA = stateA;
        this.stateD = stateD;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateE = stateE;
    }

    public StateUpdateAction2(LoanViewModel loanViewModel, AccountDto accountDto, BigDecimal bigDecimal, ManagedAsset managedAsset, MutableState stateD) {
        this.mode = (byte) 7;
        this.stateA = loanViewModel;
        this.stateB = accountDto;
        this.stateC = bigDecimal;
        this.stateE = managedAsset;
        this.stateD = stateD;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        String str = "";
        Unit unit = Unit.INSTANCE;
        Object stateE = this.stateE;
        Object stateC = this.stateC;
        Object stateB = this.stateB;
        Object stateD = this.stateD;
        Object stateA = this.stateA;
        switch (mode) {
            case 1:
                ManagedAssetHistoryEntry managedAssetHistoryEntry = (ManagedAssetHistoryEntry) stateA;
                MutableState state2 = (MutableState) stateD;
                MutableState state3 = (MutableState) stateB;
                MutableState state4 = (MutableState) stateC;
                MutableState state5 = (MutableState) stateE;
                // grouped sale/purchase entries open their group, others open the single entry
                if (CollectionsKt.contains((Iterable) CollectionsKt.listOf(new String[]{"sale", "purchase"}), managedAssetHistoryEntry.getKind()) && managedAssetHistoryEntry.getGroupId() != null) {
                    // E.g. kind "sale" with a group id goes here. A "sale" without a group id, or
                    // any other kind, takes the else branch.
                    state2.setValue(managedAssetHistoryEntry.getGroupId());
                    state3.setValue(Boolean.TRUE);
                    state4.setValue(null);
                } else {
                    // The single-entry path stores the entry's own id in the fifth state. Both
                    // paths clear stateC.
                    state5.setValue(managedAssetHistoryEntry.getId());
                    state4.setValue(null);
                }
                return unit;
            case 2:
                AssetSearchResultDto assetSearchResultDto = (AssetSearchResultDto) stateA;
                Function0 supplier = (Function0) stateB;
                MutableState selectionState = (MutableState) stateD;
                MutableState labelState = (MutableState) stateC;
                MutableState expandedFlagState = (MutableState) stateE;
                // Selection and label are set before supplier runs, and the expanded flag is
                // cleared last.
                selectionState.setValue(assetSearchResultDto);
                // Sources "tgju-market" and "tsetmc" show the symbol; any other source, including
                // null, shows the name.
                labelState.setValue(!Intrinsics.areEqual(assetSearchResultDto.getSource(), "tgju-market") && !Intrinsics.areEqual(assetSearchResultDto.getSource(), "tsetmc") ? assetSearchResultDto.getName() : assetSearchResultDto.getSymbol());
                supplier.invoke();
                expandedFlagState.setValue(Boolean.FALSE);
                return unit;
            default:
                // Moved unchanged to StateUpdateAction2Kinds.java (out of the build) until the classes they name are written.
                throw new IllegalStateException("StateUpdateAction2 mode " + mode + " is out of the build");
        }
    }
}
