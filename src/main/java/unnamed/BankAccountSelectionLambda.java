package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableLongState;
import kotlin.Pair;

import androidx.compose.runtime.Composer;
import com.galvaza.telegramfinance.core.network.dto.BankDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the full-width save button for bank account selection and builds its click action from the
 * captured state.
 */
public final class BankAccountSelectionLambda implements Function2 {
    public final boolean $isReadOnly;
    public final BankDto $targetSubGroup;
    public final ArrayList $targetBanks;
    public final String $targetId;
    public final boolean $targetIsDiaspora;
    public final State $selectionRequired$delegate;
    public final State $selection$delegate;
    public final Function2 $userLabel;
    public final State $showGroupDialog$delegate;
    public final Pair $accountGroups;
    public final State $legalStatusState$delegate;
    public final String $agentLabel;
    public final List $targetAssets;
    public final State $foundation$delegate;
    public final boolean $showHint;
    public final MutableLongState $selectionAction;
    public final ParsedBankSms $selectionIcon;
    public final ManagedAsset $saveOperation;
    public final State $targetUserId$delegate;
    public final State $nameState$delegate;
    public final State $targetUser$delegate;
    public final State $addressState$delegate;
    public final LedgerWriter $asset;
    public final State $websiteState$delegate;
    public final State $userSelectionInfo$delegate;

