/*
 * Composable body of a loan entry form, laid out as a full-width column with 12-unit spacing: a
 * title field, a total amount field, a per-installment amount field, an installment count field, a
 * button, a dropdown and a notes field. Each field reads its text from a MutableState and writes
 * back through a handler kept in a remembered slot. The amount and count handlers are also built
 * with the neighbouring states. Two variants emit this same shape but map the eleven states to
 * different roles and differ in when handlers are rebuilt.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;

public final class LoanSummaryContent implements Function2 {
   /**
    * Set by the constructor: 0 from the one taking the title state before the options list, 1 from
    * the one taking the list first; invoke runs case 0 for 0 and the default branch for anything
    * else.
    */
   public final byte variant;
   /**
    * Roles, variant 0 then variant 1: Value is the title text in both; ValueLeft is the total
    * amount in both; ValueRight is the count in 0 but only a linked state for the updaters in 1;
    * valuePercent is the installment amount in 0 and the count in 1; valueStartX is notes in 0 and
    * the installment amount in 1.
    */
   public final MutableState Value;
   public final MutableState ValueLeft;
   public final MutableState ValueRight;
   public final MutableState valuePercent;
   /**
    * Continued, variant 0 then variant 1: valueStartY is a linked state for the updaters in 0 and
    * the click target in 1; valueActionId is the click target in 0 and the button content's state
    * in 1; valueEndX is the button content's state in 0 and the expanded flag in 1; valueEndY is
    * the expanded flag in 0 and the menu's state in 1; valueTitle is the menu's state in 0 and
    * notes in 1.
    */
   public final MutableState valueStartX;
   public final MutableState valueStartY;
   public final MutableState valueActionId;
   public final MutableState valueEndX;
   public final MutableState valueEndY;
   /**
    * Options list handed to the dropdown's MenuLambda in both variants.
    */
   public final List valueAnchorX;
   public final MutableState valueTitle;

   /**
    * Variant 0; its parameter list differs from the variant 1 constructor only in that the title
    * state comes before the options list.
    */
   public LoanSummaryContent(MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth, MutableState sixth, MutableState seventh, MutableState eighth, MutableState ninth, MutableState title, List options) {
      this.variant = 0;
      this.Value = first;
      this.ValueLeft = second;
      this.ValueRight = third;
      this.valuePercent = fourth;
      this.valueStartX = fifth;
      this.valueStartY = sixth;
      this.valueActionId = seventh;
      this.valueEndX = eighth;
      this.valueEndY = ninth;
      this.valueTitle = title;
      this.valueAnchorX = options;
   }

   /**
    * Variant 1; the options list comes before the title state, and overload resolution on that
    * order is what selects this variant.
    */
   public LoanSummaryContent(MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth, MutableState sixth, MutableState seventh, MutableState eighth, MutableState ninth, List options, MutableState title) {
      this.variant = 1;
      this.Value = first;
      this.ValueLeft = second;
      this.ValueRight = third;
      this.valuePercent = fourth;
      this.valueStartX = fifth;
      this.valueStartY = sixth;
      this.valueActionId = seventh;
      this.valueEndX = eighth;
      this.valueEndY = ninth;
      this.valueAnchorX = options;
      this.valueTitle = title;
   }

   /**
    * Both branches cast the first argument to the Composer and the second to the changed mask, and
    * both return Unit.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      byte variant = this.variant;
      Unit result = Unit.INSTANCE;
      // Sentinel that each rememberedValue result is compared with, to detect a slot that has not
      // been filled yet.
      Object empty = Composer.Companion.getEmpty();
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      Modifier base = Modifier.Companion;
      switch(variant) {
      case 0: {
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         // The composer decides from the changed mask whether to run the body; when it does not,
         // skipToGroupEnd passes over this group's stored content so the slots after it stay
         // aligned.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
            // Key hash, composition locals and materialized modifier are gathered before the node
            // is started, then written into it by the NodeEmit calls below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            // column node: create when inserting, otherwise reuse
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            // Node properties are set after createNode or useNode and before any child is emitted;
            // the children below then compose inside this node until endNode.
            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            NodeEmit.applyPending(composer);
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            String titleText = (String)this.Value.getValue();
            Modifier titleModifier = SizeKt.fillMaxWidth(base, 1.0F);
            // Rebuilt when the composer reports that the title state itself changed, so a new
            // MutableState instance gets a handler that writes to it; otherwise the remembered
            // handler is reused.
            boolean titleChanged = composer.changed(this.Value);
            Object titleHandler = composer.rememberedValue();
            if (titleChanged || titleHandler == empty) {
               titleHandler = new StateUpdater(this.Value, (byte)22);
               composer.updateRememberedValue(titleHandler);
            }

            // Remembered slots are read in a fixed order on every pass (title, total, installment,
            // count, click, expand, notes), so adding, removing or conditionally skipping one of
            // these rememberedValue calls would hand the later fields the wrong handler.
            ComposeWidgets.textField(titleText, (Function1)titleHandler, titleModifier, false, false, null, FieldLabels.TITLE_LABEL, null, true, 0, 0, null, null, false, null, composer, 102236544, 0, 32440);
            String totalText = (String)this.ValueLeft.getValue();
            // Non-short-circuit | makes every changed call run and record its slot on each pass;
            // because the handler captures three states, a change in any one of them rebuilds it.
            boolean totalChanged = composer.changed(this.ValueLeft) | composer.changed(this.ValueRight) | composer.changed(this.valuePercent);
            Object totalHandler = composer.rememberedValue();
            if (totalChanged || totalHandler == empty) {
               // Target state first, then the states it is linked to, with a distinct trailing
               // byte per field: 3, 4 and 5 here, and 0, 1 and 2 in the other variant.
               totalHandler = new InstallmentAmountUpdater(this.ValueLeft, this.valueStartY, this.ValueRight, this.valuePercent, (byte)3);
               composer.updateRememberedValue(totalHandler);
            }

            InputFields.amountField(totalText, (Function1)totalHandler, "\u0645\u0628\u0644\u063a \u06a9\u0644 \u0648\u0627\u0645 (\u0631\u06cc\u0627\u0644)", null, false, false, false, true, composer, 12583296, 120);
            String installmentText = (String)this.valuePercent.getValue();
            boolean installmentChanged = composer.changed(this.valuePercent) | composer.changed(this.ValueRight) | composer.changed(this.ValueLeft);
            Object installmentHandler = composer.rememberedValue();
            if (installmentChanged || installmentHandler == empty) {
               installmentHandler = new InstallmentAmountUpdater(this.valuePercent, this.valueStartY, this.ValueRight, this.ValueLeft, (byte)4);
               composer.updateRememberedValue(installmentHandler);
            }

            InputFields.amountField(installmentText, (Function1)installmentHandler, "\u0645\u0628\u0644\u063a \u0647\u0631 \u0642\u0633\u0637 (\u0631\u06cc\u0627\u0644)", null, false, false, false, true, composer, 12583296, 120);
            String countText = (String)this.ValueRight.getValue();
            // The count field gets the same keyboard options in both variants.
            KeyboardOptions countOptions = TextInputs.keyboardOptions(3, 0, 123);
            boolean countChanged = composer.changed(this.ValueRight) | composer.changed(this.ValueLeft) | composer.changed(this.valuePercent);
            Object countHandler = composer.rememberedValue();
            if (countChanged || countHandler == empty) {
               countHandler = new InstallmentAmountUpdater(this.ValueRight, this.valueStartY, this.ValueLeft, this.valuePercent, (byte)5);
               composer.updateRememberedValue(countHandler);
            }

            ComposeWidgets.textField(countText, (Function1)countHandler, null, false, false, null, FieldLabels.COUNT_LABEL, null, true, 0, 0, countOptions, null, false, null, composer, 102236160, 48, 30396);
            // The click handler has no changed check, so it is created on the first composition
            // and kept for the life of this slot.
            Object clickHandler = composer.rememberedValue();
            if (clickHandler == empty) {
               clickHandler = new ClickHandler(this.valueActionId, (byte)27);
               composer.updateRememberedValue(clickHandler);
            }

            // Button content is a remembered composable lambda under a fixed key; its renderer
            // receives valueEndX.
            ComposeWidgets.outlinedButton((Function0)clickHandler, SizeKt.fillMaxWidth(base, 1.0F), false, null, null, null, null, ComposableCalls.rememberComposableLambda(2056319867, new ScreenBodyRenderer(this.valueEndX, (byte)8), composer), composer, 805306422, 508);
            // The expanded flag read here drives the dropdown; its toggle handler is created once,
            // as it has no changed check.
            boolean expanded = (Boolean)this.valueEndY.getValue();
            Object expandHandler = composer.rememberedValue();
            if (expandHandler == empty) {
               expandHandler = new StateUpdater(this.valueEndY, (byte)23);
               composer.updateRememberedValue(expandHandler);
            }

            // The menu lambda receives the menu's state, the expanded flag and the options list.
            ComposeWidgets.dropdownBox(expanded, (Function1)expandHandler, null, ComposableCalls.rememberComposableLambda(121988695, new MenuLambda(this.valueTitle, this.valueEndY, this.valueAnchorX, (byte)5), composer), composer, 3120, 4);
            String notesText = (String)this.valueStartX.getValue();
            boolean notesChanged = composer.changed(this.valueStartX);
            Object notesHandler = composer.rememberedValue();
            if (notesChanged || notesHandler == empty) {
               notesHandler = new StateUpdater(this.valueStartX, (byte)24);
               composer.updateRememberedValue(notesHandler);
            }

            ComposeWidgets.textField(notesText, (Function1)notesHandler, null, false, false, null, FieldLabels.NOTES_LABEL, null, false, 0, 3, null, null, false, null, composer, 1572864, 6, 31676);
            // Closes the column node opened by startReusableNode; every field above is composed
            // inside it.
            composer.endNode();
         } else {
            // No node or child is emitted on this path.
            composer.skipToGroupEnd();
         }

         return result;
      }
      // Same layout, node setup and field order as case 0, but every handler is remembered only on
      // the first composition: none checks composer.changed, so each keeps the state objects it
      // captured then. Each field here also gets its own fill-width modifier.
      default: {
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            // column node: create when inserting, otherwise reuse
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            NodeEmit.applyPending(composer);
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            String titleText = (String)this.Value.getValue();
            Modifier titleModifier = SizeKt.fillMaxWidth(base, 1.0F);
            Object titleHandler = composer.rememberedValue();
            // Only an empty slot triggers a rebuild, so the handler keeps writing to the Value
            // state present when this slot was first composed.
            if (titleHandler == empty) {
               titleHandler = new StateUpdater(this.Value, (byte)19);
               composer.updateRememberedValue(titleHandler);
            }

            ComposeWidgets.textField(titleText, (Function1)titleHandler, titleModifier, false, false, null, FieldLabels.FORM_TITLE_LABEL, null, true, 0, 0, null, null, false, null, composer, 102236592, 0, 32440);
            String totalText = (String)this.ValueLeft.getValue();
            Modifier totalModifier = SizeKt.fillMaxWidth(base, 1.0F);
            Object totalHandler = composer.rememberedValue();
            if (totalHandler == empty) {
               // Total handler targets ValueLeft, linked to ValueRight, valuePercent and
               // valueStartX; the installment (1) and count (2) handlers below rotate the same
               // four states, with ValueRight always in second position.
               totalHandler = new InstallmentAmountUpdater(this.ValueLeft, this.ValueRight, this.valuePercent, this.valueStartX, (byte)0);
               composer.updateRememberedValue(totalHandler);
            }

            InputFields.amountField(totalText, (Function1)totalHandler, "\u0645\u0628\u0644\u063a \u06a9\u0644 \u0648\u0627\u0645 (\u0631\u06cc\u0627\u0644)", totalModifier, false, false, false, true, composer, 12586416, 112);
            String installmentText = (String)this.valueStartX.getValue();
            Modifier installmentModifier = SizeKt.fillMaxWidth(base, 1.0F);
            Object installmentHandler = composer.rememberedValue();
            if (installmentHandler == empty) {
               installmentHandler = new InstallmentAmountUpdater(this.valueStartX, this.ValueRight, this.valuePercent, this.ValueLeft, (byte)1);
               composer.updateRememberedValue(installmentHandler);
            }

            InputFields.amountField(installmentText, (Function1)installmentHandler, "\u0645\u0628\u0644\u063a \u0647\u0631 \u0642\u0633\u0637 (\u0631\u06cc\u0627\u0644)", installmentModifier, false, false, false, true, composer, 12586416, 112);
            String countText = (String)this.valuePercent.getValue();
            KeyboardOptions countOptions = TextInputs.keyboardOptions(3, 0, 123);
            Modifier countModifier = SizeKt.fillMaxWidth(base, 1.0F);
            Object countHandler = composer.rememberedValue();
            if (countHandler == empty) {
               countHandler = new InstallmentAmountUpdater(this.valuePercent, this.ValueRight, this.ValueLeft, this.valueStartX, (byte)2);
               composer.updateRememberedValue(countHandler);
            }

            // Unlike case 0, the count field here gets a fill-width modifier.
            ComposeWidgets.textField(countText, (Function1)countHandler, countModifier, false, false, null, FieldLabels.FORM_COUNT_LABEL, null, true, 0, 0, countOptions, null, false, null, composer, 102236592, 48, 30392);
            Object clickHandler = composer.rememberedValue();
            if (clickHandler == empty) {
               // In this variant the click target is valueStartY.
               clickHandler = new ClickHandler(this.valueStartY, (byte)26);
               composer.updateRememberedValue(clickHandler);
            }

            ComposeWidgets.outlinedButton((Function0)clickHandler, SizeKt.fillMaxWidth(base, 1.0F), false, null, null, null, null, ComposableCalls.rememberComposableLambda(2006163246, new ScreenBodyRenderer(this.valueActionId, (byte)7), composer), composer, 805306422, 508);
            boolean expanded = (Boolean)this.valueEndX.getValue();
            Object expandHandler = composer.rememberedValue();
            if (expandHandler == empty) {
               expandHandler = new StateUpdater(this.valueEndX, (byte)20);
               composer.updateRememberedValue(expandHandler);
            }

            // The menu's state is valueEndY and the expanded flag is valueEndX, the reverse of how
            // case 0 uses these two fields.
            ComposeWidgets.dropdownBox(expanded, (Function1)expandHandler, null, ComposableCalls.rememberComposableLambda(518081034, new MenuLambda(this.valueEndY, this.valueEndX, this.valueAnchorX, (byte)4), composer), composer, 3120, 4);
            String notesText = (String)this.valueTitle.getValue();
            Modifier notesModifier = SizeKt.fillMaxWidth(base, 1.0F);
            Object notesHandler = composer.rememberedValue();
            if (notesHandler == empty) {
               notesHandler = new StateUpdater(this.valueTitle, (byte)21);
               composer.updateRememberedValue(notesHandler);
            }

            ComposeWidgets.textField(notesText, (Function1)notesHandler, notesModifier, false, false, null, FieldLabels.FORM_NOTES_LABEL, null, false, 0, 3, null, null, false, null, composer, 1573296, 6, 31672);
            // Matches the startReusableNode above.
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      }
   }
}
