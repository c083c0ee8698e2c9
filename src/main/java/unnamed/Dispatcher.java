/*
 * Packs a deferred UI action into one Function0: the constructor stores a kind byte plus two
 * objects, and invoke() switches on the kind to cast those objects and run one short action, such
 * as calling a callback, updating Compose state, popping a navigation entry, reloading or
 * searching loans, or starting fingerprint login. What first and second hold depends entirely on
 * the kind, so a creator must pair each kind with matching types or invoke() throws
 * ClassCastException. Every handled kind returns Unit.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavigatorState;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.galvaza.telegramfinance.MainActivity;
import com.galvaza.telegramfinance.core.network.dto.AnalyticsCategoryDto;
import com.galvaza.telegramfinance.core.network.dto.AssistantEvidenceDto;
import com.galvaza.telegramfinance.core.network.dto.InstallmentDetailsResponseDto;
import com.galvaza.telegramfinance.core.network.dto.LoanJournalDto;


public final class Dispatcher implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * The receiver goes to first and arg to second, and b selects the branch in invoke().
     */
    public Dispatcher(Object receiver, Object arg, byte b) {
        this.kind = b;
        this.first = receiver;
        this.second = arg;
    }

    @Override // Function0
    public final Object invoke() {
        Object arg = this.second;
        Object receiver = this.first;
        switch (this.kind) {
            case 0:
                ((Function1) receiver).invoke((ChatMessage) arg);
                return Unit.INSTANCE;
            case 1:
                ((Function1) receiver).invoke((AssistantEvidenceDto) arg);
                return Unit.INSTANCE;
            case 2:
                ((MutableState) arg).setValue(((InstallmentDetailsResponseDto) receiver).getInstallment());
                return Unit.INSTANCE;
            case 3:
                ((MutableFloatState) receiver).setFloatValue(0.0f);
                ((MutableFloatState) arg).setFloatValue(0.0f);
                return Unit.INSTANCE;
            case 8:
                ((NavigatorState) receiver).pop((NavBackStackEntry) arg, false);
                return Unit.INSTANCE;
            case 10:
                ((Function1) receiver).invoke(((AnalyticsCategoryDto) arg).getCategory());
                return Unit.INSTANCE;
            case 11:
                String mode = (String) receiver;
                MutableState mutableState2 = (MutableState) arg;
                String current = ((TextKey2) mutableState2.getValue()).text;
                boolean editable = true;
                // Both Primary modes always apply, SecondaryEditable applies only when the current
                // text already is SecondaryEditable, and any other mode is ignored; for example
                // mode SecondaryEditable with current text PrimaryEditable leaves the state
                // unchanged.
                if (!mode.equals("PrimaryNotEditable") && !mode.equals("PrimaryEditable")) {
                    editable = mode.equals("SecondaryEditable") ? current.equals("SecondaryEditable") : false;
                }
                if (editable) {
                    mutableState2.setValue(new TextKey2(mode));
                }
                return Unit.INSTANCE;
            case 21:
                ((MutableState) arg).setValue(Boolean.TRUE);
                ((LoanViewModel) receiver).loadLoans(false);
                return Unit.INSTANCE;
            case 22:
                ((LoanViewModel) receiver).search(((LoanJournalDto) arg).getRequest().getMutationId());
                return Unit.INSTANCE;
            case 23:
                LoanUiState loanUiState = (LoanUiState) receiver;
                // The action is skipped while the loan state reports busy, so a call during that
                // time has no effect.
                if (!loanUiState.busy) {
                    ((Function0) arg).invoke();
                }
                return Unit.INSTANCE;
            case 24:
                MainActivity mainActivity = (MainActivity) receiver;
                LoginFormViewModel loginFormViewModel = (LoginFormViewModel) arg;
                // With no activity nothing happens; without biometric support an ApiError with a
                // fixed message is published to uiState, otherwise the prompter shows a
                // fingerprint prompt with LoginAction kind 2 and TokenSubmitAction kind 1 as its
                // two callbacks.
                if (mainActivity != null) {
                    if (!loginFormViewModel.biometricAuth.isAvailable()) {
                        loginFormViewModel.uiState.setValue(new ApiError("سنسور اثر انگشت در این دستگاه پشتیبانی نمی\u200cشود.", null, null, 6));
                    } else {
                        BiometricPrompter prompter = loginFormViewModel.prompter;
                        LoginAction loginAction = new LoginAction(loginFormViewModel, (byte) 2);
                        TokenSubmitAction tokenSubmitAction = new TokenSubmitAction(loginFormViewModel, (byte) 1);
                        prompter.getClass();
                        BiometricPrompter.show(mainActivity, "ورود با اثر انگشت", "لطفاً اثر انگشت خود را اسکن کنید", loginAction, tokenSubmitAction);
                    }
                }
                return Unit.INSTANCE;
            case 25:
                LoginFormViewModel loginViewModel = (LoginFormViewModel) receiver;
                // uiState is cleared before the callback runs, so the callback starts with uiState
                // empty.
                loginViewModel.uiState.setValue(null);
                ((Function0) arg).invoke();
                return Unit.INSTANCE;
            case 26:
                Function0 callback = (Function0) receiver;
                // The callback runs only while the observed boolean state is false.
                if (!((Boolean) ((State) arg).getValue()).booleanValue()) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            default:
                // App kinds 5, 7, 12, 16, 20 are in DispatcherKinds, library kinds in DispatcherLibraryKinds.
                throw new IllegalStateException("Dispatcher kind " + this.kind + " is out of the build");
        }
    }
}
