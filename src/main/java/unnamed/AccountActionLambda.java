/*
 * Runs one of three account or bank actions, chosen by the actionType byte, using the target,
 * payload and state captured at construction. Kind 0 selects a bank on a BanksViewModel, and kind
 * 1 revokes access for an account; both then add one to an integer state. Kind 2 stores the
 * account in the state and launches a coroutine in the repository's view-model scope. The
 * Object-typed fields are cast differently for each kind, so each kind must be built with matching
 * types, or invoke fails with a ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.AssetHoldingPerformanceDto;
import com.galvaza.telegramfinance.core.network.dto.BankDto;

public final class AccountActionLambda implements Function0 {
    /**
     * Picks the branch in invoke, and so decides which types target, payload and state are cast
     * to.
     */
    public final byte actionType;
    public final Object target;

    public final Object payload;

    public final MutableState state;

    public AccountActionLambda(Object target, Object payload, MutableState state, byte actionType) {
        this.actionType = actionType;
        this.target = target;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte actionType = this.actionType;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState2 = this.state;
        Object payload = this.payload;
        Object target = this.target;
        switch (actionType) {
            case 0:
                ((BanksViewModel) target).selectBank(((BankDto) payload).getId());
                MutableIntState mutableIntState = (MutableIntState) mutableState2;
                // Adds one after the selection call, so composables reading this state see a new
                // value on each invoke; for example, 3 becomes 4.
                mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                return unit;
            case 1:
                ((AccountAccessRepository) target).revokeAccess(((AccountDto) payload).getId());
                MutableIntState revokeCounter = (MutableIntState) mutableState2;
                revokeCounter.setIntValue(revokeCounter.getIntValue() + 1);
                return unit;
            case 2:
                AccountDto accountDto = (AccountDto) target;
                // Stores the account in the state before the launch, so the state already holds it
                // while the coroutine is still pending.
                mutableState2.setValue(accountDto);
                AccountAccessRepository accountAccessRepository = (AccountAccessRepository) payload;
                long id = accountDto.getId();
                // Throws NullPointerException here if the payload is null, before any coroutine is
                // built.
                accountAccessRepository.getClass();
                // Launches on the repository's viewModelScope with default start, so the work is
                // cancelled along with that view model; invoke returns at once without waiting for
                // it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(accountAccessRepository), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountAccessCoroutine(accountAccessRepository, id, null, (byte) 0));
                return unit;
            default:
                // Kind 3 (DetailViewModel) and the default (ViewerAccountViewModel.selectAccount) are out of the build, in AccountActionLambdaKinds.java.
                throw new IllegalStateException("AccountActionLambda kind " + actionType + " is out of the build");
        }
    }
}
