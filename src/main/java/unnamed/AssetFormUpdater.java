/*
 * Resets a form's Compose state holders when the user picks an entry from an indexed picker. Index
 * 0 means nothing is picked, and index n maps to element n-1 of the list held in source. The kind
 * byte fixed at construction selects the branch: kind 1 reads assets from an
 * AccountManagementState, any other nonzero kind reads LoanCaseDto entries from an ArrayList, and
 * kind 0 throws. owner, handler and uiState are cast to MutableState inside invoke, and each
 * working branch ends by setting the uiState holder to null and returning Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.galvaza.telegramfinance.core.network.dto.AssetHoldingPerformanceDto;
import com.galvaza.telegramfinance.core.network.dto.AssetPerformanceDto;
import com.galvaza.telegramfinance.core.network.dto.AssetQuoteDto;
import com.galvaza.telegramfinance.core.network.dto.LoanCaseDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;

import java.util.ArrayList;
import java.util.List;

// Shared callback class; kind 0 builds the assets list, 1 handles an asset pick, other values a loan pick.
public final class AssetFormUpdater implements Function1 {
    /**
     * Picks the invoke branch: 1 takes the asset path, 0 throws, and every other value takes the
     * loan path.
     */
    public final byte kind;
    public final Object source;
    public final boolean sellMode;
    public final String presetAmount;
    public final MutableState selectedIdState;
    public final MutableState valueState;
    public final MutableState unitState;
    public final MutableState typeState;
    public final MutableState amountState;
    /**
     * Typed Object but always a MutableState, since the constructor accepts only MutableState
     * here; both working branches use it as a text field and clear it to an empty string.
     */
    public final Object owner;
    public final Object handler;
    public final State uiState;

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                // Moved unchanged to AssetFormUpdaterKinds.java (out of the build) with its constructor: the asset screen's
                // AssetsViewModel and its list items, which no file holds.
                throw new IllegalStateException("AssetFormUpdater kind " + kind + " is out of the build");
            case 1: {
                AccountManagementState assetsState = (AccountManagementState) source;
                MutableState noteState = (MutableState) owner;
                MutableState accountState = (MutableState) handler;
                MutableState pendingState = (MutableState) uiState;
                // The argument must be an Integer index; 0 never touches the list, while 3 reads
                // element 2.
                int index = (Integer) arg;
                String selectedId;
                if (index == 0) {
                    selectedId = null;
                } else {
                    selectedId = ((ManagedAsset) assetsState.assets.get(index - 1)).getId();
                }
                selectedIdState.setValue(selectedId);
                if (index != 0) {
                    ManagedAsset asset = (ManagedAsset) assetsState.assets.get(index - 1);
                    // Reads selectedIdState right after it was written, so valueState gets the
                    // same id; this read must stay after that write.
                    valueState.setValue(selectedIdState.getValue());
                    AssetQuoteDto quote = asset.getQuote();
                    String quantityUnit;
                    // Falls back to a fixed unit string when the asset has no quote or the quote
                    // carries no unit.
                    if (quote == null || (quantityUnit = quote.getQuantityUnit()) == null) {
                        quantityUnit = "\u0648\u0627\u062d\u062f";
                    }
                    unitState.setValue(quantityUnit);
                    typeState.setValue(sellMode ? "sell_asset" : "asset");
                    amountState.setValue("");
                    noteState.setValue("");
                    // Fills the account only when none is chosen yet, so an earlier choice is
                    // kept; an id of 0 or less is stored as null, e.g. 0 gives null and 42 gives
                    // 42.
                    if (accountState.getValue() == null) {
                        long accountId = asset.getAccountId();
                        accountState.setValue(accountId <= 0L ? null : Long.valueOf(accountId));
                    }
                } else {
                    typeState.setValue("cash");
                    valueState.setValue(null);
                    noteState.setValue("");
                    // Picking no asset in sell mode restores presetAmount, or an empty string when
                    // it is null; outside sell mode the amount is left as it was.
                    if (sellMode) {
                        amountState.setValue(presetAmount != null ? presetAmount : "");
                    }
                }
                pendingState.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                ArrayList loans = (ArrayList) source;
                MutableState noteState = (MutableState) owner;
                MutableState sourceState = (MutableState) handler;
                MutableState pendingState = (MutableState) uiState;
                int index = (Integer) arg;
                selectedIdState.setValue(index == 0 ? null : ((LoanCaseDto) loans.get(index - 1)).getId());
                String amount;
                // In sell mode the preset amount survives only for no loan or a loan whose
                // instrument key is IRR; any other key clears the amount.
                if (!sellMode) {
                    amount = "";
                } else if (index != 0 && !Intrinsics.areEqual(((LoanCaseDto) loans.get(index - 1)).getInstrument().getKey(), "IRR")) {
                    amount = "";
                } else {
                    amount = presetAmount != null ? presetAmount : "";
                }
                valueState.setValue(amount);
                unitState.setValue(null);
                typeState.setValue(null);
                amountState.setValue(null);
                noteState.setValue("");
                sourceState.setValue("cash");
                pendingState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }

    public AssetFormUpdater(Object source, boolean sellMode, String presetAmount, MutableState selectedIdState, MutableState valueState, MutableState unitState, MutableState typeState, MutableState amountState, MutableState owner, MutableState handler, MutableState uiState,
            byte kind) {
        this.kind = kind;
        this.source = source;
        this.sellMode = sellMode;
        this.presetAmount = presetAmount;
        this.selectedIdState = selectedIdState;
        this.valueState = valueState;
        this.unitState = unitState;
        this.typeState = typeState;
        this.amountState = amountState;
        this.owner = owner;
        this.handler = handler;
        this.uiState = uiState;
    }
}
