/*
 * Compose content lambda whose invoke dispatches on a kind byte fixed by the chosen constructor,
 * reading its captured states and callbacks from the shared untyped fields. Kind 5 draws a text
 * button whose click action is remembered per composition and keyed on its callbacks. Kind 6
 * builds a column with a flow-type segmented row, two start and end date buttons, a conditional
 * clear button and an optional validation error. Every other kind, including 7, throws
 * IllegalStateException when invoked. Each constructor puts differently typed values into the same
 * fields, so invoke must cast them to match the kind.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import java.time.LocalDate;
import androidx.compose.ui.graphics.Shape;

public final class ScreenContentLambda4 implements Function2 {
   // selects which content this lambda renders
   public final byte kind;
   /**
    * Holds a String for kinds 0, 1 and 7, a Function2 submit callback for kind 5 and the
    * start-picker MutableState for kind 6.
    */
   public final Object label;
   public final Object second;
   public final Object first;
   public final Object third;
   public final Object fourth;
   public final boolean flag;

   /**
    * Kind 6: first and second are the start and end date states, third the flow-type state, and
    * label and fourth the start and end picker states.
    */
   public ScreenContentLambda4(MutableState first, MutableState second, boolean flag, MutableState third, MutableState label, MutableState fourth) {
      this.kind = 6;
      this.first = first;
      this.second = second;
      this.flag = flag;
      this.third = third;
      this.label = label;
      this.fourth = fourth;
   }

   // The constructors of kinds 2/3 and 4 moved with those kinds to ScreenContentLambda4Kinds.java (they name es3, ds1,
   // AccountFilter and TransactionFilter, not written yet).

   public ScreenContentLambda4(String label, boolean flag, Function0 first, Function0 second, Function0 third, Function0 fourth) {
      this.kind = 7;
      this.label = label;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   public ScreenContentLambda4(String label, boolean flag, MutableState first, List fourth, MutableState second, MutableState third) {
      this.kind = 0;
      this.label = label;
      this.flag = flag;
      this.first = first;
      this.fourth = fourth;
      this.second = second;
      this.third = third;
   }

   public ScreenContentLambda4(MutableState first, String label, Function0 third, Function0 fourth, boolean flag, MutableState second) {
      this.kind = 1;
      this.first = first;
      this.label = label;
      this.third = third;
      this.fourth = fourth;
      this.flag = flag;
      this.second = second;
   }

   /**
    * Kind 5: label is the submit callback, fourth the done callback, second the busy state.
    */
   public ScreenContentLambda4(boolean flag, Function2 label, MutableState first, Function0 fourth, MutableState second, MutableState third) {
      this.kind = 5;
      this.flag = flag;
      this.label = label;
      this.first = first;
      this.fourth = fourth;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      // Node factory used by createNode when kind 6 inserts its column and row nodes for the first
      // time.
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      Modifier modifierCompanion = Modifier.Companion;
      // Sentinel that rememberedValue returns for a slot not yet filled, used to detect first
      // composition.
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      // Kinds 0-4 moved unchanged to ScreenContentLambda4Kinds.java (out of the build) until the classes they name are written.
      case 0: case 1: case 2: case 3: case 4:
         // Invoking any of kinds 0 to 4 throws IllegalStateException, with the kind in the
         // message.
         throw new IllegalStateException("ScreenContentLambda4 kind " + this.kind + " is out of the build");
      case 5: {
         Function2 onSubmit = (Function2)this.label;
         MutableState firstState = (MutableState)this.first;
         Function0 onDone = (Function0)this.fourth;
         MutableState busyState = (MutableState)this.second;
         MutableState thirdState = (MutableState)this.third;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)flagsArg;
         // The body is skipped only when the low two bits of changed equal 2 and bit 0 is clear.
         // For example, changed = 2 skips to the group end, while changed = 3 runs the body.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The button is enabled only when readFlag on the busy state is false and flag is
            // false.
            boolean enabled = !FlowFactory.readFlag(busyState) && !this.flag;
            // The non-short-circuit | makes every changed() call run, because each call uses a
            // slot; with || the later slots would be skipped and misaligned.
            boolean inputsChanged = composer.changed(onSubmit) | composer.changed(firstState) | composer.changed(onDone);
            Object action = composer.rememberedValue();
            // The action is rebuilt when onSubmit, firstState or onDone changes, or on first
            // composition. busyState and thirdState are not keys, so the first instance's
            // references are kept until a key changes.
            if (inputsChanged || action == empty) {
               StateUpdateAction2 update = new StateUpdateAction2(onSubmit, busyState, thirdState, firstState, onDone, (byte)10);
               composer.updateRememberedValue(update);
               action = update;
            }

            // The button content is a remembered composable lambda under a fixed key that renders
            // from busyState.
            ComposeWidgets.textButton((Function0)action, null, enabled, null, null, null, ComposableCalls.rememberComposableLambda(-1955758245, new ScreenBodyRenderer(busyState, (byte)18), composer), composer, 805306368, 506);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 6: {
         MutableState startDateState = (MutableState)this.first;
         MutableState endDateState = (MutableState)this.second;
         MutableState flowTypeState = (MutableState)this.third;
         MutableState startPickerState = (MutableState)this.label;
         MutableState endPickerState = (MutableState)this.fourth;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)flagsArg;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The outer column spaces children 12 apart and aligns them to the start; it is closed
            // by the endNode at the end of this branch.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 0);
            int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            // Each startReusableNode must be paired with an endNode. The branch below creates the
            // node while inserting and reuses the existing one on recomposition.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, composition locals and key hash are set before applyPending; the
            // modifier is set after it.
            NodeEmit.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeEmit.set(setLocals, composer, locals);
            Integer compoundKeyBoxed = compoundKey;
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeEmit.set(setCompoundKey, composer, compoundKeyBoxed);
            NodeEmit.applyPending(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeEmit.set(setModifier, composer, materialized);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            // Section title meaning "flow type", in the theme's titleSmall style.
            ComposeWidgets.Button("نوع گردش", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typography)).getTitleSmall(), composer, 6, 0, 131070);
            // The full-width segmented row's content is a remembered lambda that reads and updates
            // flowTypeState.
            SegmentedButtons.row(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, ComposableCalls.rememberComposableLambda(-49015784, new ScreenBodyRenderer(flowTypeState, (byte)20), composer), composer, 390);
            // Section title meaning "date range (Solar Hijri)", followed by the row holding the
            // two date buttons.
            ComposeWidgets.Button("بازه تاریخ (شمسی)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typography)).getTitleSmall(), composer, 6, 0, 131070);
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Inner row with 8 spacing and vertically centred children; the first endNode below
            // closes it.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutMods.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), composer, 0);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeEmit.set(setMeasurePolicy, composer, rowPolicy);
            NodeEmit.set(setLocals, composer, rowLocals);
            NodeEmit.setKeyHash(rowKey, composer, setCompoundKey, composer);
            NodeEmit.set(setModifier, composer, rowMaterialized);
            // This is remembered without keys, so the toggle built on the first pass keeps the
            // startPickerState instance captured then.
            Object startToggle = composer.rememberedValue();
            if (startToggle == empty) {
               startToggle = new StateCallback(startPickerState, (byte)22);
               composer.updateRememberedValue(startToggle);
            }

            Function0 onStartClick = (Function0)startToggle;
            // For the literal 1.0F this check never fails, and the clamp below leaves 1.0. Both
            // buttons therefore get weight 1 and split the row width equally.
            if (!(1.0F > 0.0)) {
               Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            LayoutWeightElement startWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            Shape buttonShape = ThemeShapes.button;
            ComposeWidgets.outlinedButton(onStartClick, startWeight, false, buttonShape, null, null, null, ComposableCalls.rememberComposableLambda(11375833, new ScreenBodyRenderer(startDateState, (byte)21), composer), composer, 805306374, 500);
            Object endToggle = composer.rememberedValue();
            if (endToggle == empty) {
               endToggle = new StateCallback(endPickerState, (byte)23);
               composer.updateRememberedValue(endToggle);
            }

            Function0 onEndClick = (Function0)endToggle;
            if (!(1.0F > 0.0)) {
               Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            // End-date button: same shape and weight as the start button; its toggle opens
            // endPickerState and its label renders from endDateState.
            ComposeWidgets.outlinedButton(onEndClick, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, buttonShape, null, null, null, ComposableCalls.rememberComposableLambda(529079056, new ScreenBodyRenderer(endDateState, (byte)22), composer), composer, 805306374, 500);
            composer.endNode();
            // The clear button appears only when at least one of the two dates is non-null. Each
            // branch uses its own replace-group key, so switching between them replaces the
            // group's slots rather than mixing them.
            if ((LocalDate)startDateState.getValue() == null && (LocalDate)endDateState.getValue() == null) {
               composer.startReplaceGroup(1708416799);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1708185198);
               // The reset callback is rebuilt when either date state object changes, so it always
               // clears the current pair.
               boolean datesChanged = composer.changed(startDateState) | composer.changed(endDateState);
               Object clearAction = composer.rememberedValue();
               if (datesChanged || clearAction == empty) {
                  clearAction = new FlagResetter(startDateState, endDateState, (byte)14);
                  composer.updateRememberedValue(clearAction);
               }

               ComposeWidgets.textButton((Function0)clearAction, null, false, null, null, null, ButtonContents.clearLabel, composer, 805306368, 510);
               composer.endReplaceGroup();
            }

            // When flag is true, an error line meaning "start date must not be after end date" is
            // shown in the scheme's error colour with bodySmall. Otherwise an empty group keeps
            // the structure stable.
            if (this.flag) {
               composer.startReplaceGroup(1708465810);
               ComposeWidgets.Button("تاریخ شروع نباید بعد از تاریخ پایان باشد.", null, ColorRoles.error((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typography)).getBodySmall(), composer, 6, 0, 131066);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1708724319);
               composer.endReplaceGroup();
            }

            // Closes the outer column node opened at the start of this branch.
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // The default (kind 7) moved unchanged to ScreenContentLambda4Kinds.java (out of the build) until the classes it names are written.
      default:
         // Kind 7, and any value no constructor sets, throws IllegalStateException naming the
         // kind.
         throw new IllegalStateException("ScreenContentLambda4 kind " + this.kind + " is out of the build");
      }
   }
}
