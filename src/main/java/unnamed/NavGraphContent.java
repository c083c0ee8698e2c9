/*
 * Composable body that receives scaffold padding, picks the start route from login state and draws
 * a navigation host, followed by an optional modal bottom sheet and an optional alert dialog.
 * Transition functions and the graph builder are kept in composer slots and rebuilt only when one
 * of their inputs reports a change. Because of this, the number and order of rememberedValue calls
 * must stay the same between recompositions. showAnchorSelector gates the sheet and
 * showAdvancedPassword gates the dialog. These states, together with pendingDeleteId and
 * localFolderUri, are passed into the callbacks and content built below.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import java.util.Set;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.navigation.NavHostController;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function3;

/**
 * Hosts the app's navigation graph together with its bottom sheet and dialog.
 */
public final class NavGraphContent implements Function3 {

    public final NavHostController navController;
    public final boolean startChequesAndInstallments;
    public final Function0 onOpenDrawer;
    public final Function0 onLoginSuccess;
    /**
     * Read on every run, together with isGuest, to choose the start route; both are also keys for
     * the graph builder.
     */
    public final MutableState hasAttemptedLogin;
    public final MutableState isGuest;
    public final ScreenViewModel sharedAccountState;
    public final AuthRepository mobileApiRepository;
    public final SessionHandler sessionRepository;
    public final LaunchIntentData lifecycle;
    public final boolean isDarkTheme;
    public final boolean isCompactMode;
    public final CoroutineScope coroutineScope;
    public final MutableState anchor;
    public final MutableState showAnchorSelector;
    public final MutableState localFolderUri;
    public final MutableState pendingDeleteId;
    public final MutableState showAdvancedPassword;
    public final MutableState saveToMobile;

    public NavGraphContent(NavHostController navController, boolean startChequesAndInstallments, Function0 onOpenDrawer, Function0 onLoginSuccess, MutableState hasAttemptedLogin, MutableState isGuest, ScreenViewModel sharedAccountState, AuthRepository mobileApiRepository, SessionHandler sessionRepository, LaunchIntentData lifecycle, boolean isDarkTheme, boolean isCompactMode, CoroutineScope coroutineScope, MutableState anchor, MutableState showAnchorSelector, MutableState localFolderUri, MutableState pendingDeleteId, MutableState showAdvancedPassword, MutableState saveToMobile) {
        this.navController = navController;
        this.startChequesAndInstallments = startChequesAndInstallments;
        this.onOpenDrawer = onOpenDrawer;
        this.onLoginSuccess = onLoginSuccess;
        this.hasAttemptedLogin = hasAttemptedLogin;
        this.isGuest = isGuest;
        this.sharedAccountState = sharedAccountState;
        this.mobileApiRepository = mobileApiRepository;
        this.sessionRepository = sessionRepository;
        this.lifecycle = lifecycle;
        this.isDarkTheme = isDarkTheme;
        this.isCompactMode = isCompactMode;
        this.coroutineScope = coroutineScope;
        this.anchor = anchor;
        this.showAnchorSelector = showAnchorSelector;
        this.localFolderUri = localFolderUri;
        this.pendingDeleteId = pendingDeleteId;
        this.showAdvancedPassword = showAdvancedPassword;
        this.saveToMobile = saveToMobile;
    }