    public BankAccountSelectionLambda(boolean isReadOnly, BankDto targetSubGroup, ArrayList targetBanks, String targetId, boolean targetIsDiaspora, State selectionRequired, State selection, Function2 userLabel, State showGroupDialog, Pair accountGroups, State legalStatusState, String agentLabel, List targetAssets, State foundation, boolean showHint, MutableLongState selectionAction, ParsedBankSms selectionIcon, ManagedAsset saveOperation, State targetUserId, State nameState, State targetUser, State addressState, LedgerWriter asset, State websiteState, State userSelectionInfo) {
        this.$isReadOnly = isReadOnly;
        this.$targetSubGroup = targetSubGroup;
        this.$targetBanks = targetBanks;
        this.$targetId = targetId;
        this.$targetIsDiaspora = targetIsDiaspora;
        this.$selectionRequired$delegate = selectionRequired;
        this.$selection$delegate = selection;
        this.$userLabel = userLabel;
        this.$showGroupDialog$delegate = showGroupDialog;
        this.$accountGroups = accountGroups;
        this.$legalStatusState$delegate = legalStatusState;
        this.$agentLabel = agentLabel;
        this.$targetAssets = targetAssets;
        this.$foundation$delegate = foundation;
        this.$showHint = showHint;
        this.$selectionAction = selectionAction;
        this.$selectionIcon = selectionIcon;
        this.$saveOperation = saveOperation;
        this.$targetUserId$delegate = targetUserId;
        this.$nameState$delegate = nameState;
        this.$targetUser$delegate = targetUser;
        this.$addressState$delegate = addressState;
        this.$asset = asset;
        this.$websiteState$delegate = websiteState;
        this.$userSelectionInfo$delegate = userSelectionInfo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed is passed on, and bits 0 and 1 together equal to 2 let the composer
        // skip this group when nothing changed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Minimum height of 48 with no maximum. The trailing 2 is a flags mask passed to the
            // helper.
            Modifier modifier = LayoutMods.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 48.0F, 0.0F, 2);
            // Declared here because the bank search loop below advances it. A fresh counter is
            // used on every run.
            int index = 0;
            Shape shape = ThemeShapes.medium;
            boolean isReadOnly = this.$isReadOnly;
            BankDto targetSubGroup = this.$targetSubGroup;
            String targetId = this.$targetId;
            State selectionRequired = this.$selectionRequired$delegate;
            State selection = this.$selection$delegate;
            State showGroupDialog = this.$showGroupDialog$delegate;
            State targetUser = this.$targetUser$delegate;
            State userSelectionInfo = this.$userSelectionInfo$delegate;
            // Whether the action button is enabled for the current input.
            boolean enabled;
            // Leaving this block through a break sets enabled to false. Falling through to its end
            // sets it to true.
            computeEnabled: {
                // Read-only mode always disables the button, whatever the field values are.
                if (!isReadOnly) {
                    checkFields: {
                        // When a selection is required, the only check is that the selected id is
                        // one of targetBanks. The text-field checks below are skipped.
                        if (StateChecks.isTrue(selectionRequired)) {
                            // Both a sub-group and a non-null selection are needed before the bank
                            // list is searched.
                            if (targetSubGroup != null && (Long) selection.getValue() != null) {
                                ArrayList targetBanks = this.$targetBanks;
                                if (!targetBanks.isEmpty()) {
                                    int size = targetBanks.size();
                                    while (index < size) {
                                        Object bank = targetBanks.get(index);
                                        index++;
                                        long id = ((BankDto) bank).getId();
                                        Long value = (Long) selection.getValue();
                                        // Breaking out of checkFields on the first bank id that
                                        // matches counts as valid input.
                                        if (value != null && id == value.longValue()) {
                                            break checkFields;
                                        }
                                    }
                                }
                            }
                            // Reached when there is no sub-group, no selection, an empty list, or
                            // no matching id.
                            enabled = false;
                            break computeEnabled;
                        }
                        // Every text field must be non-blank. An open group dialog also disables
                        // the button unless the target is diaspora.
                        if (StringsKt.isBlank((String) targetUser.getValue()) || StringsKt.isBlank(targetId) || StringsKt.isBlank((String) userSelectionInfo.getValue())
                                || (Boolean) showGroupDialog.getValue() && !this.$targetIsDiaspora) {
                            enabled = false;
                            break computeEnabled;
                        }
                    }
                    enabled = true;
                } else {
                    enabled = false;
                }
            }
            // Single | keeps every changed call running, so the composer records each input even
            // after one has already changed.
            boolean invalid = composer.changed(selectionRequired) | composer.changedInstance(targetSubGroup) | composer.changed(selection);
            Function2 userLabel = this.$userLabel;
            invalid = invalid | composer.changed(userLabel) | composer.changed(showGroupDialog);
            Pair accountGroups = this.$accountGroups;
            invalid |= composer.changed(accountGroups);
            State legalStatusState = this.$legalStatusState$delegate;
            invalid |= composer.changed(legalStatusState);
            String agentLabel = this.$agentLabel;
            invalid |= composer.changed(agentLabel);
            List targetAssets = this.$targetAssets;
            invalid |= composer.changedInstance(targetAssets);
            State foundation = this.$foundation$delegate;
            invalid |= composer.changed(foundation);
            boolean showHint = this.$showHint;
            invalid |= composer.changed(showHint);
            MutableLongState selectionAction = this.$selectionAction;
            invalid |= composer.changed(selectionAction);
            ParsedBankSms selectionIcon = this.$selectionIcon;
            invalid |= composer.changedInstance(selectionIcon);
            ManagedAsset saveOperation = this.$saveOperation;
            invalid |= composer.changedInstance(saveOperation);
            State targetUserId = this.$targetUserId$delegate;
            invalid |= composer.changed(targetUserId);
            State nameState = this.$nameState$delegate;
            invalid = invalid | composer.changed(nameState) | composer.changed(targetUser);
            State addressState = this.$addressState$delegate;
            invalid |= composer.changed(addressState);
            LedgerWriter asset = this.$asset;
            invalid = invalid | composer.changed(asset) | composer.changed(targetId);
            State websiteState = this.$websiteState$delegate;
            invalid = invalid | composer.changed(websiteState) | composer.changed(userSelectionInfo);
            Object remembered = composer.rememberedValue();
            Object onClick;
            State selectionRequiredState;
            // The remembered action is reused only when no input changed and a value was stored
            // before. Otherwise a new one is built and stored.
            if (!invalid && remembered != Composer.Companion.getEmpty()) {
                onClick = remembered;
                selectionRequiredState = selectionRequired;
            } else {
                // The inline assignment ensures selectionRequiredState holds the same state object
                // on both branches.
                onClick = new BankAccountSaveAction(targetSubGroup, accountGroups, agentLabel, targetAssets, showHint, selectionIcon, saveOperation, asset, targetId, selectionRequiredState = selectionRequired, selection, userLabel, showGroupDialog, legalStatusState, foundation, selectionAction, nameState, targetUser, targetUserId, addressState, websiteState, userSelectionInfo);
                composer.updateRememberedValue(onClick);
            }
            // The two trailing ints are the composer's changed and default bitmasks for this call.
            ComposeWidgets.button((Function0) onClick, modifier, enabled, shape, null, null, null, null, ComposableCalls.rememberComposableLambda(-1544797380, new BankAccountButtonContent(isReadOnly, showHint, selectionRequiredState, showGroupDialog), composer), composer,
                    805306416, 496);
        } else {
            // Nothing changed, so the previously emitted content is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
