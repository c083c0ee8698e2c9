/*
 * Renders one of several screen fragments, chosen by the kind byte, from five loosely typed fields
 * that each branch casts back to the types it needs. Kind 0 builds a column form with amount,
 * destination account and note inputs. Kind 1 feeds an expandable action menu. Kinds 2 and 3
 * forward their fields straight to calls on ur4. Kind 4 builds a titled screen for a month's
 * transactions. Every other kind draws an account row with an avatar, a name column and up to four
 * icon buttons. The branches that emit nodes use the composer's start, create-or-reuse, set, then
 * end sequence. Each branch returns Unit, and a branch that is allowed to skip calls
 * skipToGroupEnd instead.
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
/**
 * Out of the build: kinds 0-4 and the default (7) of ScreenContentLambda4, moved here unchanged from its invoke()
 * switch, with the constructors of kinds 2/3 and 4 (kind 6, the account history's filter, has moved back). Missing names
 * (as javac reports them): es3, ds1, o20, ur4, i04, wf0, og4, ye0, hs3, ou2 (GraphicsLayerKt, out), cp1, u12, the enums
 * AccountFilter and TransactionFilter, AppContext.actionMenu (kind 1: the body of the composable FormContentLambda
 * restarts as AppContext.formField; no file holds it or names its items), decimalFieldLabel, textFieldLabel,
 * accountSelector, LabelLambda(…, wf0) and the icons leadingIcon, primaryIcon, secondaryIcon, trailingIcon.
 */
final class ScreenContentLambda4Kinds {
   // selects which content this lambda renders
   public final byte kind;
   /**
    * label holds the click action in kinds 2 and 3, and a String in the other branches: the title
    * in kinds 0 and 1, the month in kind 4 and the account name in the default branch.
    */
   public final Object label;
   /**
    * second holds the account state in kind 0, the toggle state in kind 1, the shape in kinds 2
    * and 3, the back action in kind 4 and the primary action in the default branch.
    */
   public final Object second;
   /**
    * first holds the amount state in kind 0, the expanded state in kind 1, the Modifier in kinds 2
    * and 3, the screen state in kind 4 and the optional leading action in the default branch.
    */
   public final Object first;
   /**
    * third holds the note state in kind 0, the first menu action in kind 1, the colors in kinds 2
    * and 3, the AccountFilter in kind 4 and the optional secondary action in the default branch.
    */
   public final Object third;
   /**
    * fourth holds the accounts List in kind 0, the second menu action in kind 1, the border in
    * kind 2, the content lambda in kind 3, the TransactionFilter in kind 4 and the trailing action
    * in the default branch.
    */
   public final Object fourth;
   /**
    * flag disables the kind 0 inputs and enables the kind 1 optional action; in kinds 2 and 3 it
    * is passed as the third argument to ur4, and in kind 4 and the default branch it is handed to
    * the composable it builds.
    */
   public final boolean flag;


   /**
    * Only this constructor takes kind from the caller; i(...) reads its fields as a button's
    * click, modifier, shape, colors and a fourth piece, so kind 2 or 3 is expected here. The
    * changed argument is not stored.
    */
   ScreenContentLambda4Kinds(Function0 label, Modifier first, boolean flag, es3 second, ds1 third, Object fourth, int changed, byte kind) {
      // Any kind outside 0 to 4 falls through to the default account-row branch, so a kind given
      // here must match the field types stored, or invoke fails at its casts.
      this.kind = kind;
      this.label = label;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }


   /**
    * Fixes kind to 4 and stores each argument in the slot that case 4 casts it from.
    */
   ScreenContentLambda4Kinds(String label, Function0 second, MutableState first, AccountFilter third, TransactionFilter fourth, boolean flag) {
      this.kind = 4;
      this.label = label;
      this.second = second;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.flag = flag;
   }

