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

/**
 * One class, two composable bodies: mode 0 lays out the refreshable page column, mode 1 fills it
 * with content chosen by the accounts state.
 */
public final class BankAccountsContent2 implements Function3 {
    public final byte mode;
    public final ActivityResultLauncher accountsState;
    public final Context context;
    public final Function0 onAddAccount;
    public final AssetStore2 viewModel;
    public final State stateFlow;

    /**
     * Builds the mode 1 body; it differs from the other constructor only in parameter order, which
     * picks the mode.
     */
    public BankAccountsContent2(ActivityResultLauncher searchNavigator, Context context, Function0 valueSupplier, AssetStore2 assetStore2, State mutableState2) {
        this.mode = (byte) 1;
        this.accountsState = searchNavigator;
        this.context = context;
        this.onAddAccount = valueSupplier;
        this.viewModel = assetStore2;
        this.stateFlow = mutableState2;
    }

    public BankAccountsContent2(AssetStore2 assetStore2, ActivityResultLauncher searchNavigator, Context context, Function0 valueSupplier, State mutableState2) {
        this.mode = (byte) 0;
        this.viewModel = assetStore2;
        this.accountsState = searchNavigator;
        this.context = context;
        this.onAddAccount = valueSupplier;
        this.stateFlow = mutableState2;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        BankAccountsContent2 bankAccountsContent2 = this;
        // Marker OR-ed into the changed flags when the padding argument is reported unchanged; 4
        // means it changed.
        int i = 2;
        Function0 textStyle22 = ComposeUiNode.Companion.getConstructor();
        Object emptyComposer = Composer.Companion.getEmpty();
        switch (bankAccountsContent2.mode) {
            case 0: {
                PaddingValues it = (PaddingValues) arg0;
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                it.getClass();
                // Only asks the composer about the padding when the caller left its two flag bits
                // blank.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(it) ? 4 : i;
                }
                // The mask 19 checks the force bit plus the padding and parent bits; a value of 18
                // means nothing changed, so the body can be skipped.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Modifier height = LayoutMods.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), it);
                    MeasurePolicy refresh = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int skipping = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, height);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // While inserting, a new layout node must be made; on recomposition the
                    // existing one is reused.
                    if (composer.getInserting()) {
                        composer.createNode(textStyle22);
                    } else {
                        composer.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, refresh);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(skipping));
                    // Must follow setting the key hash and come before the modifier, so the node
                    // sees the updated hash.
                    NodeEmit.applyPending(composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materializeModifier);
                    AssetStore2 viewModel = bankAccountsContent2.viewModel;
                    boolean z = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    // The refresh callback is rebuilt only when the view model instance changes or
                    // nothing is remembered yet, which keeps the same lambda across
                    // recompositions.
                    if (z || remembered == emptyComposer) {
                        ActionRunner actionRunner = new ActionRunner(0, viewModel, AssetStore2.class, "refresh", "refresh()Lkotlinx/coroutines/Job;", 0, (byte) 8);
                        composer.updateRememberedValue(actionRunner);
                        remembered = actionRunner;
                    }
                    // The refreshable box fills the width and takes the leftover height by weight,
                    // and nests a mode 1 copy of this class as its content.
                    SearchContentPartsKt.SmsSendersRefreshBox((Function0) remembered, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f).then(new LayoutWeightElement(1.0f, true)), false, ComposableCalls.rememberComposableLambda(769573579, new BankAccountsContent2(bankAccountsContent2.accountsState, bankAccountsContent2.context, bankAccountsContent2.onAddAccount, viewModel, bankAccountsContent2.stateFlow), composer), composer, 3072, 4);
                    // Closes the reusable node started above; it must match startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Object it2 = arg0;
                Composer composer = (Composer) arg1;
                int skipping = (Integer) arg2;
                it2.getClass();
                // Mask 17 ignores the scope's own change bit; a value of 16 means skippable.
                if (composer.shouldExecute((skipping & 17) != 16, skipping & 1)) {
                    State mutableState2 = bankAccountsContent2.stateFlow;
                    // Order of checks sets priority: missing permission wins over loading, loading
                    // wins over an empty bank list, and that wins over showing messages.
                    if (!((AssetState) mutableState2.getValue()).permissionGranted) {
                        // Each branch opens its own replace group with a distinct key so switching
                        // states replaces the content instead of reusing slots.
                        composer.startReplaceGroup(825837152);
                        ActivityResultLauncher searchNavigator = bankAccountsContent2.accountsState;
                        boolean z = composer.changedInstance(searchNavigator);
                        Object remembered3 = composer.rememberedValue();
                        if (z || remembered3 == emptyComposer) {
                            remembered3 = new PermissionRequestAction(searchNavigator, (byte) 1);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function0 valueSupplier = (Function0) remembered3;
                        Context context = bankAccountsContent2.context;
                        boolean z1 = composer.changedInstance(context);
                        Object remembered2 = composer.rememberedValue();
                        if (z1 || remembered2 == emptyComposer) {
                            remembered2 = new ShareSupplier(context, (byte) 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        BankSmsScreensKt.SmsAccessPrompt(valueSupplier, (Function0) remembered2, LayoutMods.padding(LayoutMods.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true), 16.0f), composer, 0);
                        composer.endReplaceGroup();
                    } else if (((AssetState) mutableState2.getValue()).loading) {
                        composer.startReplaceGroup(825852157);
                        Modifier card = LayoutMods.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true);
                        MeasurePolicy bank = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int refresh2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier state = ComposedModifierKt.materializeModifier(composer, card);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(textStyle22);
                        } else {
                            composer.useNode();
                        }
                        NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, bank);
                        NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap2);
                        NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(refresh2));
                        NodeEmit.applyPending(composer);
                        NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, state);
                        ComposeWidgets.circularProgress(null, 0L, composer, 0, 3);
                        composer.endNode();
                        // Two ends: the first closes the box node, the second closes the replace
                        // group.
                        composer.endReplaceGroup();
                    } else if (((AssetState) mutableState2.getValue()).banks.isEmpty()) {
                        composer.startReplaceGroup(825859577);
                        Modifier scrollable = LayoutMods.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true);
                        EmptyState.show("\u0633\u0631\u0634\u0645\u0627\u0631\u0647 \u0641\u0639\u0627\u0644\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f",
                                "\u0627\u0628\u062a\u062f\u0627 \u0633\u0631\u0634\u0645\u0627\u0631\u0647 \u0628\u0627\u0646\u06a9\u200c\u0647\u0627 \u0631\u0627 \u062f\u0631 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.",
                                "\u062a\u0646\u0638\u06cc\u0645 \u0633\u0631\u0634\u0645\u0627\u0631\u0647\u200c\u0647\u0627",
                                bankAccountsContent2.onAddAccount, scrollable, composer, 438, 0);
                        composer.endReplaceGroup();
                    } else {
                        // Here the bank list is known to be non-empty; the null test below never
                        // decides anything.
                        List accounts = ((AssetState) mutableState2.getValue()).banks;
                        // Show the list only when at least one bank still has messages.
                        found: {
                            if (accounts == null || !accounts.isEmpty()) {
                                Iterator iterator = accounts.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        // Every bank had no messages, so the loop exits to the
                                        // empty message screen below.
                                        break found;
                                    }
                                } while (((BankSmsGroup) iterator.next()).sms.isEmpty());
                                composer.startReplaceGroup(825886159);
                                Modifier spec = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                                PaddingValues errorLabel = LayoutMods.paddingValues(32.0f, 2);
                                Arrangement.HorizontalOrVertical mapContainer = LayoutMods.spacedBy(8.0f);
                                boolean z = composer.changed(mutableState2);
                                AssetStore2 viewModel = bankAccountsContent2.viewModel;
                                // The remembered item builder is renewed whenever the state holder
                                // or the view model changes.
                                boolean tempState = z | composer.changedInstance(viewModel);
                                Object remembered = composer.rememberedValue();
                                if (tempState || remembered == emptyComposer) {
                                    remembered = new ProgressRing(mutableState2, viewModel, (byte) 9);
                                    composer.updateRememberedValue(remembered);
                                }
                                ComposeWidgets.lazyColumn(spec, null, errorLabel, mapContainer, null, null, false, null, (Function1) remembered, composer, 6, 490);
                                composer.endReplaceGroup();
                                // Returns early so the fallback empty screen after this block is
                                // skipped.
                                return unit;
                            }
                        }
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
