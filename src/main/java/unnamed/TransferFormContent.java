/*
 * A composable row body for a form. It emits a full-width row node with 8-unit spacing and
 * vertically centred children, holding a weighted primary button and a square 48-unit outlined
 * button. The primary button's enabled state is recomputed on each execution from the current
 * state values. Both click handlers are remembered objects that capture many state holders and are
 * rebuilt only when their keyed inputs change. The outlined button's border and colours come from
 * the theme's primary colour and the busy flag, and the primary label is a remembered composable
 * lambda fed the busy flag and three states.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.runtime.CompositionLocalMap;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.BankDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;

import java.util.List;

// Row holding the form's primary button and its outlined secondary button.
public final class TransferFormContent implements Function2 {
   /**
    * When true, disables both buttons and draws the outlined border at reduced alpha; it is also
    * passed to the primary label.
    */
   public final boolean busy;
   /**
    * Lets a transaction pass the enablement rule while the toggle state is true; with the toggle
    * off it is not consulted.
    */
   public final boolean toggleAllowed;
   /**
    * Holds an EntryMode: TRANSACTION selects the transaction rule in the enablement check, any
    * other value selects the balance rule. It also keys the primary action.
    */
   public final MutableState amountState;
   public final Pair currency;
   public final String accountName;
   public final BankDto bank;
   public final AccountDto account;
   public final List transactions;
   public final ManagedAsset asset;
   public final CategoryOption category;
   public final LedgerWriter schedule;
   public final FocusOwner focusOwner;
   public final String note;
   public final List tags;
   public final String reference;
   public final boolean recurring;
   /**
    * Title, note, flag, toggle and error feed the transaction rule of the enablement check;
    * subtitle feeds the balance rule.
    */
   public final MutableState titleState;
   public final MutableState noteState;
   public final MutableState flagState;
   public final MutableState toggleState;
   public final MutableState errorState;
   public final MutableState subtitleState;
   /**
    * In the balance rule both values must be positive and must differ from each other.
    */
   public final MutableLongState balance;
   public final MutableLongState targetBalance;
   public final String labels;
   /**
    * These input states are not read in this body; they are handed on to the action objects, and
    * dateInput also goes to the primary label.
    */
   public final MutableState amountInput;
   public final MutableState oneshotInput;
   public final MutableState dateInput;
   public final MutableLongState allowanceUntil;
   public final MutableState rolloverInput;
   public final MutableState voucherTypeInput;
   public final MutableState allowanceOnInput;
   public final MutableState updatedInput;
   public final MutableState voucherNoInput;
   public final MutableState balanceInput;
   public final MutableState ownerInput;
   public final MutableState matchInput;
   public final MutableState categoryInput;
   public final MutableState amountsInput;
   public final MutableState availableInput;
   public final MutableState breakdownInput;
   public final MutableState selectionInput;
   /**
    * Passed only to the outlined action.
    */
   public final MutableIntState dimensions;

   public TransferFormContent(boolean busy, boolean toggleAllowed, MutableState amountState, Pair currency, String accountName, BankDto bank, AccountDto account, List transactions, ManagedAsset asset, CategoryOption category, LedgerWriter schedule, FocusOwner focusOwner, String note, List tags, String reference, boolean recurring, MutableState titleState, MutableState noteState, MutableState flagState, MutableState toggleState, MutableState errorState, MutableState subtitleState, MutableLongState balance, MutableLongState targetBalance, String labels, MutableState amountInput, MutableState oneshotInput, MutableState dateInput, MutableLongState allowanceUntil, MutableState rolloverInput, MutableState voucherTypeInput, MutableState allowanceOnInput, MutableState updatedInput, MutableState voucherNoInput, MutableState balanceInput, MutableState ownerInput, MutableState matchInput, MutableState categoryInput, MutableState amountsInput, MutableState availableInput, MutableState breakdownInput, MutableState selectionInput, MutableIntState dimensions) {
      this.busy = busy;
      this.toggleAllowed = toggleAllowed;
      this.amountState = amountState;
      this.currency = currency;
      this.accountName = accountName;
      this.bank = bank;
      this.account = account;
      this.transactions = transactions;
      this.asset = asset;
      this.category = category;
      this.schedule = schedule;
      this.focusOwner = focusOwner;
      this.note = note;
      this.tags = tags;
      this.reference = reference;
      this.recurring = recurring;
      this.titleState = titleState;
      this.noteState = noteState;
      this.flagState = flagState;
      this.toggleState = toggleState;
      this.errorState = errorState;
      this.subtitleState = subtitleState;
      this.balance = balance;
      this.targetBalance = targetBalance;
      this.labels = labels;
      this.amountInput = amountInput;
      this.oneshotInput = oneshotInput;
      this.dateInput = dateInput;
      this.allowanceUntil = allowanceUntil;
      this.rolloverInput = rolloverInput;
      this.voucherTypeInput = voucherTypeInput;
      this.allowanceOnInput = allowanceOnInput;
      this.updatedInput = updatedInput;
      this.voucherNoInput = voucherNoInput;
      this.balanceInput = balanceInput;
      this.ownerInput = ownerInput;
      this.matchInput = matchInput;
      this.categoryInput = categoryInput;
      this.amountsInput = amountsInput;
      this.availableInput = availableInput;
      this.breakdownInput = breakdownInput;
      this.selectionInput = selectionInput;
      this.dimensions = dimensions;
   }

   /**
    * Emits the row, works out primary enablement and wires both remembered actions, or skips all
    * of it when the composer allows.
    */
   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Skipping is possible only when bits 0-1 equal 2; e.g. changed = 2 lets the composer skip,
      // while changed = 0 forces the body to run.
      if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Modifier companion = Modifier.Companion;
         // A fraction of 1.0 makes the row span the full available width.
         Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutMods.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), composer, 54);
         // The 64-bit composite key is folded into an int with Long.hashCode, which XORs its high
         // and low halves.
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         composer.startReusableNode();
         // A row node is created only while inserting; on recomposition the existing node is
         // reused.
         if(composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
         NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
         Integer boxedKeyHash = keyHash;
         NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
         NodeEmit.applyPending(composer);
         NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         // Weight 1 with fill = true gives the primary button the row width left after the 48-unit
         // outlined button and the 8-unit gap.
         Modifier buttonModifier = LayoutMods.heightIn(new LayoutWeightElement(1.0F, true), 48.0F, 0.0F, 2);
         boolean busy = this.busy;
         MutableState amountState = this.amountState;
         MutableState titleState = this.titleState;
         MutableState noteState = this.noteState;
         MutableState flagState = this.flagState;
         MutableState toggleState = this.toggleState;
         MutableState errorState = this.errorState;
         MutableState subtitleState = this.subtitleState;
         MutableLongState balance = this.balance;
         MutableLongState targetBalance = this.targetBalance;
         boolean primaryEnabled;
         // Enabled only when not busy and the active rule holds. Transaction rule: title not
         // blank; note non-empty or flag set; and either toggle on with toggleAllowed, or toggle
         // off with flag off, note empty or error text non-empty. Balance rule: subtitle not
         // blank, both balances positive and unequal. Example: balance 500 and target 500 fail
         // because they are equal, while 500 and 300 pass if the subtitle is not blank. In the
         // transaction rule, an empty note with the flag off disables the button.
         if(!busy && ((EntryMode)amountState.getValue() == EntryMode.TRANSACTION ? !StringsKt.isBlank((String)titleState.getValue()) && (((String)noteState.getValue()).length() > 0 || ((Boolean)flagState.getValue()).booleanValue()) && (((Boolean)toggleState.getValue()).booleanValue() && this.toggleAllowed || !((Boolean)toggleState.getValue()).booleanValue() && (!((Boolean)flagState.getValue()).booleanValue() || ((String)noteState.getValue()).length() == 0 || ((String)errorState.getValue()).length() > 0)) : !StringsKt.isBlank((String)subtitleState.getValue()) && balance.getLongValue() > 0L && targetBalance.getLongValue() > 0L && balance.getLongValue() != targetBalance.getLongValue())) {
            primaryEnabled = true;
         } else {
            primaryEnabled = false;
         }

         // One shape is shared by both buttons.
         Shape shape = ThemeShapes.button;
         // Only these ten values key the remembered primary action. The other captured states are
         // not compared, so a change to them alone keeps the old action.
         boolean primaryChanged = composer.changed(amountState);
         Pair currency = this.currency;
         primaryChanged |= composer.changed(currency);
         String accountName = this.accountName;
         primaryChanged |= composer.changed(accountName);
         BankDto bank = this.bank;
         // changedInstance compares by reference, so a new but equal DTO or list instance still
         // rebuilds the action; changed compares by equality.
         primaryChanged |= composer.changedInstance(bank);
         AccountDto account = this.account;
         primaryChanged |= composer.changedInstance(account);
         List transactions = this.transactions;
         primaryChanged |= composer.changedInstance(transactions);
         ManagedAsset asset = this.asset;
         primaryChanged |= composer.changedInstance(asset);
         CategoryOption category = this.category;
         primaryChanged |= composer.changed(category);
         LedgerWriter schedule = this.schedule;
         primaryChanged |= composer.changed(schedule);
         primaryChanged |= composer.changed(this.labels);
         Object primaryAction = composer.rememberedValue();
         String labels = this.labels;
         MutableState amountInput = this.amountInput;
         MutableState oneshotInput = this.oneshotInput;
         MutableState dateInput = this.dateInput;
         MutableLongState allowanceUntil = this.allowanceUntil;
         MutableState voucherTypeInput = this.voucherTypeInput;
         MutableState allowanceOnInput = this.allowanceOnInput;
         MutableState updatedInput = this.updatedInput;
         MutableState balanceInput = this.balanceInput;
         MutableState ownerInput = this.ownerInput;
         MutableState matchInput = this.matchInput;
         MutableState categoryInput = this.categoryInput;
         Object empty = Composer.Companion.getEmpty();
         // A rebuild happens when any key changed or on first composition, while the slot still
         // holds the empty sentinel.
         if(primaryChanged || primaryAction == empty) {
            primaryAction = new PrimaryButtonAction(currency, accountName, bank, account, transactions, asset, category, labels, schedule, amountState, titleState, toggleState, amountInput, oneshotInput, flagState, dateInput, allowanceUntil, this.rolloverInput, voucherTypeInput, allowanceOnInput, updatedInput, this.voucherNoInput, balanceInput, noteState, ownerInput, errorState, subtitleState, balance, targetBalance, matchInput, categoryInput);
            composer.updateRememberedValue(primaryAction);
         }

         // Enablement comes from the rule above; rememberComposableLambda keeps one label lambda
         // under its fixed key across recompositions.
         ComposeWidgets.button((Function0)primaryAction, buttonModifier, primaryEnabled, shape, null, null, null, null, ComposableCalls.rememberComposableLambda(1198852442, new PrimaryButtonContent(busy, amountState, toggleState, dateInput), composer), composer, 805306368, 496);
         // The outlined button depends only on busy, not on whether the form is valid.
         boolean outlinedEnabled = !busy;
         Modifier outlinedModifier = LayoutMods.size(companion, 48.0F);
         ProvidableCompositionLocal themeColors = ColorSchemeKt.getLocalColorScheme();
         float borderAlpha;
         // Example: busy = true draws the border in the primary colour at 38% opacity; otherwise
         // it is fully opaque.
         if(busy) {
            borderAlpha = 0.38F;
         } else {
            borderAlpha = 1.0F;
         }

         BorderStroke border = ThemeShapes.border(1.0F, GraphicsValues.withAlpha(borderAlpha, ColorRoles.primary((ColorScheme)composer.consume(themeColors))));
         // The colour scheme is read again here; content colour and disabled colour both come from
         // the primary role, the disabled one at 0.38 alpha.
         long primary = ColorRoles.primary((ColorScheme)composer.consume(themeColors));
         long unspecified = GraphicsValues.unspecified;
         long disabledPrimary = GraphicsValues.withAlpha(0.38F, primary);
         ButtonColors colors = TransferFormButtons.outlinedButtonColors(primary, disabledPrimary, composer);
         FocusOwner focusOwner = this.focusOwner;
         // The outlined action is keyed on a separate set of six values, and the captured states
         // are again not compared.
         boolean outlinedChanged = composer.changedInstance(focusOwner);
         String note = this.note;
         outlinedChanged |= composer.changed(note);
         List tags = this.tags;
         outlinedChanged |= composer.changedInstance(tags);
         String reference = this.reference;
         outlinedChanged |= composer.changed(reference);
         boolean recurring = this.recurring;
         outlinedChanged |= composer.changed(recurring);
         // labels is the only value that keys both actions.
         outlinedChanged |= composer.changed(labels);
         Object outlinedAction = composer.rememberedValue();
         // As with the primary action, the object is rebuilt on a key change or on first
         // composition.
         if(outlinedChanged || outlinedAction == empty) {
            outlinedAction = new OutlinedButtonAction(focusOwner, note, tags, reference, labels, recurring, voucherTypeInput, titleState, balanceInput, ownerInput, noteState, errorState, flagState, amountInput, allowanceOnInput, toggleState, dateInput, updatedInput, oneshotInput, this.amountsInput, this.availableInput, allowanceUntil, this.breakdownInput, subtitleState, categoryInput, matchInput, this.selectionInput, this.dimensions);
            composer.updateRememberedValue(outlinedAction);
         }

         // Square 48-unit button using the shared shape, the computed colours and border, disabled
         // while busy.
         TransferFormButtons.outlinedButton((Function0)outlinedAction, outlinedModifier, outlinedEnabled, shape, colors, border, composer, 12582960);
         // Closes the row node, so both buttons end up as its children.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
