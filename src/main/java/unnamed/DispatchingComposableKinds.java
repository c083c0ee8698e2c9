/*
 * Holds constructors that record a kind code, up to three objects and an enabled flag, and the
 * per-kind branches that later read those fields back and cast them. Kinds 0, 1, 5 and the default
 * forward the stored values to a composable with freshly computed changed flags. Kinds 3, 4 and 6
 * emit a button whose remembered action is rebuilt only when its key inputs change, and they skip
 * their body when the composer reports nothing to do. The field each constructor fills must match
 * what its branch reads; for example, kind 5 reads first as the entry and second as the action.
 */
package unnamed;

/*
 * Out of the build: DispatchingComposable's kinds 0, 1, 3, 4, 5, 6 and the default, with the constructors of kinds 0, 5
 * and the default, moved here unchanged (kind 2 stands in the class). Kinds 0, 1, 5 and the default are the restart
 * lambdas of composables that no file holds (ValueDisplays.amountRow, ToggleRows.labeledRow, ListViews.itemRow,
 * JsonUtils.inputField; their arguments ListEntry, InputCallback, ElementModifier are in no file either), and nothing
 * in the first commit calls those composables. Kinds 3, 4 and 6 are a dialog's confirm button, a form's submit button
 * and a record's delete button whose actions and labels are in no file and name no other caller: DialogController,
 * OperationState, DialogContents, the Function0 DialogAction(controller, state, 16) (the class DialogAction holds the
 * buttons' labels only), FormState, FormAction, FormContents, RecordAction, RecordContents (JsonRecord is
 * kotlinx.serialization.json.JsonObject, as JsonFields reads it). Nothing in the first commit constructs
 * DispatchingComposable (JsonUtilsKinds.optionRow names another class by that name, with four arguments).
 */
final class DispatchingComposableKinds {
    // DispatchingComposable constructor of kind 5
    /**
     * This constructor always sets kind 5; flags is ignored.
     */
    public DispatchingComposable(ListEntry entry, Function0 action, boolean enabled, Function0 secondaryAction,
            int flags) {
        // The field order matches branch 5: first is the entry, second the action and third the
        // secondary action.
        this.kind = 5;
        this.first = entry;
        this.second = action;
        this.enabled = enabled;
        this.third = secondaryAction;
    }

    // DispatchingComposable constructors of the default kind and kind 0
    /**
     * The label goes in second and the callback in first, matching the default branch; flags is
     * ignored.
     */
    public DispatchingComposable(String label, boolean enabled, InputCallback callback, Function0 action, int flags,
            byte kind) {
        // Because kind comes from the caller, this constructor can produce any kind code, while
        // its field layout always stays the same.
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
        // The field order matches branch 0: first is the amount, second the label and third the
        // modifier.
        this.kind = 0;
        this.first = amount;
        this.enabled = enabled;
        this.second = label;
        this.third = modifier;
    }

    // moved unchanged from DispatchingComposable.invoke
            case 0: {
                // Every argument except the composer comes from the stored fields and enabled; the
                // call's own changed value contributes nothing.
                BigDecimal amount = (BigDecimal) first;
                String label = (String) second;
                ElementModifier modifier = (ElementModifier) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The getClass call above only unboxes the incoming changed value and throws
                // NullPointerException if it is null; the flags passed on come from a fixed
                // constant instead.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ValueDisplays.amountRow(amount, this.enabled, label, modifier, composer, flags);
                return unit;
            }
            case 1: {
                String label = (String) second;
                // Here first holds the primary action and third the secondary one, both run as
                // Function0.
                Function0 action = (Function0) first;
                Function0 secondaryAction = (Function0) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ToggleRows.labeledRow(label, this.enabled, action, secondaryAction, composer, flags);
                return unit;
            }
            case 3: {
                DialogController controller = (DialogController) first;
                State visibleState = (MutableState) second;
                State operationState = (MutableState) third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The body runs unless the low two bits of changed equal 2, with bit 0 passed
                // alongside; when it does not run, the earlier output is kept through
                // skipToGroupEnd.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The confirm button shows only when not enabled and the dialog is visible;
                    // otherwise an empty group is opened with a different key.
                    if (!enabled && (Boolean) visibleState.getValue()) {
                        composer.startReplaceGroup(-653729463);
                        // Both change checks run because of the bitwise OR. The action is rebuilt
                        // when the visible state or the controller changes, or when nothing has
                        // been remembered yet.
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
                        // The distinct key keeps the empty branch's group apart from the button's
                        // group, so switching between them replaces the content rather than
                        // reusing it.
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
                        // Rebuilt only when enabled or onSubmit changes, or on the first run;
                        // otherwise the remembered action is reused as is.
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
                // In this branch second is the action and third the secondary action, which is the
                // layout the kind 5 constructor writes.
                ListEntry entry = (ListEntry) first;
                Function0 action = (Function0) second;
                Function0 secondaryAction = (Function0) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Like branches 0 and 1, the incoming changed value is ignored, and a different
                // fixed constant is passed for this composable.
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
                        // enabled is not one of the keys, so a change to it alone reuses the old
                        // action; only canDelete, which is recomputed on every run, reflects it.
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
                // Here first is cast to Function1 and passed to the composable as its callback,
                // with second as the label and third as the action.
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
