/*
 * Checks the fields of an asset form and, when they pass, starts a coroutine that saves the asset
 * in the view model scope. The action reads and writes the view model's UI state flow: a save
 * already in progress blocks a new one. Before the SaveAssetJob is launched, messages are cleared
 * and the state is replaced by a copy. Any failed check returns Unit quietly, without a message.
 */
package unnamed;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.AssetSearchResultDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

public final class AssetSaveAction implements LedgerWriter {
    public final AssetSyncViewModel viewModel;
    public final Long assetId;
    public final ManagedAsset asset;
    public final MutableState stateHolder;

    public AssetSaveAction(AssetSyncViewModel assetSyncViewModel, Long accountId, ManagedAsset managedAsset, MutableState mutableValue) {
        this.viewModel = assetSyncViewModel;
        this.assetId = accountId;
        this.asset = managedAsset;
        this.stateHolder = mutableValue;
    }

    @Override
    public final Object write(Object nameArg, Object amountTextArg, Object descriptionArg, Object resultArg, Object quoteIdArg) {
        String name = (String) nameArg;
        String amountText = (String) amountTextArg;
        String description = (String) descriptionArg;
        AssetSearchResultDto assetSearchResultDto = (AssetSearchResultDto) resultArg;
        String quoteId = (String) quoteIdArg;
        // Calling getClass makes a null name, amount text or description fail at once with a
        // NullPointerException.
        name.getClass();
        amountText.getClass();
        description.getClass();
        long accountId = this.assetId;
        AssetSyncViewModel assetSyncViewModel = this.viewModel;
        // Wraps the view model and the state holder so the save job can use them.
        VisibilityToggle visibilityToggle = new VisibilityToggle(assetSyncViewModel, this.stateHolder, (byte) 2);
        MutableStateFlow stateFlow = assetSyncViewModel.getUiStateFlow();
        if (!((AccountManagementState) stateFlow.getValue()).saving) {
            BigDecimal parseAmount = EventType.parseAmount(amountText);
            // Rejects an amount that does not parse, a blank name, a name over 120 characters or a
            // description over 1000 characters; for example, a 121-character name stops here.
            if (parseAmount != null && !StringsKt.isBlank(name) && name.length() <= 120 && description.length() <= 1000) {
                String parseQuoteId = quoteId != null ? EventType.parseQuoteId(quoteId) : null;
                // Without a quote id the save goes ahead; with one, the id must parse, and the
                // search result must be absent or report no available quote.
                if (quoteId == null || (parseQuoteId != null && (assetSearchResultDto == null || !assetSearchResultDto.getQuoteAvailable()))) {
                    // An account id of zero skips the account membership check below.
                    if (accountId != 0L) {
                        // Only save when the selected account is still among the loaded accounts
                        List accounts = ((AccountManagementState) stateFlow.getValue()).accounts;
                        if (accounts != null && accounts.isEmpty()) {
                            return Unit.INSTANCE;
                        }
                        Iterator iterator = accounts.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return Unit.INSTANCE;
                            }
                        } while (((AccountDto) iterator.next()).getId() != accountId);
                    }
                    // Old messages are cleared before the state update and the launch, so they are
                    // not shown against the new save.
                    assetSyncViewModel.clearMessages();
                    stateFlow.setValue(AccountManagementState.copy((AccountManagementState) stateFlow.getValue(), null, null, null, null, null, null, true, false, null, null, null,
                            false, null, false, null, null, 65407));
                    // The job gets the parsed amount and parsed quote id rather than the raw text,
                    // together with the search result and the account id.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(assetSyncViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveAssetJob(this.asset, parseAmount, assetSyncViewModel, name, description, parseQuoteId, assetSearchResultDto, accountId, visibilityToggle, null));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
