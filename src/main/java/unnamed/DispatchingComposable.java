package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import java.math.BigDecimal;

/**
 * One class standing in for several composable lambdas; kind picks the branch and says how first,
 * second and third must be cast.
 */
public final class DispatchingComposable implements Function2 {
    public final byte kind;
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This constructor always sets kind 5; flags is ignored.
     */
    public DispatchingComposable(ListEntry entry, Function0 action, boolean enabled, Function0 secondaryAction,
            int flags) {
        this.kind = 5;
        this.first = entry;
        this.second = action;
        this.enabled = enabled;
        this.third = secondaryAction;
    }

    public DispatchingComposable(byte b, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = b;
        this.enabled = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The label goes in second and the callback in first, matching the default branch; flags is
     * ignored.
     */
    public DispatchingComposable(String label, boolean enabled, InputCallback callback, Function0 action, int flags,
            byte kind) {
        this.kind = kind;
        this.second = label;
        this.enabled = enabled;
        this.first = callback;
        this.third = action;
    }

    /**
     * Always kind 0; flags is ignored.
     */
    public DispatchingComposable(BigDecimal amount, boolean enabled, String label, ElementModifier modifier,
            int flags) {
        this.kind = 0;
        this.first = amount;
        this.enabled = enabled;
        this.second = label;
        this.third = modifier;
    }

    /**
     * Each branch casts the shared fields to its own types, so a kind built with a mismatched
     * constructor throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object empty = Composer.Companion.getEmpty();
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                BigDecimal amount = (BigDecimal) first;
                String label = (String) second;
                ElementModifier modifier = (ElementModifier) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ValueDisplays.amountRow(amount, this.enabled, label, modifier, composer, flags);
                return unit;
            }
            case 1: {
                String label = (String) second;
                Function0 action = (Function0) first;
                Function0 secondaryAction = (Function0) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ToggleRows.labeledRow(label, this.enabled, action, secondaryAction, composer, flags);
                return unit;
            }
            case 2: {
                Long selectedId = (Long) first;
                Function2 onConfirm = (Function2) second;
                State nameState = (MutableState) third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // a non-blank name of at most 100 characters and a selection are required
                    boolean canSubmit = enabled && !StringBlanks.isBlank((String) nameState.getValue())
                            && StringBlanks.trim((String) nameState.getValue()).toString().length() <= 100
                            && selectedId != null;
                    // Bitwise OR rather than ||, so changed() is called for every input in every
                    // pass.
                    boolean inputsChanged = composer.changed(selectedId) | composer.changed(onConfirm)
                            | composer.changed(nameState);
                    Object action = composer.rememberedValue();
                    // The submit action is rebuilt only when an input changes or nothing is
                    // remembered yet.
                    if (inputsChanged || action == empty) {
                        action = new SelectionAction(selectedId, onConfirm, nameState, (byte) 17);
                        composer.updateRememberedValue(action);
                    }
                    ComposeWidgets.button((Function0) action, null, canSubmit, null, null, null, null, null,
                            UiWidgets.SUBMIT_CONTENT, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                DialogController controller = (DialogController) first;
                State visibleState = (MutableState) second;
                State operationState = (MutableState) third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The confirm button shows only when not enabled and the dialog is visible;
                    // otherwise an empty group is opened with a different key.
                    if (!enabled && (Boolean) visibleState.getValue()) {
                        composer.startReplaceGroup(-653729463);
                        boolean inputsChanged = composer.changed(visibleState) | composer.changedInstance(controller);
                        Object action = composer.rememberedValue();
                        if (inputsChanged || action == empty) {
                            action = new DialogAction(controller, visibleState, (byte) 16);
                            composer.updateRememberedValue(action);
                        }
                        // Disabled while the operation is still in progress.
                        ComposeWidgets.textButton((Function0) action, null,
                                !((OperationState) operationState.getValue()).inProgress, null, null, null,
                                DialogContents.CONFIRM, composer, 805306368, 506);
                    } else {
                        composer.startReplaceGroup(1209338449);
                    }
                    // Closes whichever of the two groups above was opened.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Function0 onSubmit = (Function0) first;
                FormState form = (FormState) second;
                MutableState state = (MutableState) third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The state is not a key here, so a new state alone does not rebuild the
                    // action.
                    boolean inputsChanged = composer.changed(enabled) | composer.changed(onSubmit);
                    Object action = composer.rememberedValue();
                    if (inputsChanged || action == empty) {
                        action = new FormAction(enabled, onSubmit, state, (byte) 0);
                        composer.updateRememberedValue(action);
                    }
                    // The button stays disabled while the form is saving.
                    ComposeWidgets.textButton((Function0) action, null, !form.saving, null, null, null,
                            FormContents.SUBMIT, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ListEntry entry = (ListEntry) first;
                Function0 action = (Function0) second;
                Function0 secondaryAction = (Function0) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                ListViews.itemRow(entry, action, this.enabled, secondaryAction, composer, flags);
                return unit;
            }
            case 6: {
                JsonRecord permissions = (JsonRecord) first;
                JsonRecord record = (JsonRecord) second;
                Function2 onAction = (Function2) third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // allowed only when permitted and the record has a positive id
                    boolean canDelete = enabled && JsonFields.getString(permissions, "can_delete").equals("true")
                            && (record != null ? JsonFields.getLong(record, "id") : 0L) > 0L;
                    // Every input is checked with bitwise OR, so none of the checks is skipped.
                    boolean inputsChanged = composer.changedInstance(record) | composer.changed(onAction)
                            | composer.changedInstance(permissions);
                    Object action = composer.rememberedValue();
                    if (inputsChanged || action == empty) {
                        action = new RecordAction(record, onAction, permissions, (byte) 2);
                        composer.updateRememberedValue(action);
                    }
                    ComposeWidgets.button((Function0) action, null, canDelete, null, null, null, null, null,
                            RecordContents.ACTION, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String label = (String) second;
                Function1 callback = (Function1) first;
                Function0 action = (Function0) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Every non-listed kind ends up here and is treated as a labeled input field.
                int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                JsonUtils.inputField(label, this.enabled, callback, action, composer, flags);
                return unit;
            }
        }
    }
}
