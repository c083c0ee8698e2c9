/*
 * Composable lambda with two modes, chosen by which constructor built it. Mode 0 takes the
 * scaffold padding and emits a full-size padded column. The column holds a refresh box bound to
 * the view model's refresh method, and inside that box sits a second instance built in mode 1.
 * Mode 1 reads the SmsImportState from stateFlow on each composition and shows exactly one of five
 * things: a permission prompt, a loading spinner, an empty state with an add-account action, a
 * lazy list of bank SMS groups, or a plain empty state. Each callback is remembered and rebuilt
 * only when the object it captures changes.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.AdaptedFunctionReference;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class BankAccountsContent2 implements Function3 {
    /**
     * 1 from the first constructor and 0 from the second; any value other than 0 takes the default
     * branch of invoke.
     */
    public final byte mode;
    /**
     * Despite its name, this holds the permission ActivityResultLauncher; mode 1 wraps it in the
     * permission-request callback.
     */
    public final ActivityResultLauncher accountsState;
    public final Context context;
    public final Function0 onAddAccount;
    public final SmsImportViewModel viewModel;
    /**
     * Read through getValue() and cast to SmsImportState in mode 1, so the branch shown follows
     * the current state.
     */
    public final State stateFlow;

    /**
     * Mode 1 constructor; it differs from the mode 0 one only in parameter order, so swapping the
     * first two arguments changes the mode.
     */
    public BankAccountsContent2(ActivityResultLauncher permissionLauncher, Context context, Function0 onAddAccount, SmsImportViewModel viewModel, State stateFlow) {
        this.mode = (byte) 1;
        this.accountsState = permissionLauncher;
        this.context = context;
        this.onAddAccount = onAddAccount;
        this.viewModel = viewModel;
        this.stateFlow = stateFlow;
    }

    /**
     * Mode 0 constructor, used by the outer screen; mode 0 itself builds the mode 1 instance with
     * the other constructor.
     */
    public BankAccountsContent2(SmsImportViewModel viewModel, ActivityResultLauncher permissionLauncher, Context context, Function0 onAddAccount, State stateFlow) {
        this.mode = (byte) 0;
        this.viewModel = viewModel;
        this.accountsState = permissionLauncher;
        this.context = context;
        this.onAddAccount = onAddAccount;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object arg0, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Flag value meaning the padding is known to be unchanged; 4 means changed.
        int i = 2;
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Object emptyMarker = Composer.Companion.getEmpty();
        switch (this.mode) {
            case 0: {
                PaddingValues padding = (PaddingValues) arg0;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                padding.getClass();
                // When the caller left the bits for padding (mask 6) empty, the composer compares
                // the padding itself. For example, changed = 0 with equal padding becomes 2, and
                // with new padding it becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : i;
                }
                // The body is skipped only when the masked bits equal 18. For example, changed =
                // 18 skips to the group end, and changed = 4 gives 4 & 19 = 4 and runs.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // The column fills the available size first and then insets by the scaffold
                    // padding, so content stays clear of the bars.
                    Modifier paddedModifier = LayoutMods.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The key hash, composition locals and materialized modifier are gathered
                    // before the node starts, because they are written onto the node right after
                    // it is created or reused.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // On first composition a new layout node is created; on later ones the
                    // existing node is reused, so the setters below update it in place.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                    NodeEmit.applyPending(composer);
                    // The modifier is set after applyPending, the same order the box in mode 1
                    // follows.
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materializeModifier);
                    SmsImportViewModel viewModel = this.viewModel;
                    // The refresh callback is rebuilt only when the view model instance changes or
                    // nothing is remembered yet. It keeps the same identity across recompositions,
                    // so the refresh box is not invalidated needlessly.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (viewModelChanged || remembered == emptyMarker) {
                        // Wraps a reference to the view model's refresh() method, named with its
                        // JVM signature.
                        ActionRunner actionRunner = new ActionRunner(0, viewModel, SmsImportViewModel.class, "refresh", "refresh()Lkotlinx/coroutines/Job;", 0, (byte) 8);
                        composer.updateRememberedValue(actionRunner);
                        remembered = actionRunner;
                    }
                    // The refresh box spans the full width and takes all leftover column height
                    // through weight 1. Its content is the mode 1 instance, held by
                    // rememberComposableLambda under a fixed key so it survives recomposition.
                    SearchContentPartsKt.SmsSendersRefreshBox((Function0) remembered, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f).then(new LayoutWeightElement(1.0f, true)), false, ComposableCalls.rememberComposableLambda(769573579, new BankAccountsContent2(this.accountsState, this.context, this.onAddAccount, viewModel, this.stateFlow), composer), composer, 3072, 4);
                    // Closes the column node opened by startReusableNode; each start must be
                    // matched or the composer's slot table goes out of step.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Throws NullPointerException if the scope argument is null.
                arg0.getClass();
                // Here the skip value is 16: changed = 16 skips, while changed = 17 runs because
                // bit 0 is set.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    State assetState = this.stateFlow;
                    // The checks run in a fixed order: permission, then loading, then an empty
                    // bank list, then the list. Loading is only shown once permission is granted.
                    // Each branch has its own replace-group key so that switching branches
                    // replaces the old content.
                    if (!((SmsImportState) assetState.getValue()).permissionGranted) {
                        composer.startReplaceGroup(825837152);
                        ActivityResultLauncher permissionLauncher = this.accountsState;
                        boolean launcherChanged = composer.changedInstance(permissionLauncher);
                        Object remembered3 = composer.rememberedValue();
                        // The permission callback is remembered and rebuilt only when the launcher
                        // instance changes.
                        if (launcherChanged || remembered3 == emptyMarker) {
                            remembered3 = new PermissionRequestAction(permissionLauncher, (byte) 1);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function0 requestPermission = (Function0) remembered3;
                        Context context = this.context;
                        boolean contextChanged = composer.changedInstance(context);
                        Object remembered2 = composer.rememberedValue();
                        // The second prompt callback captures the Context and is rebuilt only when
                        // the Context instance changes.
                        if (contextChanged || remembered2 == emptyMarker) {
                            remembered2 = new ShareSupplier(context, (byte) 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        // The prompt fills the screen, scrolls vertically from offset 0 and is
                        // padded by 16 on every side.
                        BankSmsScreensKt.SmsAccessPrompt(requestPermission, (Function0) remembered2, LayoutMods.padding(LayoutMods.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true), 16.0f), composer, 0);
                        composer.endReplaceGroup();
                    } else if (((SmsImportState) assetState.getValue()).loading) {
                        composer.startReplaceGroup(825852157);
                        // Even the spinner sits in a full-size scrollable box, so the loading view
                        // is laid out like the other states.
                        Modifier scrollModifier = LayoutMods.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedBox = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocalMap);
                        NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(boxKeyHash));
                        NodeEmit.applyPending(composer);
                        NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedBox);
                        // The progress indicator is the only child of the box and is placed at the
                        // top start by the box policy.
                        ComposeWidgets.circularProgress(null, 0L, composer, 0, 3);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (((SmsImportState) assetState.getValue()).banks.isEmpty()) {
                        composer.startReplaceGroup(825859577);
                        Modifier scrollable = LayoutMods.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true);
                        // No banks selected: the empty state uses onAddAccount as its action,
                        // which leads the user to account setup.
                        EmptyState.show("\u0633\u0631\u0634\u0645\u0627\u0631\u0647 \u0641\u0639\u0627\u0644\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",
                                "\u0627\u0628\u062a\u062f\u0627 \u0633\u0631\u0634\u0645\u0627\u0631\u0647 \u0628\u0627\u0646\u06a9\u200c\u0647\u0627 \u0631\u0627 \u062f\u0631 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.",
                                "\u062a\u0646\u0638\u06cc\u0645 \u0633\u0631\u0634\u0645\u0627\u0631\u0647\u200c\u0647\u0627",
                                this.onAddAccount, scrollable, composer, 438, 0);
                        composer.endReplaceGroup();
                    } else {
                        // Reaching this branch means banks is not empty, so the scan below always
                        // visits at least one group.
                        List accounts = ((SmsImportState) assetState.getValue()).banks;
                        // Show the list only when at least one bank still has messages.
                        found: {
                            // Scans the groups in order and stops at the first with a non-empty
                            // sms list. If none has messages, break found jumps to the fallback
                            // empty state. For example, [A with no sms, B with 2] shows the list,
                            // while [A with no sms] shows the fallback.
                            if (accounts == null || !accounts.isEmpty()) {
                                Iterator iterator = accounts.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break found;
                                    }
                                } while (((BankSmsGroup) iterator.next()).sms.isEmpty());
                                composer.startReplaceGroup(825886159);
                                Modifier listModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                                // Content padding and 8 spacing between items keep the list
                                // entries apart.
                                PaddingValues contentPadding = LayoutMods.paddingValues(32.0f, 2);
                                Arrangement.HorizontalOrVertical verticalArrangement = LayoutMods.spacedBy(8.0f);
                                boolean stateChanged = composer.changed(assetState);
                                SmsImportViewModel viewModel = this.viewModel;
                                // The item builder is rebuilt when either the state object or the
                                // view model changes, so list content always reads from the
                                // current pair.
                                boolean inputsChanged = stateChanged | composer.changedInstance(viewModel);
                                Object remembered = composer.rememberedValue();
                                if (inputsChanged || remembered == emptyMarker) {
                                    remembered = new ProgressRing(assetState, viewModel, (byte) 9);
                                    composer.updateRememberedValue(remembered);
                                }
                                // The remembered ProgressRing is passed as the Function1 that
                                // fills the lazy list.
                                ComposeWidgets.lazyColumn(listModifier, null, contentPadding, verticalArrangement, null, null, false, null, (Function1) remembered, composer, 6, 490);
                                composer.endReplaceGroup();
                                // Returns at once so that the fallback empty state below is not
                                // emitted as well.
                                return unit;
                            }
                        }
                        // Fallback when every bank's sms list is empty; unlike the no-banks state,
                        // it passes null for the action label and callback, so no button is shown.
                        composer.startReplaceGroup(825874383);
                        EmptyState.show("\u067e\u06cc\u0627\u0645\u06a9 \u062c\u062f\u06cc\u062f\u06cc \u0628\u0631\u0627\u06cc \u062b\u0628\u062a \u0646\u06cc\u0633\u062a",
                                "\u067e\u06cc\u0627\u0645\u200c\u0647\u0627\u06cc \u062b\u0628\u062a\u200c\u0634\u062f\u0647 \u0645\u062e\u0641\u06cc \u0645\u06cc\u200c\u0634\u0648\u0646\u062f. \u0628\u0631\u0627\u06cc \u0645\u0634\u0627\u0647\u062f\u0647 \u06f1\u06f0 \u067e\u06cc\u0627\u0645 \u0622\u062e\u0631 \u0647\u0631 \u0628\u0627\u0646\u06a9\u060c \u062f\u06a9\u0645\u0647 \u062a\u0627\u0632\u0647\u200c\u0633\u0627\u0632\u06cc \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f.",
                                null, null, LayoutMods.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true), composer, 54, 12);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
