/*
 * Function2 of Composer and int that calls CachedIcons.LoanRequestScreen again with a fixed set of
 * arguments, following the Compose restart-lambda shape. The constructor stores every argument of
 * one call, including the caller's change mask. invoke forwards the stored values with the new
 * Composer and a recomputed mask.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import com.galvaza.telegramfinance.core.network.dto.LoanCaseDto;
import com.galvaza.telegramfinance.core.network.dto.LoanOperationDto;
import com.galvaza.telegramfinance.core.network.dto.LoanRequestDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

public final class AssetTransactionContent implements Function2 {

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();

        // Sets the lowest bit of the stored mask, which Compose treats as forced, then lets
        // updateChangedFlags adjust it for a fresh call. The int passed to invoke is only cast.
        int raw = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

        // Arguments go out in the same order the constructor took them, so the field order here
        // must match LoanRequestScreen's parameter list.
        CachedIcons.LoanRequestScreen(stateHolder, loanCase, loanOperation, actions, transaction, asset, assetId, title, loanRequest, onAction, contentBuilder, onDismiss, parentContent, composer, raw);

        return Unit.INSTANCE;
    }

    /**
     * Captures one LoanRequestScreen call; changedFlags is the mask that call originally received,
     * not one computed here.
     */
    public AssetTransactionContent(LoanUiState stateHolder, LoanCaseDto loanCase, LoanOperationDto loanOperation,
                                   LoanRequestState actions, TransactionDto transaction, ManagedAsset asset, Long assetId, String title,
                                   LoanRequestDto loanRequest, Function0 onAction,
                                   Function1 contentBuilder, Function0 onDismiss,
                                   Function2 parentContent, int changedFlags) {

        this.stateHolder = stateHolder;
        this.loanCase = loanCase;
        this.loanOperation = loanOperation;
        this.actions = actions;
        this.transaction = transaction;
        this.asset = asset;
        this.assetId = assetId;
        this.title = title;
        this.loanRequest = loanRequest;
        this.onAction = onAction;
        this.contentBuilder = contentBuilder;
        this.onDismiss = onDismiss;
        this.parentContent = parentContent;
        this.changedFlags = changedFlags;
    }

    public final LoanUiState stateHolder;
    public final LoanCaseDto loanCase;
    public final LoanOperationDto loanOperation;
    public final LoanRequestState actions;
    public final TransactionDto transaction;
    public final ManagedAsset asset;
    public final Long assetId;
    public final String title;
    public final LoanRequestDto loanRequest;
    public final Function0 onAction;
    public final Function1 contentBuilder;
    public final Function0 onDismiss;
    public final Function2 parentContent;
    public final int changedFlags;
}
