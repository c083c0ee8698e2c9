/*
 * Compose content lambda whose three constructors set caseIndex to 0, 1 or 2 and reuse the same
 * five fields for different arguments. Only kind 1 renders; kinds 0 and 2 throw
 * IllegalStateException. Kind 1 emits one Box-style layout node with centered alignment that fills
 * the width. It reads the update status from state and, inside that node, calls
 * UpdateViews.updateCard with three remembered callbacks built from the AppUpdater, the sink and
 * onChange. Each remembered value is rebuilt only when its inputs change or its slot is still
 * empty.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.reflect.KFunction;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.LoanCaseDto;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

public final class LoanCaseContentLambda implements Function3 {
    /**
     * The fields depend on the kind: callback holds a Function1 in kinds 0 and 1 and a LoanCaseDto
     * in kind 2; itemState holds a list state, the AppUpdater or a UI state; valueState holds a
     * MutableState or the LoanViewModel.
     */
    public final byte caseIndex;
    public final Object callback;
    public final boolean expanded;
    public final Object itemState;
    public final Object secondState;
    public final Object valueState;

    public LoanCaseContentLambda(Function1 function1, MutableState listState, boolean z, MutableState valueState, MutableState fabState) {
        this.caseIndex = (byte) 0;
        this.callback = function1;
        this.itemState = listState;
        this.expanded = z;
        this.valueState = valueState;
        this.secondState = fabState;
    }

    public LoanCaseContentLambda(LoanCaseDto loanCaseDto, LoanViewModel loanViewModel, boolean z, List list, MutableState uiState) {
        this.caseIndex = (byte) 2;
        this.callback = loanCaseDto;
        this.valueState = loanViewModel;
        this.expanded = z;
        this.secondState = list;
        this.itemState = uiState;
    }

    public LoanCaseContentLambda(boolean expanded, AppUpdater appUpdater, UpdateDownloaded categoryChangeSink, Function1 onChange, MutableState updateState) {
        this.caseIndex = (byte) 1;
        this.expanded = expanded;
        this.itemState = appUpdater;
        this.secondState = categoryChangeSink;
        this.callback = onChange;
        this.valueState = updateState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // The composer's empty sentinel marks a remember slot that has never been filled; each
        // slot below is compared against it by identity.
        Object empty = Composer.Companion.getEmpty();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier emptyModifier = Modifier.Companion;
        if (this.caseIndex != (byte) 0) {
            if (this.caseIndex != (byte) 1) {
                // Kind 2 (the loan row) is out of the build, in LoanCaseContentLambdaKinds.java.
                throw new IllegalStateException("LoanCaseContentLambda kind " + this.caseIndex + " is out of the build");
            }
            AppUpdater appUpdater = (AppUpdater) this.itemState;
            UpdateDownloaded categoryChangeSink = (UpdateDownloaded) this.secondState;
            Function1 onChange = (Function1) this.callback;
            State updateState = (MutableState) this.valueState;
            Composer composer = (Composer) obj2;
            int changed = (Integer) obj3;
            // When shouldExecute is false the group is skipped. Example: changed = 16 gives 16 &
            // 0x11 = 16 and changed & 1 = 0, so the first argument is false; changed = 17 gives 17
            // and makes it true.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                // The modifier fills the full width (fraction 1), is clipped to a rectangle only
                // when expanded is false, and is then padded with 12 and 4.
                Modifier modifier = LayoutMods.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F).then(!this.expanded ? ClipKt.clip(emptyModifier, RectangleShapeKt.getRectangleShape()) : emptyModifier), 12.0F, 4.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                // Long.hashCode folds the 64-bit composite key hash into an int by XOR-ing its
                // high and low halves.
                int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                // A new node is created while inserting, otherwise the existing one is reused. The
                // setters then bring its measure policy, locals, key hash and modifier up to date,
                // and endNode closes it after updateCard has emitted its content inside.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                Integer keyHash = compositeKeyHash;
                NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                NodeEmit.applyPending(composer);
                NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                // Reading the State value during composition ties this group to later changes of
                // the update status.
                UpdateStatus value = (UpdateStatus) updateState.getValue();
                // The three rememberedValue calls read consecutive slots in a fixed order, so
                // reordering or skipping one would hand each check another slot's stored object.
                boolean updaterChanged = composer.changedInstance(appUpdater);
                Object rememberedCallback = composer.rememberedValue();
                if (updaterChanged || rememberedCallback == empty) {
                    rememberedCallback = new UpdaterCallback(appUpdater, (byte) 11);
                    composer.updateRememberedValue(rememberedCallback);
                }
                Function1 updaterCallback = (Function1) rememberedCallback;
                // The non-short-circuit | makes both change checks run every time, so each
                // comparison is recorded even when the first one already reports a change.
                boolean sinkChanged = composer.changedInstance(categoryChangeSink) | composer.changed(onChange);
                Object rememberedAction = composer.rememberedValue();
                if (sinkChanged || rememberedAction == empty) {
                    rememberedAction = new DispatchAction2(categoryChangeSink, onChange, (byte) 14);
                    composer.updateRememberedValue(rememberedAction);
                }
                Function0 dispatchAction = (Function0) rememberedAction;
                boolean retryChanged = composer.changedInstance(appUpdater);
                Object rememberedRetry = composer.rememberedValue();
                if (retryChanged || rememberedRetry == empty) {
                    // Wraps a bound reference to appUpdater.retryDownload, with its name and
                    // signature strings; it is passed to updateCard as a Function0.
                    ActionRunner retry = new ActionRunner(0, appUpdater, AppUpdater.class, "retryDownload", "retryDownload()V", 0, (byte) 3);
                    composer.updateRememberedValue(retry);
                    rememberedRetry = retry;
                }
                // The trailing 0 is the changed mask passed to updateCard.
                UpdateViews.updateCard(value, updaterCallback, dispatchAction, (Function0) (KFunction) rememberedRetry, composer, 0);
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // Kind 0 (the list with its floating button) is out of the build, in LoanCaseContentLambdaKinds.java.
        throw new IllegalStateException("LoanCaseContentLambda kind " + this.caseIndex + " is out of the build");
    }
}