   /**
    * composerArg must be a Composer and flagsArg an Integer in every branch; otherwise the casts
    * throw.
    */
   public final Object invoke(Object composerArg, Object flagsArg) {
      // One node factory is shared by every layout node this method emits.
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      Modifier modifierCompanion = Modifier.Companion;
      // The empty sentinel is compared against rememberedValue to tell a slot that was never
      // written from a cached setter.
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0: {
         String title = (String)this.label;
         MutableState amountState = (MutableState)this.first;
         List accounts = (List)this.fourth;
         MutableState accountState = (MutableState)this.second;
         MutableState noteState = (MutableState)this.third;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)flagsArg;
         // Bit 0 and the low two bits of changed are passed to S; a value of 2 in those bits tells
         // the composer this call may be skipped.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(12.0F), cp1.r, composer, 6);
            // Long.hashCode folds the 64-bit hash by XOR-ing its high and low halves; for example
            // 0x0000000100000002 becomes 3.
            int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            // The node setup below must keep this order: start node, create or reuse, then set
            // policy, locals, key and modifier before the children are emitted.
            composer.startReusableNode();
            // S is true while inserting new content, so a node is created; otherwise the existing
            // node is reused.
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer compoundKeyBoxed = compoundKey;
            // The key hash is written unconditionally here, unlike the default branch, which goes
            // through NodeEmit.setKeyHash.
            NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compoundKeyBoxed);
            NodeEmit.applyPending(composer);
            NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Both branches open a group with distinct keys so the slot layout stays stable
            // whether or not a title is shown; the q(false) after them closes it.
            if (title == null) {
               // With no title, the group is opened and immediately closed so the following slots
               // keep the same positions.
               composer.startReplaceGroup(1806631932);
            } else {
               composer.startReplaceGroup(1806631933);
               // The title is drawn with the error color read from the local color scheme.
               ComposeWidgets.Button(title, null, ColorRoles.error((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            }

            // This single endReplaceGroup closes whichever of the two groups was opened.
            composer.endReplaceGroup();
            String amount = (String)amountState.getValue();
            // When flag is true all three inputs are disabled.
            boolean enabled = !this.flag;
            // The keyboard options object is created on every executing pass and only goes to the
            // amount field.
            u12 keyboardOptions = new u12(9, 0, 123);
            Modifier amountModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The changed check and the rememberedValue read use consecutive slots, so this pair
            // must occur in the same order on every pass.
            boolean amountChanged = composer.changed(amountState);
            Object amountSetter = composer.rememberedValue();
            // The setter is cached in the composer and rebuilt only when the state object changes
            // or the slot is still empty, so the same instance is passed on later passes.
            if (amountChanged || amountSetter == empty) {
               // Each of the three setters wraps its own state with a distinct byte tag: 18 for
               // amount, 19 for account and 20 for note.
               amountSetter = new ValidatedStateSetter(amountState, (byte)18);
               composer.updateRememberedValue(amountSetter);
            }

            // The amount field fills the width, uses the decimal label and the keyboard options,
            // and shares the enabled value with the other inputs.
            ComposeWidgets.textField(amount, (Function1)amountSetter, amountModifier, enabled, false, null, FieldLabels.decimalFieldLabel, null, true, 0, 0, keyboardOptions, null, false, null, composer, 102236544, 48, 30384);
            // The selected account id is a boxed Long read from state and passed through
            // unchanged, including when it is null.
            Long accountId = (Long)accountState.getValue();
            boolean accountChanged = composer.changed(accountState);
            Object accountSetter = composer.rememberedValue();
            if (accountChanged || accountSetter == empty) {
               accountSetter = new ValidatedStateSetter(accountState, (byte)19);
               composer.updateRememberedValue(accountSetter);
            }

            // The selector gets a fixed Persian label, the accounts list, the current id and the
            // cached setter.
            AssetPortfolioUi.accountSelector("حساب مقصد", accounts, accountId, enabled, (Function1)accountSetter, composer, 6);
            String note = (String)noteState.getValue();
            Modifier noteModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            boolean noteChanged = composer.changed(noteState);
            Object noteSetter = composer.rememberedValue();
            if (noteChanged || noteSetter == empty) {
               noteSetter = new ValidatedStateSetter(noteState, (byte)20);
               composer.updateRememberedValue(noteSetter);
            }

            // The note field uses the text label and no keyboard options.
            ComposeWidgets.textField(note, (Function1)noteSetter, noteModifier, enabled, false, null, FieldLabels.textFieldLabel, null, false, 0, 0, null, null, false, null, composer, 1573248, 0, 32688);
            // The hint text uses the bodySmall style of the local typography.
            TextStyle hintStyle = ((Typography)composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            // The same Button call as the title is reused here for a fixed Persian hint in the
            // onSurfaceVariant color.
            ComposeWidgets.Button("برداشت از این دارایی و واریز به حساب مقصد با یک شناسه مشترک ثبت می\u200cشود.", null, ColorRoles.onSurfaceVariant((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
            // Closes the column node opened above.
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         MutableState expandedState = (MutableState)this.first;
         String title = (String)this.label;
         Function0 firstAction = (Function0)this.third;
         Function0 secondAction = (Function0)this.fourth;
         MutableState toggleState = (MutableState)this.second;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)flagsArg;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The expanded value is unboxed from a Boolean, so a null state value would throw
            // here.
            boolean expanded = (Boolean)expandedState.getValue();
            boolean expandedChanged = composer.changed(expandedState);
            Object expandedSetter = composer.rememberedValue();
            if (expandedChanged || expandedSetter == empty) {
               expandedSetter = new ValidatedStateSetter(expandedState, (byte)22);
               composer.updateRememberedValue(expandedSetter);
            }

            // The cached setter becomes the menu's expansion callback, so the menu receives the
            // same instance while the state object stays the same.
            Function1 onExpandedChange = (Function1)expandedSetter;
            Function0 optionalAction;
            // The optional action exists only when flag is set; the other branch still opens and
            // closes an empty group so the group structure matches.
            if (this.flag) {
               composer.startReplaceGroup(877098382);
               boolean toggleChanged = composer.changed(toggleState);
               Object toggle = composer.rememberedValue();
               if (toggleChanged || toggle == empty) {
                  // The toggle is built from the toggle state with tag 3 and is cached the same
                  // way as the setters.
                  toggle = new ToggleLambda(toggleState, (byte)3);
                  composer.updateRememberedValue(toggle);
               }

               optionalAction = (Function0)toggle;
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(877129474);
               composer.endReplaceGroup();
               optionalAction = null;
            }

            // optionalAction is null whenever flag is false, so the menu receives two fixed
            // actions and one that may be absent.
            AppContext.actionMenu(expanded, onExpandedChange, title, firstAction, secondAction, optionalAction, composer, 0, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         Function0 onClick = (Function0)this.label;
         Modifier modifier = (Modifier)this.first;
         es3 shape = (es3)this.second;
         ds1 colors = (ds1)this.third;
         o20 border = (o20)this.fourth;
         Composer composer = (Composer)composerArg;
         ((Integer)flagsArg).getClass();
         // The flags argument is only cast and null-checked by the getClass call above;
         // updateChangedFlags works on a fixed constant instead of the incoming value.
         int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(12582961);
         // Every stored field goes to ur4.h in its stored order, with flag placed between the
         // modifier and the shape.
         ur4.h(onClick, modifier, this.flag, shape, colors, border, composer, updatedFlags);
         return unit;
      }
      case 3: {
         Function0 onClick = (Function0)this.label;
         Modifier modifier = (Modifier)this.first;
         es3 shape = (es3)this.second;
         ds1 colors = (ds1)this.third;
         ComposableLambdaImpl content = (ComposableLambdaImpl)this.fourth;
         Composer composer = (Composer)composerArg;
         ((Integer)flagsArg).getClass();
         // Kind 3 follows kind 2 but passes the content lambda from fourth instead of a border,
         // with a different fixed flags constant.
         int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1572871);
         // ur4.d receives the same leading arguments as the kind 2 call, so both constructors fill
         // the fields identically.
         ur4.d(onClick, modifier, this.flag, shape, colors, content, composer, updatedFlags);
         return unit;
      }
      case 4: {
         String month = (String)this.label;
         Function0 onBack = (Function0)this.second;
         MutableState state = (MutableState)this.first;
         AccountFilter accountFilter = (AccountFilter)this.third;
         TransactionFilter transactionFilter = (TransactionFilter)this.fourth;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)flagsArg;
         // The skip check matches kind 0: flags with low bits equal to 2 let the composer skip the
         // whole screen.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String title;
            // A blank month falls back to the generic title; otherwise the month text is appended
            // to the prefix.
            if (i04.Y(month)) {
               title = "تراکنش\u200cهای ماه";
            } else {
               // concat appends the month directly after the prefix, which already ends in a
               // space, so a month "X" gives the prefix followed by "X".
               title = "تراکنش\u200cهای ".concat(month);
            }

            // The body is wrapped by rememberComposableLambda under key -332210431 and captures
            // the state, both filters and flag; the title and onBack go directly to wf0.h.
            wf0.h(title, null, onBack, false, ComposableCalls.rememberComposableLambda(-332210431, new InstallmentPaymentComposable(state, accountFilter, transactionFilter, this.flag), composer), composer, 24576, 10);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Reached by kind 7 and by any other kind not handled above.
      default: {
         // Only the account name is needed as a String here; the four actions are Function0
         // values, and the leading and secondary ones may be null.
         String accountName = (String)this.label;
         Function0 leadingAction = (Function0)this.first;
         Function0 primaryAction = (Function0)this.second;
         Function0 secondaryAction = (Function0)this.third;
         Function0 trailingAction = (Function0)this.fourth;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)flagsArg;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The outer row fills the width, padded by 16 and 8, and its children are spaced by 12
            // with the vertical alignment reused later.
            Modifier rowModifier = LayoutMods.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 8.0F);
            Alignment.Vertical verticalAlignment = cp1.p;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutMods.spacedBy(12.0F), verticalAlignment, composer, 48);
            int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            // The four node setters are fetched once and reused for the nested box, column and
            // actions row below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeEmit.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeEmit.set(setLocals, composer, locals);
            Integer compoundKeyBoxed = compoundKey;
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeEmit.set(setCompoundKey, composer, compoundKeyBoxed);
            NodeEmit.applyPending(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeEmit.set(setModifier, composer, materialized);
            // The avatar is a 40-unit square clipped with hs3.c.
            Modifier avatarModifier = ClipKt.clip(LayoutMods.size(modifierCompanion, 40.0F), hs3.c);
            ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
            // The background color is derived from the scheme's primaryContainer through ye0.b
            // with 0.22, and ou2.I0 is passed as the shape argument.
            Modifier avatarBackground = LayoutMods.background(avatarModifier, ye0.b(0.22F, ColorRoles.primaryContainer((ColorScheme)composer.consume(colorScheme))), ou2.I0);
            // The avatar box aligns its child to the top start and does not propagate min
            // constraints.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, avatarBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeEmit.set(setMeasurePolicy, composer, boxPolicy);
            NodeEmit.set(setLocals, composer, boxLocals);
            // Nested nodes write their key hash through NodeEmit.setKeyHash instead of the direct
            // set used for the outer row.
            NodeEmit.setKeyHash(boxKey, composer, setCompoundKey, composer);
            NodeEmit.set(setModifier, composer, boxMaterialized);
            // The avatar icon is tinted with the scheme's primary color.
            ComposeWidgets.Icon(og4.k(), null, null, ColorRoles.primary((ColorScheme)composer.consume(colorScheme)), composer, 48, 4);
            // Closes the avatar box; the text column after it gets weight 1.0 so it fills the
            // width left between the avatar and the actions.
            composer.endNode();
            Modifier columnWeight = new LayoutWeightElement(1.0F, true);
            // The name column stacks its children from the top and uses the same horizontal
            // alignment as the kind 0 column.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), cp1.r, composer, 0);
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeEmit.set(setMeasurePolicy, composer, columnPolicy);
            NodeEmit.set(setLocals, composer, columnLocals);
            NodeEmit.setKeyHash(columnKey, composer, setCompoundKey, composer);
            NodeEmit.set(setModifier, composer, columnMaterialized);
            // A fixed Persian heading is drawn with the titleMedium style above the name line.
            ComposeWidgets.Button("حساب کاربری", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 6, 0, 131070);
            // The name line is a remembered LabelLambda built from accountName, flag and tag 1,
            // laid out with spacings 4 and 2.
            wf0.i(null, LayoutMods.spacedBy(4.0F), LayoutMods.spacedBy(2.0F), verticalAlignment, 0, 0, ComposableCalls.rememberComposableLambda(-1551765875, new LabelLambda(accountName, this.flag, (byte)1), composer), composer, 1576320, 49);
            // This endNode closes the name column, so the actions row that follows is a sibling of
            // it inside the outer row.
            composer.endNode();
            // The actions row spaces its buttons by 4 and has no size modifier of its own.
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(LayoutMods.spacedBy(4.0F), verticalAlignment, composer, 48);
            int actionsKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeEmit.set(setMeasurePolicy, composer, actionsPolicy);
            NodeEmit.set(setLocals, composer, actionsLocals);
            NodeEmit.setKeyHash(actionsKey, composer, setCompoundKey, composer);
            NodeEmit.set(setModifier, composer, actionsMaterialized);
            // Leading and secondary actions are optional and drawn only when not null; the primary
            // and trailing actions are always drawn.
            if (leadingAction != null) {
               composer.startReplaceGroup(-920667877);
               // The leading button gets no size modifier, unlike the other three, which are fixed
               // at 40.
               ComposeWidgets.iconButton(leadingAction, null, false, null, null, ButtonContents.leadingIcon, composer, 1572864, 62);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1524225452);
               composer.endReplaceGroup();
            }

            // The primary button is always drawn, so primaryAction must be present.
            ComposeWidgets.iconButton(primaryAction, LayoutMods.size(modifierCompanion, 40.0F), false, null, null, ButtonContents.primaryIcon, composer, 1572912, 60);
            if (secondaryAction != null) {
               composer.startReplaceGroup(1524734813);
               ComposeWidgets.iconButton(secondaryAction, LayoutMods.size(modifierCompanion, 40.0F), false, null, null, ButtonContents.secondaryIcon, composer, 1572912, 60);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1525210508);
               composer.endReplaceGroup();
            }

            // The trailing button is always drawn, after the optional secondary one.
            ComposeWidgets.iconButton(trailingAction, LayoutMods.size(modifierCompanion, 40.0F), false, null, null, ButtonContents.trailingIcon, composer, 1572912, 60);
            // The first call closes the actions row and the second closes the outer row.
            composer.endNode();
            composer.endNode();
         } else {
            // A skipped pass leaves the whole row and its children as they were last emitted.
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
