/*
 * Handles a sale form submission for one managed asset. It reads the seven form values and finds
 * the current copy of the asset in the view model's state. It then checks the quantity, the note
 * length, and that the chosen bank or account exists in that state. Finally it sets the saving
 * flag and launches AssetSaleTask in the view model's scope. A failed check returns Unit without
 * touching the state. The FlagResetter built from the two selection states goes to the task.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.BankDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

/**
 * Validates the sale form input for a managed asset and, when it is valid,
 * marks the state as saving and launches the sale task.
 */
public final class SubmitTransactionAction implements Function7 {
    public final AssetSyncViewModel viewModel;
    public final ManagedAsset asset;
    public final MutableState bankSelection;
    public final MutableState accountSelection;

    public SubmitTransactionAction(AssetSyncViewModel assetSyncViewModel, ManagedAsset managedAsset, MutableState bankSelection, MutableState accountSelection) {
        this.viewModel = assetSyncViewModel;
        this.asset = managedAsset;
        this.bankSelection = bankSelection;
        this.accountSelection = accountSelection;
    }

    @Override
    public final Object invoke(Object salePriceArg, Object quantityArg, Object soldFullyArg, Object bankIdArg, Object accountIdArg, Object noteArg, Object detailsArg) {
        String salePriceStr = (String) salePriceArg;
        long saleQuantity = ((Long) quantityArg).longValue();
        boolean isSoldFully = ((Boolean) soldFullyArg).booleanValue();
        Long depositBankId = (Long) bankIdArg;
        Long depositAccountId = (Long) accountIdArg;
        String saleNote = (String) noteArg;
        String saleDetails = (String) detailsArg;

        String assetId = this.asset.getId();
        // Built before any check but only used when the task is launched, where it is passed along
        // with the two selection states.
        FlagResetter resetCallback = new FlagResetter(this.bankSelection, this.accountSelection, (byte) 0);
        
        MutableStateFlow stateFlow = this.viewModel.getUiStateFlow();
        
        // While saving is true, every further submission is ignored.
        if (((AccountManagementState) stateFlow.getValue()).saving) {
            return Unit.INSTANCE;
        }

        // A price that NumberParser cannot parse ends the call silently.
        BigDecimal parsedAmount = NumberParser.parseDecimal(salePriceStr);
        if (parsedAmount == null) {
            return Unit.INSTANCE;
        }

        // The asset is looked up by id in the latest state, not taken from this.asset, so the task
        // receives the state's copy. If no asset with that id is found, nothing happens.
        Iterator assetIt = ((AccountManagementState) stateFlow.getValue()).assets.iterator();
        ManagedAsset inputAsset = null;
        while (assetIt.hasNext()) {
            ManagedAsset candidate = (ManagedAsset) assetIt.next();
            if (Intrinsics.areEqual(candidate.getId(), assetId)) {
                inputAsset = candidate;
                break;
            }
        }

        // The quantity must be between 1 and 9007199254740991, which is 2^53 - 1, and the note may
        // hold at most 500 characters.
        if (inputAsset != null && saleQuantity > 0 && saleQuantity <= 9007199254740991L && saleNote.length() <= 500) {
            boolean isValid = true;
            // A full sale requires depositBankId to equal the id of a bank in state. A null id or
            // an empty bank list fails the check.
            if (isSoldFully) {
                List banks = ((AccountManagementState) stateFlow.getValue()).banks;
                if (banks != null && banks.isEmpty()) {
                    isValid = false;
                } else {
                    Iterator bankIt = banks.iterator();
                    while (true) {
                        if (!bankIt.hasNext()) {
                            isValid = false;
                            break;
                        }
                        long bankId = ((BankDto) bankIt.next()).getId();
                        if (depositBankId != null && bankId == depositBankId.longValue()) {
                            break;
                        }
                    }
                }
            }
            
            if (isValid) {
                // A partial sale instead requires depositAccountId to equal an account id in
                // state.
                if (!isSoldFully) {
                    isValid = true;
                    List<AccountDto> accounts = ((AccountManagementState) stateFlow.getValue()).accounts;
                    if (accounts != null && accounts.isEmpty()) {
                        isValid = false;
                    } else {
                        Iterator accountIt = accounts.iterator();
                        while (true) {
                            if (!accountIt.hasNext()) {
                                isValid = false;
                                break;
                            }
                            long accountId = ((AccountDto) accountIt.next()).getId();
                            if (depositAccountId != null && accountId == depositAccountId.longValue()) {
                                break;
                            }
                        }
                    }
                } else {
                    isValid = true;
                }

                if (isValid) {
                    // Any non-null account id is checked against the accounts again. A full sale
                    // that carries an account id therefore still needs that account to exist.
                    if (depositAccountId != null) {
                        isValid = true;
                        List<AccountDto> accounts = ((AccountManagementState) stateFlow.getValue()).accounts;
                        if (accounts != null && accounts.isEmpty()) {
                            isValid = false;
                        } else {
                            Iterator accountIt = accounts.iterator();
                            while (true) {
                                if (!accountIt.hasNext()) {
                                    isValid = false;
                                    break;
                                }
                                if (((AccountDto) accountIt.next()).getId() == depositAccountId.longValue()) {
                                    break;
                                }
                            }
                        }
                    }

                    if (isValid) {
                        this.viewModel.cancelPendingLoad();
                        // compareAndSet is attempted once and its result is not checked. The
                        // launch below runs either way.
                        AccountManagementState currentState = (AccountManagementState) stateFlow.getValue();
                        // The mask 65407 keeps every field but the saving flag, set to true here,
                        // and the error, cleared.
                        stateFlow.compareAndSet(currentState, AccountManagementState.copy(currentState, null, null, null, null, null, null, true, false, null, null, null, false, null, false, null, null, 65407));
                        
                        // The task is started in the view model's scope, so it is cancelled when
                        // that scope is cancelled.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AssetSaleTask(this.viewModel, inputAsset, parsedAmount, saleQuantity, isSoldFully, depositBankId, depositAccountId, saleNote, saleDetails, resetCallback));
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
