package unnamed;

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

   /**
    * The reserved argument is not stored.
    */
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
      if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         // An outer padded column holds the optional leading and trailing slots, then a centered
         // box with the main content.
         UiModifier paddedModifier = DpMath.padding(ModifierCompanion.INSTANCE, SlotDefaults.insets);
         AlignmentImpl columnPolicy = AlignmentFactory.columnMeasurePolicy(Arrangements.top, ImageIcon.start, composer, 0);
         int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         UiModifier columnModifier = ModifierExtensions.materialize(composer, paddedModifier);
         composer.startNode();
         boolean inserting = composer.getInserting();
         NodeFactory factory = UiNodes.factory;
         // A new node is made only while inserting; otherwise the existing node is reused in
         // place.
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
         ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocals = ComposeKeys.setLocals;
         ComposerSetters.set(setLocals, composer, columnLocals);
         NodeSetter setCompositeHash = ComposeKeys.setCompositeHash;
         // The composite hash is written only when it differs from the remembered value, which
         // avoids redundant node updates.
         if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), columnHash)) {
            StringUtils.applyCompositeHash(columnHash, composer, columnHash, setCompositeHash);
         }

         NodeSetter setModifier = ComposeKeys.setModifier;
         ComposerSetters.set(setModifier, composer, columnModifier);
         // This empty group keeps the group structure fixed between passes.
         composer.startReplaceGroup(346092326);
         composer.endReplaceGroup();
         Function2 leading = this.leading;
         // Null and present slots open groups with different keys, so switching between them
         // replaces the group instead of reusing it.
         if (leading == null) {
            composer.startReplaceGroup(346396529);
         } else {
            composer.startReplaceGroup(346396530);
            ResolvedTextStyle leadingStyle = TypeScale.resolve(TextGroupKt.leadingStyle, composer);
            ComposableLambdaImpl leadingContent = ComposableCalls.rememberComposableLambda(71284337, new ScreenContentLambda3(leading, (byte)0), composer);
            SharedHelpers.provideTextStyle(this.leftWidth, leadingStyle, leadingContent, composer, 384);
         }

         // Closes whichever group the branch above opened, so the open and close calls stay
         // balanced in both cases.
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
         HorizontalAlignment center = ImageIcon.center;
         WrapperModifier alignModifier = new WrapperModifier(center);
         LayoutPolicy boxPolicy = LayoutPlacer.boxMeasurePolicy(ImageIcon.topStart, false);
         int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         UiModifier boxModifier = ModifierExtensions.materialize(composer, alignModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerSetters.set(setMeasurePolicy, composer, boxPolicy);
         ComposerSetters.set(setLocals, composer, boxLocals);
         if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), boxHash)) {
            StringUtils.applyCompositeHash(boxHash, composer, boxHash, setCompositeHash);
         }

         ComposerSetters.set(setModifier, composer, boxModifier);
         ResolvedTextStyle contentStyle = TypeScale.resolve(TextGroupKt.contentStyle, composer);
         SharedHelpers.provideTextStyle(this.gap, contentStyle, this.content, composer, 0);
         // The two endGroup(true) calls close the box node and then the column node, in reverse of
         // the order they were opened.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
