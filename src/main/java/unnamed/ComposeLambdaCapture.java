/*
 * Composable lambda object whose kind byte records which constructor filled the seven untyped
 * slots, so invoke can cast them back in the same order. Here invoke handles kind 0, which shows a
 * text button for a history entry. The button is enabled unless the account management state
 * reports saving. Its click action is a StateAction remembered over the entry and five edit
 * states. Any other kind throws IllegalStateException.
 */
package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetHistoryEntry;

import java.util.ArrayList;

public final class ComposeLambdaCapture implements Function2 {

    /**
     * Set only by the constructors: 0 for the history-entry form, 1 for the suggestions-header
     * form.
     */
    public final byte kind;
    /**
     * Untyped slots whose meaning depends on kind; each cast in invoke must match how the matching
     * constructor assigned them.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    // kind 0: a history entry together with six states
    public ComposeLambdaCapture(
            ManagedAssetHistoryEntry entry,
            MutableState detailsState,
            MutableState editInflation,
            MutableState editQuantity,
            MutableState editAverage,
            MutableState fetchState,
            MutableState accountMgmtState
    ) {
        // Slots follow parameter order, from arg0 (the entry) to arg6 (the account management
        // state), which case 0 casts back in that order.
        this.kind = 0;
        this.arg0 = entry;
        this.arg1 = detailsState;
        this.arg2 = editInflation;
        this.arg3 = editQuantity;
        this.arg4 = editAverage;
        this.arg5 = fetchState;
        this.arg6 = accountMgmtState;
    }

    // kind 1: expandable suggestions header
    public ComposeLambdaCapture(
            MutableState isExpanded,
            FocusManager focusManager,
            SoftwareKeyboardController keyboardController,
            MutableState hasLoaded,
            MutableState tabSelection,
            State sparkleAnimation,
            State trailingIconAnimation
    ) {
        // Kind 1 stores slots out of parameter order: focusManager goes to arg0, isExpanded to
        // arg1 and keyboardController to arg4. Case 1 reads the same slots, so reordering one side
        // alone breaks the casts.
        this.kind = 1;
        this.arg1 = isExpanded;
        this.arg0 = focusManager;
        this.arg4 = keyboardController;
        this.arg2 = hasLoaded;
        this.arg3 = tabSelection;
        this.arg5 = sparkleAnimation;
        this.arg6 = trailingIconAnimation;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o1;
                int flags = (int) o2;

                // Low flag bits equal to 2 mean no input changed and skipping is allowed, so the
                // group is skipped.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {

                    ManagedAssetHistoryEntry entry = (ManagedAssetHistoryEntry) arg0;
                    MutableState detailsState = (MutableState) arg1;
                    MutableState editInflation = (MutableState) arg2;
                    MutableState editQuantity = (MutableState) arg3;
                    MutableState editAverage = (MutableState) arg4;
                    MutableState fetchState = (MutableState) arg5;
                    // arg6 is only read through getValue here, so it is held as the wider
                    // State.
                    State accountMgmtState = (MutableState) arg6;

                    // Read during composition on every run, so the enabled flag below follows
                    // changes to saving.
                    boolean isCustom = ((AccountManagementState) accountMgmtState.getValue()).saving;
                    // The click action is rebuilt when the entry instance or any of the five
                    // states it captures changes. The account management state is no key, because
                    // the action does not capture it.
                    boolean changed = ((((composer.changedInstance(entry) | composer.changed(detailsState)) | composer.changed(editInflation)) | composer.changed(editQuantity)) | composer.changed(editAverage)) | composer.changed(fetchState);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        onClick = new StateAction(entry, detailsState, editInflation, editQuantity, editAverage, fetchState, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // Enabled is the inverse of saving; onClick stays the same remembered instance
                    // while its keys are unchanged.
                    ComposeWidgets.textButton((Function0) onClick, null, !isCustom, null, null, null, UiSupport.defaultContent, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Kinds 1 and 2 are out of the build, in ComposeLambdaCaptureKinds.java.
                throw new IllegalStateException("ComposeLambdaCapture kind " + kind + " is out of the build");
        }
    }

}