    /**
     * Takes the padding, the Composer and the change flags, emits the UI, and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues scope = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // A null scope throws NullPointerException here before anything is composed.
        scope.getClass();

        // When the caller's flags carry no state for scope, this call adds its own: 4 if scope
        // changed, 2 if not.
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= composer.changed(scope) ? 4 : 2;
        }

        // When shouldExecute returns false, the whole body is skipped through skipToGroupEnd and
        // the previous output stays on screen.
        if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            // Both sizes are rounded to pixels with the current Density, so a density change
            // yields new values and re-keys the four transitions below.
            int largePx = NavHosts.roundToPx((Density) composer.consume(densityLocal), 24.0f);
            int smallPx = NavHosts.roundToPx((Density) composer.consume(densityLocal), 16.0f);
            Object rememberedRoutes = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The route set is built on the first run only. Later runs reuse the same instance,
            // which keeps changedInstance(routes) false for the transition slots.
            if (rememberedRoutes == empty) {
                rememberedRoutes = SetsKt.setOf(new String[]{"categories", "cheques_and_installments?tab={tab}&highlight={highlight}&openPayment={openPayment}", "bank_sms_settings", "bank_sms?fingerprint={fingerprint}", "account_management", "transactions/focus/{transactionId}?month={month}&date={date}"});
                composer.updateRememberedValue(rememberedRoutes);
            }
            Set routes = (Set) rememberedRoutes;
            boolean attemptedLogin = ((Boolean) this.hasAttemptedLogin.getValue()).booleanValue();
            boolean startChequesAndInstallments = this.startChequesAndInstallments;
            // Example: an attempted login, no guest flag and startChequesAndInstallments true give
            // "accounts?tab=0". Any run before a login attempt, or as a guest, gives "login".
            String startRoute = (!attemptedLogin || ((Boolean) this.isGuest.getValue()).booleanValue()) ? "login" : startChequesAndInstallments ? "accounts?tab=0" : "dashboard";
            Modifier modifier = PaddingKt.padding(Modifier.Companion, scope);
            // The four RuleFunction instances differ only in their byte mode. They share routes
            // and the two pixel sizes, which serve as their keys.
            boolean enterChanged = composer.changedInstance(routes);
            boolean sizesChanged = composer.changed(smallPx) | composer.changed(largePx);
            Object rememberedEnter = composer.rememberedValue();
            if (enterChanged || sizesChanged || rememberedEnter == empty) {
                rememberedEnter = new RuleFunction(routes, smallPx, largePx, (byte) 0);
                composer.updateRememberedValue(rememberedEnter);
            }
            Function1 enterTransition = (Function1) rememberedEnter;
            boolean exitChanged = composer.changedInstance(routes) | composer.changed(smallPx) | composer.changed(largePx);
            Object rememberedExit = composer.rememberedValue();
            if (exitChanged || rememberedExit == empty) {
                rememberedExit = new RuleFunction(routes, smallPx, largePx, (byte) 1);
                composer.updateRememberedValue(rememberedExit);
            }
            Function1 exitTransition = (Function1) rememberedExit;
            boolean popEnterChanged = composer.changedInstance(routes) | composer.changed(smallPx) | composer.changed(largePx);
            Object rememberedPopEnter = composer.rememberedValue();
            if (popEnterChanged || rememberedPopEnter == empty) {
                rememberedPopEnter = new RuleFunction(routes, smallPx, largePx, (byte) 2);
                composer.updateRememberedValue(rememberedPopEnter);
            }
            Function1 popEnterTransition = (Function1) rememberedPopEnter;
            boolean popExitChanged = composer.changedInstance(routes) | composer.changed(smallPx) | composer.changed(largePx);
            Object rememberedPopExit = composer.rememberedValue();
            if (popExitChanged || rememberedPopExit == empty) {
                rememberedPopExit = new RuleFunction(routes, smallPx, largePx, (byte) 3);
                composer.updateRememberedValue(rememberedPopExit);
            }
            Function1 popExitTransition = (Function1) rememberedPopExit;
            // A change in any of these inputs, including startChequesAndInstallments through h(startChequesAndInstallments),
            // rebuilds the graph builder.
            boolean graphChanged = composer.changed(this.hasAttemptedLogin) | composer.changed(this.isGuest);
            NavHostController navController = this.navController;
            graphChanged |= composer.changedInstance(navController);
            ScreenViewModel sharedAccountState = this.sharedAccountState;
            graphChanged |= composer.changedInstance(sharedAccountState);
            AuthRepository mobileApiRepository = this.mobileApiRepository;
            graphChanged |= composer.changedInstance(mobileApiRepository);
            SessionHandler sessionRepository = this.sessionRepository;
            graphChanged |= composer.changedInstance(sessionRepository);
            LaunchIntentData lifecycle = this.lifecycle;
            graphChanged |= composer.changedInstance(lifecycle);
            Function0 onOpenDrawer = this.onOpenDrawer;
            graphChanged |= composer.changed(onOpenDrawer);
            boolean darkTheme = this.isDarkTheme;
            graphChanged |= composer.changed(darkTheme);
            Function0 onLoginSuccess = this.onLoginSuccess;
            graphChanged |= composer.changed(onLoginSuccess) | composer.changed(startChequesAndInstallments);
            boolean compactMode = this.isCompactMode;
            graphChanged |= composer.changed(compactMode);
            CoroutineScope coroutineScope = this.coroutineScope;
            graphChanged |= composer.changedInstance(coroutineScope);
            Object rememberedGraph = composer.rememberedValue();
            // The builder captures every value checked above, so a change in any of them yields a
            // new builder instead of one holding old references.
            if (graphChanged || rememberedGraph == empty) {
                Object appNavGraphBuilder = new AppNavGraphBuilder(onOpenDrawer, navController, sharedAccountState, mobileApiRepository, sessionRepository, lifecycle, this.hasAttemptedLogin, this.isGuest, darkTheme, onLoginSuccess, startChequesAndInstallments, compactMode, coroutineScope, this.anchor);
                composer.updateRememberedValue(appNavGraphBuilder);
                rememberedGraph = appNavGraphBuilder;
            }

            // Navigation host starting at the route chosen above
            NavHosts.navHost(navController, startRoute, modifier, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, null, null, (Function1) rememberedGraph, composer, 0);

            // The sheet group is opened only while showAnchorSelector is true. The else branch
            // opens an empty group with its own key, so the slots of the two branches stay apart.
            if (((Boolean) this.showAnchorSelector.getValue()).booleanValue()) {
                composer.startReplaceGroup(1522178559);
                // Each sessionRepository flow is collected into state here, so an emission from
                // any of them recomposes this block.
                MutableState themeState = StateHelpers.collectAsState(sessionRepository.u, composer);
                MutableState themeTextureState = StateHelpers.collectAsState(sessionRepository.w, composer);
                MutableState useCustomizeState = StateHelpers.collectAsState(sessionRepository.y, composer);
                MutableState desiredThemeState = StateHelpers.collectAsState(sessionRepository.q, composer);
                MutableState primaryColorState = StateHelpers.collectAsState(sessionRepository.s, composer);
                MutableState accountUiStateStateFlow = StateHelpers.collectAsState(sessionRepository.Q, composer);
                ApiResponse value = (ApiResponse) accountUiStateStateFlow.getValue();
                boolean accountStateChanged = composer.changed(accountUiStateStateFlow);
                Object rememberedEffect = composer.rememberedValue();
                // The effect lambda is rebuilt when the account state object changes, and
                // the effect is also keyed on its current value.
                if (accountStateChanged || rememberedEffect == empty) {
                    // The effect function receives localFolderUri, the collected account state and
                    // showAnchorSelector.
                    Object financeTaskCoroutine = new FinanceTaskCoroutine(this.localFolderUri, accountUiStateStateFlow, this.showAnchorSelector, null, (byte) 1);
                    composer.updateRememberedValue(financeTaskCoroutine);
                    rememberedEffect = financeTaskCoroutine;
                }
                // value is passed as the effect key, so the effect restarts whenever the collected
                // ApiResponse changes.
                StateHelpers.launchedEffect((Function2) rememberedEffect, composer, value);
                Boolean pendingDelete = (Boolean) this.pendingDeleteId.getValue();
                // A null pendingDeleteId value throws NullPointerException here.
                pendingDelete.getClass();
                // rememberUpdatedState keeps latestPendingDelete at the newest value. This lets
                // the confirm callback, which is created only once below, read the current flag
                // without being rebuilt.
                MutableState latestPendingDelete = (MutableState) SnapshotStateKt.rememberUpdatedState(pendingDelete, composer, 0);
                Object rememberedConfirm = composer.rememberedValue();
                if (rememberedConfirm == empty) {
                    rememberedConfirm = new StateToggleAction(latestPendingDelete, this.showAdvancedPassword, (byte) 6);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, (Function1) rememberedConfirm, composer, 54, 0);
                long sheetColor = AppColors.surfaceContainerLow;
                Shape shape = RectangleShapeKt.getRectangleShape();
                ModalBottomSheetProperties sheetConfig = new ModalBottomSheetProperties();
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // Created once and used as the sheet's dismiss action. It receives
                    // pendingDeleteId, showAdvancedPassword and showAnchorSelector.
                    rememberedDismiss = new SelectionStateUpdater(this.pendingDeleteId, this.showAdvancedPassword, this.showAnchorSelector, (byte) 3);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                NavHosts.modalBottomSheet((Function0) rememberedDismiss, sheetState, shape, sheetColor, sheetConfig, ComposableCalls.rememberComposableLambda(971129504, new ScaffoldSheetContent(sessionRepository, startChequesAndInstallments, this.pendingDeleteId, this.showAdvancedPassword, this.showAnchorSelector, themeState, themeTextureState, useCustomizeState, primaryColorState, this.saveToMobile, desiredThemeState, accountUiStateStateFlow, this.localFolderUri), composer), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1526326235);
                composer.endReplaceGroup();
            }
            // The dialog block does not depend on the sheet block, so both can show in the same
            // pass when both flags are true.
            if (((Boolean) this.showAdvancedPassword.getValue()).booleanValue()) {
                composer.startReplaceGroup(1526399612);
                Object rememberedDialogDismiss = composer.rememberedValue();
                if (rememberedDialogDismiss == empty) {
                    // Created once from showAdvancedPassword and reused on every later run while
                    // the dialog is shown.
                    rememberedDialogDismiss = new StateCallback(this.showAdvancedPassword, (byte) 18);
                    composer.updateRememberedValue(rememberedDialogDismiss);
                }
                Function0 onDialogDismiss = (Function0) rememberedDialogDismiss;
                // Both button lambdas take showAdvancedPassword; the first also receives
                // pendingDeleteId and showAnchorSelector.
                NavHosts.alertDialog(onDialogDismiss, ComposableCalls.rememberComposableLambda(-1324678011, new FormCloseDialog(this.showAdvancedPassword, this.pendingDeleteId, this.showAnchorSelector, (byte) 0), composer), ComposableCalls.rememberComposableLambda(632018243, new FormCloseDialog(this.showAdvancedPassword, (byte) 11), composer), null, FormCloseDialog.title, FormCloseDialog.text, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1527259707);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
