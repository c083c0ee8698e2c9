/*
 * Performs one of several single-argument actions on a bound receiver, chosen by the variant byte
 * set at construction. invoke casts the argument and the inherited receiver to the types that
 * variant expects. It calls getClass on them, so a null fails at once with NullPointerException.
 * It then writes a new value into a state flow, launches a coroutine in the receiver's view model
 * scope, or runs the update-install steps on MainActivity. Every handled branch returns Unit, and
 * any other variant throws IllegalStateException.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.widget.Toast;

import com.galvaza.telegramfinance.MainActivity;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetPurchaseRequest;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetSaleRequest;

import java.io.File;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * As a FunctionReferenceImpl it carries the arity, receiver, owner class, name and signature of
 * the member it stands for, and invoke reads the receiver back to act on it.
 */
public final class ActionDispatcher extends FunctionReferenceImpl implements Function1 {
    /**
     * Chooses the branch of invoke; it is set once in a constructor and never changes afterwards.
     */
    public final byte variant;

    @Override
    public final Object invoke(Object argument) {
        boolean handled = false;
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (this.variant) {
            case 2: {
                String query = (String) argument;
                query.getClass();
                AssetSyncViewModel assetSyncViewModel = (AssetSyncViewModel) target;
                assetSyncViewModel.getClass();
                // Cancelling the previous job first leaves only the most recent query's job
                // active, so at most one search job is ever held in saveJob.
                Job saveJob = assetSyncViewModel.getSaveJob();
                if (saveJob != null) {
                    saveJob.cancel((CancellationException) null);
                }
                // Queries are trimmed before the length check, so "  a " becomes "a" with length 1
                // and takes the short branch, while " ab" becomes "ab" and is searched.
                String trimmed = StringsKt.trim(query).toString();
                if (trimmed.length() < 2) {
                    MutableStateFlow uiState = assetSyncViewModel.getUiStateFlow();
                    // No search is launched for a query under two characters; instead the UI state
                    // is rewritten through copy with an empty list argument.
                    uiState.setValue(AccountManagementState.copy((AccountManagementState) uiState.getValue(), null, null, null, null, null, null, false, false, null, null, null, false, EmptyList.INSTANCE, false, null, null, 73727));
                } else {
                    // The new job is stored so the next call can cancel it, and it receives the
                    // trimmed query rather than the raw one.
                    assetSyncViewModel.setSaveJob(BuildersKt.launch(ViewModelKt.getViewModelScope(assetSyncViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new CheckTokenAction(assetSyncViewModel, trimmed, null, (byte) 0)));
                }
                return unit;
            }
            case 5: {
                ManagedAssetPurchaseRequest request = (ManagedAssetPurchaseRequest) argument;
                request.getClass();
                SmsImportViewModel smsImportViewModel = (SmsImportViewModel) target;
                smsImportViewModel.getClass();
                MutableStateFlow mutableState2 = smsImportViewModel.state;
                ParsedBankSms parsedBankSms = ((SmsImportState) mutableState2.getValue()).parsed;
                // A purchase starts only when three things hold: a parsed message exists, no save
                // is in progress and that message is an expense. Otherwise the call does nothing
                // and reports nothing.
                if (parsedBankSms != null && !((SmsImportState) mutableState2.getValue()).saving && parsedBankSms.type == TransactionType.EXPENSE) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(smsImportViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new CoroutineTask(smsImportViewModel, request, parsedBankSms, null, (byte) 2));
                }
                return unit;
            }
            case 6: {
                ManagedAssetSaleRequest request2 = (ManagedAssetSaleRequest) argument;
                request2.getClass();
                SmsImportViewModel assetStore22 = (SmsImportViewModel) target;
                assetStore22.getClass();
                MutableStateFlow mutableState3 = assetStore22.state;
                ParsedBankSms parsedBankSms2 = ((SmsImportState) mutableState3.getValue()).parsed;
                // The sale must match the parsed income message and name a bank account.
                if (parsedBankSms2 != null && !((SmsImportState) mutableState3.getValue()).saving && parsedBankSms2.type == TransactionType.INCOME
                        && Intrinsics.areEqual(request2.getSourceFingerprint(), parsedBankSms2.fingerprint) && request2.getTotalPrice() == parsedBankSms2.amountIrr
                        && Intrinsics.areEqual(request2.getExpenseDate(), parsedBankSms2.transactionDate) && request2.getAffectsBank()
                        && request2.getBankId() != null) {
                    // Reached only when every check passed. The total price must equal amountIrr
                    // exactly, so a total of 1000 against a parsed amount of 1001 skips the
                    // launch, silently like every other failed check.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(assetStore22), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new CoroutineTask(assetStore22, request2, parsedBankSms2, null, (byte) 3));
                }
                return unit;
            }
            case 8: {
                String searchQuery = (String) argument;
                searchQuery.getClass();
                SmsSenderSettingsViewModel smsSenderSettingsViewModel = (SmsSenderSettingsViewModel) target;
                smsSenderSettingsViewModel.getClass();
                // Only the search query is replaced here; unlike the search branches, no job is
                // launched.
                smsSenderSettingsViewModel.state.setValue(SmsSenderSettingsState.copy(smsSenderSettingsViewModel.state.getValue(), false, false, searchQuery, null, null, null, 59));
                return unit;
            }
            case 9: {
                String query = (String) argument;
                query.getClass();
                InputViewModel inputViewModel = (InputViewModel) target;
                inputViewModel.getClass();
                // The filters are updated before the job is launched, so the new query is already
                // in mutableResults when the coroutine starts.
                inputViewModel.mutableResults.setValue(CategoryTransactionsFilters.copy((CategoryTransactionsFilters) inputViewModel.mutableResults.getValue(), query, null, null, null, 14));
                Job searchJob = inputViewModel.searchJob;
                // Cancelling the earlier search keeps at most one search job tracked in searchJob.
                if (searchJob != null) {
                    searchJob.cancel((CancellationException) null);
                }
                inputViewModel.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(inputViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new CoroutineBody(inputViewModel, null, (byte) 2));
                return unit;
            }
            case 12: {
                String email = (String) argument;
                email.getClass();
                LoginFormViewModel loginFormViewModel = (LoginFormViewModel) target;
                loginFormViewModel.getClass();
                // Writes the value exactly as given, with no trimming or validation here.
                loginFormViewModel.username.setValue(email);
                return unit;
            }
            case 13: {
                File file = (File) argument;
                file.getClass();
                MainActivity mainActivity = (MainActivity) target;
                int i = MainActivity.DEFAULT_FLAG;
                mainActivity.getClass();
                // There are three outcomes. A missing file shows a long toast, permission to
                // install packages leads straight to installApk, and otherwise the system settings
                // screen is opened.
                if (!file.exists()) {
                    Toast.makeText(mainActivity, "\u0641\u0627\u06cc\u0644 \u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a.", 1).show();
                } else if (mainActivity.getPackageManager().canRequestPackageInstalls()) {
                    mainActivity.installApk(file);
                } else {
                    // The file is kept in apkFile before the settings screen is launched, because
                    // this call returns without installing anything.
                    mainActivity.apkFile = file;
                    // The Uri names this app's own package, so the system opens the
                    // unknown-sources setting for this app.
                    mainActivity.launcher.launch(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + mainActivity.getPackageName())));
                }
                return unit;
            }
            case 14: {
                Boolean bool = (Boolean) argument;
                boolean enabled = bool.booleanValue();
                AppLockSetting appLockSetting = (AppLockSetting) target;
                // apply writes the preference asynchronously, while the flow below is updated at
                // once so observers see the new value without reading preferences.
                appLockSetting.settings.preferences.prefs.edit().putBoolean("biometric_enabled", enabled).apply();
                MutableStateFlow biometricState = appLockSetting.biometricState;
                biometricState.getClass();
                biometricState.setValue(bool);
                return unit;
            }
            default:
                // Kinds 0, 1, 3, 4, 7, 10, 11, 15-21 and 22+ are out of the build, in ActionDispatcherLibraryKinds.java / ActionDispatcherKinds.java.
                throw new IllegalStateException("ActionDispatcher kind " + this.variant + " is out of the build");
        }
    }

    public ActionDispatcher(AssetSyncViewModel assetSyncViewModel) {
        // Binds the reference to searchInstruments on the given view model with arity 1, which
        // invoke handles as variant 2.
        super(1, assetSyncViewModel, AssetSyncViewModel.class, "searchInstruments", "searchInstruments(Ljava/lang/String;)V", 0);
        this.variant = 2;
    }

    /**
     * General form used for the other variants. The receiver must have the type that invoke casts
     * to for the given variant, or invoke throws ClassCastException.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }
}
