/*
 * Composable body whose behavior depends on kind. Kind 1, which the five-argument constructor
 * sets, emits a padded column containing a full-width row and, when enabled, a flow row of the
 * content. The row holds a selection button wired to onStart, then the label text or a weighted
 * spacer, then a 48-size icon button wired to onEnd. Every other kind re-enters
 * JsonUtils.displayItems with the stored arguments.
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;

public final class WeightedRowContent implements Function2 {
   /**
    * Chooses the branch in invoke; the five-argument constructor fixes it at 1, and the
    * seven-argument constructor takes it from the caller.
    */
   public final byte kind;
   public final List content;
   public final String label;
   public final boolean enabled;
   public final Function1 onStart;
   public final Function1 onEnd;

   public WeightedRowContent(boolean enabled, String label, Function1 onStart, Function1 onEnd, List content) {
      this.kind = 1;
      this.enabled = enabled;
      this.label = label;
      this.onStart = onStart;
      this.onEnd = onEnd;
      this.content = content;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            // A fixed changed mask goes through updateChangedFlags in place of the incoming
            // Integer, which is only required to be non-null.
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
            JsonUtils.displayItems(this.content, this.label, this.enabled, this.onStart, this.onEnd, composer, updatedFlags);
            return unit;
         }
         case 1: {
            Composer composer = (Composer)first;
            int changedFlags = (Integer)second;
            // shouldExecute uses the low two bits of changedFlags to decide whether the body must
            // run. When it does not run, skipToGroupEnd keeps the composer's slot table in step.
            if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
               Modifier modifierCompanion = Modifier.Companion;
               Modifier paddedModifier = LayoutMods.padding(modifierCompanion, 16.0F, 2.0F);
               // The column stacks its children from the top and aligns them to the start edge.
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
               int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
               // Opens the column node. The final endNode of this branch closes it, after the row
               // and the optional flow row.
               composer.startReusableNode();
               boolean inserting = composer.getInserting();
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               // On first composition a new UI node is built with the shared constructor; on
               // recomposition the existing node is reused.
               if (inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               // The measure policy, composition locals, key hash and modifier are written to the
               // node before any child is emitted.
               NodeEmit.set(setMeasurePolicy, composer, columnPolicy);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               NodeEmit.set(setLocals, composer, columnLocals);
               Integer keyHash = columnKeyHash;
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               NodeEmit.set(setKeyHash, composer, keyHash);
               NodeEmit.applyPending(composer);
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               NodeEmit.set(setModifier, composer, columnModifier);
               Modifier rowBaseModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
               Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
               // The row places its children from the start edge and centers them vertically.
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
               int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowBaseModifier);
               // Opens the row inside the column. Its endNode comes right after the icon button,
               // so the flow row below becomes the row's sibling rather than its child.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeEmit.set(setMeasurePolicy, composer, rowPolicy);
               NodeEmit.set(setLocals, composer, rowLocals);
               NodeEmit.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
               NodeEmit.set(setModifier, composer, rowModifier);
               String label = this.label;
               boolean noLabel = label == null;
               Function1 onStart = this.onStart;
               // The callback wrapping onStart is rebuilt only when onStart changed or nothing is
               // stored yet (rememberedValue returns the Empty marker). Otherwise the same object
               // is reused across recompositions.
               boolean startChanged = composer.changed(onStart);
               Object startCallback = composer.rememberedValue();
               Object empty = Composer.Companion.getEmpty();
               if (startChanged || startCallback == empty) {
                  startCallback = new CallbackLambda(onStart, (byte)13);
                  composer.updateRememberedValue(startCallback);
               }

               // The button's first argument is true only when label is null.
               SelectionControls.selectionButton(noLabel, (Function0)startCallback, Require.DEFAULT_CALLBACK, null, false, null, null, null, null, null, composer, 384, 4088);
               float maxWeight = Float.MAX_VALUE;
               // Two replace groups with distinct keys keep the label branch and the no-label
               // branch apart in the slot table, so switching between them replaces the children
               // instead of reusing them.
               if (label != null) {
                  composer.startReplaceGroup(119576615);
                  // The weight is the constant 1.0, so this check never throws and the clamp
                  // against Float.MAX_VALUE keeps 1.0; the text then fills the row's remaining
                  // width.
                  if (!(1.0F > 0.0)) {
                     Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                  }

                  ComposeWidgets.Button(label, LayoutMods.padding(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), 8.0F, 0.0F, 2), 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((Typography)composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 24960, 110588);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(973697490);
                  if (!(1.0F > 0.0)) {
                     Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                  }

                  // When there is no label, a weight-1 spacer fills the same space and pushes the
                  // icon button to the end of the row.
                  SpacerKt.Spacer(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), composer, 0);
                  composer.endReplaceGroup();
               }

               Function1 onEnd = this.onEnd;
               boolean endChanged = composer.changed(onEnd);
               boolean enabled = this.enabled;
               // The toggle callback captures both onEnd and enabled, so a change to either
               // rebuilds it. The non-short-circuit | makes both changed calls run every time,
               // which keeps the composer's slot reads in a fixed order.
               boolean toggleChanged = endChanged | composer.changed(enabled);
               Object toggleCallback = composer.rememberedValue();
               if (toggleChanged || toggleCallback == empty) {
                  toggleCallback = new ToggleLambda(onEnd, enabled, (byte)3);
                  composer.updateRememberedValue(toggleCallback);
               }

               Function0 onToggle = (Function0)toggleCallback;
               Modifier buttonSize = LayoutMods.size(modifierCompanion, 48.0F);
               // The semantics block captures only enabled, so only enabled is checked.
               boolean enabledChanged = composer.changed(enabled);
               Object semanticsBlock = composer.rememberedValue();
               if (enabledChanged || semanticsBlock == empty) {
                  semanticsBlock = new FlagLambda((byte)6, enabled);
                  composer.updateRememberedValue(semanticsBlock);
               }

               ComposeWidgets.iconButton(onToggle, SemanticsModifiers.semantics(buttonSize, false, (Function1)semanticsBlock), false, null, null, ComposableCalls.rememberComposableLambda(-1073726379, new IconContentLambda((byte)11, enabled), composer), composer, 1572864, 60);
               // Closes the row node.
               composer.endNode();
               // The flow row of content, spaced by 8 and 2 through spacedBy, is emitted only when
               // enabled. The else branch still records an empty group, so both branches leave the
               // slot table the same shape.
               if (enabled) {
                  composer.startReplaceGroup(-1019945049);
                  LayoutComposables.flowRow(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), LayoutMods.spacedBy(8.0F), LayoutMods.spacedBy(2.0F), null, 0, 0, ComposableCalls.rememberComposableLambda(-1057238189, new FinanceContentLambda(this.content, label, onStart, (byte)10), composer), composer, 1572870, 56);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1019383825);
                  composer.endReplaceGroup();
               }

               // Closes the column node opened first.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
            JsonUtils.displayItems(this.content, this.label, this.enabled, this.onStart, this.onEnd, composer, updatedFlags);
            return unit;
         }
      }
   }

   /**
    * Takes kind from the caller, so any value other than 1 makes invoke call displayItems.
    */
   public WeightedRowContent(List content, String label, boolean enabled, Function1 onStart, Function1 onEnd, int flags, byte kind) {
      this.kind = kind;
      this.content = content;
      this.label = label;
      this.enabled = enabled;
      this.onStart = onStart;
      this.onEnd = onEnd;
   }
}
