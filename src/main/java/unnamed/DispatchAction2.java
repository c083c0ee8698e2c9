/*
 * A no-argument callback that runs one small UI action and returns Unit; first and second hold
 * whatever that action captured. The actions include launching an account-access coroutine,
 * writing Compose MutableState values, calling captured callbacks, storing a computed result in a
 * shared reference, and bumping a counter. The listed kinds that are not implemented here throw
 * IllegalStateException. Any other id falls to the default branch, which treats first as a
 * ChatViewModel.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.Build;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;

import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.BankDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;
import com.galvaza.telegramfinance.core.update.AppRelease;

import java.util.LinkedHashSet;
import java.util.UUID;

// Several small actions share this class; $id selects the one that runs.
public final class DispatchAction2 implements Function0 {
    /**
     * Fixed at construction. Ids 2–6, 8, 11, 13, 14 and 16 run an action, and the listed
     * unsupported ids throw. Any other byte, such as 29 or a negative value, reaches the default
     * branch.
     */
    public final byte $id;
    /**
     * Neither field is typed. Each case casts them, so a pair that does not match the id fails
     * with ClassCastException when invoke runs, not when the object is built.
     */
    public final Object first;
    public final Object second;

    /**
     * The id comes last in the argument list, after both captured values.
     */
    public DispatchAction2(Object first, Object second, byte id) {
        this.$id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 2:
                // The account id is read now, and the coroutine then runs in the view model's
                // scope. It is therefore cancelled along with that scope when the view model is
                // cleared.
                AccountAccessRepository viewModel = (AccountAccessRepository) this.first;
                long accountId = ((AccountDto) this.second).getId();
                viewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountAccessCoroutine(viewModel, accountId, null, (byte) 0));
                return unit;
            case 3:
                ((MutableState) this.second).setValue((AccountDto) this.first);
                return unit;
            case 4:
                ((Function1) this.first).invoke(((BankDto) this.second).getId());
                return unit;
            case 5:
                ((MutableState) this.second).setValue(((ManagedAsset) this.first).getId());
                return unit;
            // The controller action runs before the flag is set to true, so if invokeAction
            // throws, the flag keeps its old value.
            case 6:
                ((Controller) this.first).invokeAction();
                ((MutableState) this.second).setValue(Boolean.TRUE);
                return unit;
            // Runs first and then second, in that order; if first throws, second never runs.
            case 8:
                ((Function0) this.first).invoke();
                ((Function0) this.second).invoke();
                return unit;
            // The result of second is written into the shared ObjectRef, so the code holding that
            // ref can read it after this call returns.
            case 11:
                ((Ref.ObjectRef) this.first).element = ((Function0) this.second).invoke();
                return unit;
            case 13:
                ((Function1) this.first).invoke((AppRelease) this.second);
                return unit;
            case 14:
                UpdateDownloaded item = (UpdateDownloaded) this.first;
                Function1 callback = (Function1) this.second;
                // A null item skips the callback silently rather than passing null along.
                if (item != null) {
                    callback.invoke(item.file);
                }
                return unit;
            case 16:
                MutableIntState dimensionProvider = (MutableIntState) this.first;
                MutableState flag = (MutableState) this.second;
                // Each call adds one to the counter, for example 3 becomes 4, then sets the flag
                // to true. The flag stays true on repeated calls while the counter keeps growing.
                dimensionProvider.setIntValue(dimensionProvider.getIntValue() + 1);
                flag.setValue(Boolean.TRUE);
                return unit;
            // Kinds 0, 1, 7, 9, 10, 12, 15, 17-28 are out of the build, in DispatchAction2Kinds.java.
            case 0: case 1: case 7: case 9: case 10: case 12: case 15: case 17: case 18: case 19:
            case 20: case 21: case 22: case 23: case 24: case 25: case 26: case 27: case 28:
                throw new IllegalStateException("DispatchAction2 kind " + this.$id + " is out of the build");
            default:
                ChatViewModel chatViewModel = (ChatViewModel) this.first;
                MutableState visibleState = (MutableState) this.second;
                chatViewModel.getClass();
                // The selection mode is forced to "automatic" only when the user has not chosen
                // one; visibleState is set to false in both cases.
                if (!((Boolean) chatViewModel.userSelected.getValue()).booleanValue()) {
                    MutableStateFlow modeState = chatViewModel.selectionState;
                    modeState.getClass();
                    modeState.setValue("automatic");
                }
                visibleState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
