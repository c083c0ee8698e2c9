/*
 * A composable body that lays out a padded column. The column holds an optional leading slot, an
 * optional trailing slot, and then a box with the main content, each drawn under its own resolved
 * text style. Nodes are emitted by hand: each startNode creates or reuses a layout node, then sets
 * its measure policy, composition locals, key hash and modifier in turn. Because the box is opened
 * before the column is closed, the slots and the box all end up as children of the column.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ScaffoldContentLambda implements Function2 {
   public final Function2 leading;
   public final Function2 trailing;
   public final long leftWidth;
   public final long rightWidth;
   public final long gap;
   public final ComposableLambdaImpl content;

   public ScaffoldContentLambda(Function2 leading, Function2 trailing, long reserved, long leftWidth, long rightWidth, long gap, ComposableLambdaImpl content) {
      this.leading = leading;
      this.trailing = trailing;
      this.leftWidth = leftWidth;
      this.rightWidth = rightWidth;
      this.gap = gap;
      this.content = content;
   }

   @Override
   public final Object invoke(Object arg, Object changedFlags) {
      Composer composer = (Composer)arg;
      int flags = ((Number)changedFlags).intValue();
      // When the low two bits of the incoming flags are exactly 2, shouldExecute may let the
      // composer skip this body and keep its previous output.
      if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         Modifier paddedModifier = LayoutMods.padding(Modifier.Companion, SlotDefaults.insets);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
         composer.startNode();
         boolean inserting = composer.getInserting();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // While inserting, a new node is created from the ComposeUiNode constructor. On
         // recomposition, the existing node at this position is reused instead.
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         NodeEmit.set(setMeasurePolicy, composer, columnPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         NodeEmit.set(setLocals, composer, columnLocals);
         Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only on first insertion or when the remembered hash for this
         // node differs, which avoids a redundant update on every pass.
         if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), columnHash)) {
            NodeEmit.applyKeyHash(columnHash, composer, columnHash, setCompositeHash);
         }

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         NodeEmit.set(setModifier, composer, columnModifier);
         composer.startReplaceGroup(346092326);
         composer.endReplaceGroup();
         Function2 leading = this.leading;
         // A null slot and a present slot use different group keys, so switching between them
         // replaces the slot's content rather than reusing it.
         if (leading == null) {
            composer.startReplaceGroup(346396529);
         } else {
            composer.startReplaceGroup(346396530);
            ResolvedTextStyle leadingStyle = TypeScale.resolve(TextGroupKt.leadingStyle, composer);
            ComposableLambdaImpl leadingContent = ComposableCalls.rememberComposableLambda(71284337, new ScreenContentLambda3(leading, (byte)0), composer);
            // The slot lambda is wrapped in a remembered composable and drawn with leftWidth and
            // the leading text style. The trailing slot below follows the same pattern with
            // rightWidth and its own style.
            SharedHelpers.provideTextStyle(this.leftWidth, leadingStyle, leadingContent, composer, 384);
         }

         composer.endReplaceGroup();
         Function2 trailing = this.trailing;
         if (trailing == null) {
            composer.startReplaceGroup(347174009);
         } else {
            composer.startReplaceGroup(347174010);
            ResolvedTextStyle trailingStyle = TypeScale.resolve(TextGroupKt.trailingStyle, composer);
            ComposableLambdaImpl trailingContent = ComposableCalls.rememberComposableLambda(705583346, new ScreenContentLambda3(trailing, (byte)1), composer);
            SharedHelpers.provideTextStyle(this.rightWidth, trailingStyle, trailingContent, composer, 384);
         }

         composer.endReplaceGroup();
         Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
         // The content box is centred horizontally by a wrapper modifier. It uses a top-start box
         // measure policy that does not propagate minimum constraints.
         Modifier alignModifier = new WrapperModifier(center);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, alignModifier);
         composer.startNode();
         if (composer.getInserting()) {
            // The box reuses the same node factory as the column.
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeEmit.set(setMeasurePolicy, composer, boxPolicy);
         NodeEmit.set(setLocals, composer, boxLocals);
         if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), boxHash)) {
            NodeEmit.applyKeyHash(boxHash, composer, boxHash, setCompositeHash);
         }

         NodeEmit.set(setModifier, composer, boxModifier);
         ResolvedTextStyle contentStyle = TypeScale.resolve(TextGroupKt.contentStyle, composer);
         SharedHelpers.provideTextStyle(this.gap, contentStyle, this.content, composer, 0);
         // The first endNode closes the box and the second closes the column. Dropping or
         // reordering either call would leave startNode and endNode unbalanced.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
