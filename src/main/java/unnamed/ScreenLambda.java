/*
 * Renders one navigation destination per instance, chosen by the variant byte fixed at
 * construction. Each invoke reads the back-stack entry's argument bundle and substitutes defaults
 * when the bundle or a key is missing. It then calls the matching screen composable with
 * navigation callbacks. Callbacks bound to the shared navigator sit in the composer's remembered
 * slots, so they are rebuilt only when the navigator changes. Three destinations also resolve a
 * view model from the current ViewModelStoreOwner and fail with IllegalStateException when none is
 * provided.
 */
package unnamed;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelKt;

import androidx.compose.runtime.Composer;
import android.os.BaseBundle;

public final class ScreenLambda implements Function4 {
    /**
     * Set once; values 0 to 6 pick a named destination and any other value falls to the bank
     * picker branch.
     */
    public final byte variant;
    /**
     * Captured by every callback built in invoke and used as the key that decides when remembered
     * callbacks are rebuilt.
     */
    public final Navigator navigator;

    public ScreenLambda(Navigator navigator, byte variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    /**
     * Returns Unit after emitting the screen. The entry and composer arrive untyped and are cast
     * per branch; branches that read no arguments never cast the entry.
     */
    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changedFlags) {
        byte variant = this.variant;
        // These defaults apply only when the entry has no argument bundle at all: bank id 0, tab
        // 1, openPayment false, and no fingerprint or highlight.
        long noBankId = 0L;
        int defaultTab = 1;
        boolean defaultOpenPayment = false;
        Unit result = Unit.INSTANCE;
        // Sentinel the composer returns for a slot never written, so comparing against it detects
        // the first composition.
        Object empty = Composer.Companion.getEmpty();
        String noFingerprint = null;
        Long highlightId = null;
        Navigator navigator = this.navigator;
        // variant selects which navigation destination this lambda renders
        switch (variant) {
            // Payments screen: needs a view model from the current owner plus the tab, highlight
            // and openPayment arguments.
            case 0: {
                BackStackEntry entry = (BackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
                if (owner != null) {
                    CreationArgs extras = ComposeRemember.rememberExtras(ViewModelOwners.extrasOf(owner), composer);
                    ScopeRef ownerScope = ViewModelKt.getViewModelScope(owner);
                    PaymentsViewModel viewModel = (PaymentsViewModel) ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(PaymentsViewModel.class), owner, null, extras, ownerScope, composer);
                    boolean navChanged = composer.changed(navigator);
                    Object action = composer.rememberedValue();
                    // Reuses the stored callback unless this is the first composition or the
                    // navigator instance changed; otherwise it builds and stores a fresh one, so
                    // recompositions keep a stable callback.
                    if (navChanged || action == empty) {
                        action = new NavigateAction(navigator, (byte) 24);
                        composer.updateRememberedValue(action);
                    }
                    NoArgCallback onNavigate = (NoArgCallback) action;
                    BaseBundle tabArgs = entry.arguments();
                    // Tab 1 applies only without a bundle; a bundle lacking the "tab" key yields 0
                    // from getInt.
                    int tab = tabArgs != null ? tabArgs.getInt("tab") : defaultTab;
                    BaseBundle highlightArgs = entry.arguments();
                    if (highlightArgs != null) {
                        String highlight = highlightArgs.getString("highlight");
                        if (highlight != null) {
                            // A highlight id is parsed only when the key is present; the resulting
                            // Long, possibly null, goes straight to the screen.
                            highlightId = StringParsing.toLongOrNull(highlight);
                        }
                    }
                    BaseBundle paymentArgs = entry.arguments();
                    // openPayment is false both without a bundle and without the key.
                    PaymentsScreen.content(viewModel, onNavigate, tab, highlightId, paymentArgs != null ? paymentArgs.getBoolean("openPayment") : defaultOpenPayment, composer, 8);
                } else {
                    // Throws IllegalStateException, so the screen is never emitted without an
                    // owner.
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    result = null;
                }
                return result;
            }
            // Bank detail screen: bankId is 0 both without a bundle and without the key, and 0 is
            // passed on unchanged, unlike the default branch.
            case 1: {
                BackStackEntry entry = (BackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                BaseBundle bundle = entry.arguments();
                long bankId = bundle != null ? bundle.getLong("bankId") : noBankId;
                boolean navChanged = composer.changed(navigator);
                Object action = composer.rememberedValue();
                if (navChanged || action == empty) {
                    action = new NavigateAction(navigator, (byte) 18);
                    composer.updateRememberedValue(action);
                }
                BankDetailScreen.content(bankId, (NoArgCallback) action, null, composer, 0);
                return result;
            }
            // Form screen: reads no arguments, and its callback is a one-argument NavigateCallback
            // rather than a NavigateAction.
            case 2: {
                Composer composer = (Composer) composerArg;
                ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
                if (owner != null) {
                    CreationArgs extras = ComposeRemember.rememberExtras(ViewModelOwners.extrasOf(owner), composer);
                    ScopeRef ownerScope = ViewModelKt.getViewModelScope(owner);
                    FormViewModel viewModel = (FormViewModel) ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(FormViewModel.class), owner, null, extras, ownerScope, composer);
                    boolean navChanged = composer.changed(navigator);
                    Object callback = composer.rememberedValue();
                    if (navChanged || callback == empty) {
                        callback = new NavigateCallback(navigator, (byte) 9);
                        composer.updateRememberedValue(callback);
                    }
                    ViewModelScreens.formScreen(viewModel, (OneArgCallback) callback, composer, 8);
                } else {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    result = null;
                }
                return result;
            }
            // Category screen: a missing bundle or key becomes the empty string, so the screen
            // never receives null.
            case 3: {
                BackStackEntry entry = (BackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                BaseBundle bundle = entry.arguments();
                String category;
                if (bundle != null) {
                    category = bundle.getString("category");
                } else {
                    category = null;
                }
                if (category == null) {
                    category = "";
                }
                boolean navChanged = composer.changed(navigator);
                Object action = composer.rememberedValue();
                if (navChanged || action == empty) {
                    action = new NavigateAction(navigator, (byte) 17);
                    composer.updateRememberedValue(action);
                }
                CategoryScreen.content(category, (NoArgCallback) action, null, composer, 0);
                return result;
            }
            // Source editor: two callbacks are remembered in sequence, and each rememberedValue
            // call reads the next slot. Reordering or dropping one would shift which stored object
            // the other receives.
            case 4: {
                BackStackEntry entry = (BackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                boolean navChanged = composer.changed(navigator);
                Object action = composer.rememberedValue();
                if (navChanged || action == empty) {
                    action = new NavigateAction(navigator, (byte) 26);
                    composer.updateRememberedValue(action);
                }
                NoArgCallback backAction = (NoArgCallback) action;
                boolean navChangedAgain = composer.changed(navigator);
                Object secondAction = composer.rememberedValue();
                if (navChangedAgain || secondAction == empty) {
                    secondAction = new NavigateAction(navigator, (byte) 27);
                    composer.updateRememberedValue(secondAction);
                }
                NoArgCallback nextAction = (NoArgCallback) secondAction;
                BaseBundle bundle = entry.arguments();
                // fingerprint is passed as null when the bundle or the key is missing.
                SmsSourceScreens.sourceEditor(backAction, nextAction, bundle != null ? bundle.getString("fingerprint") : noFingerprint, null, composer, 0);
                return result;
            }
            // Source list: the same two-slot remember sequence as the editor, with no arguments
            // read.
            case 5: {
                Composer composer = (Composer) composerArg;
                boolean navChanged = composer.changed(navigator);
                Object action = composer.rememberedValue();
                if (navChanged || action == empty) {
                    action = new NavigateAction(navigator, (byte) 21);
                    composer.updateRememberedValue(action);
                }
                NoArgCallback backAction = (NoArgCallback) action;
                boolean navChangedAgain = composer.changed(navigator);
                Object secondAction = composer.rememberedValue();
                if (navChangedAgain || secondAction == empty) {
                    secondAction = new NavigateAction(navigator, (byte) 22);
                    composer.updateRememberedValue(secondAction);
                }
                SmsSourceScreens.sourceList(backAction, (NoArgCallback) secondAction, null, composer, 0);
                return result;
            }
            // Settings screen: resolves its view model the same way as the payments branch and
            // fails the same way without an owner.
            case 6: {
                Composer composer = (Composer) composerArg;
                ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
                if (owner != null) {
                    CreationArgs extras = ComposeRemember.rememberExtras(ViewModelOwners.extrasOf(owner), composer);
                    ScopeRef ownerScope = ViewModelKt.getViewModelScope(owner);
                    SettingsViewModel viewModel = (SettingsViewModel) ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), owner, null, extras, ownerScope, composer);
                    boolean navChanged = composer.changed(navigator);
                    Object action = composer.rememberedValue();
                    if (navChanged || action == empty) {
                        action = new NavigateAction(navigator, (byte) 12);
                        composer.updateRememberedValue(action);
                    }
                    ViewModelScreens.settingsScreen(viewModel, (NoArgCallback) action, composer, 8, 0);
                } else {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    result = null;
                }
                return result;
            }
            // Bank picker, reached for any variant outside 0 to 6.
            default: {
                BackStackEntry entry = (BackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                boolean navChanged = composer.changed(navigator);
                Object action = composer.rememberedValue();
                if (navChanged || action == empty) {
                    action = new NavigateAction(navigator, (byte) 1);
                    composer.updateRememberedValue(action);
                }
                NoArgCallback onNavigate = (NoArgCallback) action;
                BaseBundle bundle = entry.arguments();
                Long bankId;
                if (bundle != null) {
                    // A missing key reads as 0 from getLong and so also becomes null below; e.g. 5
                    // passes as 5, while 0 or -3 pass as null.
                    long rawBankId = bundle.getLong("bankId");
                    bankId = rawBankId;
                    // Non-positive ids mean no bank was preselected
                    if (rawBankId <= 0L) {
                        bankId = null;
                    }
                } else {
                    bankId = null;
                }
                AppSupport.bankPicker(onNavigate, null, bankId, composer, 0);
                return result;
            }
        }
    }
}
