/*
 * Chooses one small piece of Compose UI by a fixed byte and emits it when Compose invokes this
 * object as a three-argument lambda. The byte is set once in the constructor, and `invoke`
 * switches on it. Every branch follows the same pattern: it casts the composer and the boxed
 * `changed` flags, asks `shouldExecute` whether to run, and then either emits content or calls
 * `skipToGroupEnd`. Most branches emit a single `ComposeWidgets.Button` with a fixed label. A few
 * build a centered box node by hand and place a progress indicator or a colored message inside it,
 * and one emits a linear progress bar.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorSchemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

// Renders the dialog or list content block chosen by the selector value.
public final class DialogContentLambda implements Function3 {
   /**
    * Picks the branch in `invoke`. The values 0 through 28 each have their own case, and every
    * other byte falls to `default`, including negative values, since a byte ranges from -128 to
    * 127. Because the field is final, one instance always renders the same branch.
    */
   public final byte selector;

   /**
    * Stores the selector without checking its range. An out-of-range value is not rejected here;
    * at call time it simply renders the `default` branch.
    */
   public DialogContentLambda(byte selector) {
      this.selector = selector;
   }

   /**
    * Always returns `Unit.INSTANCE`, and every branch has its own return, so no case falls through
    * to the next. `composer` must be a `Composer` and `changed` a boxed `Integer`. Unboxing a null
    * `changed` throws `NullPointerException`, and a wrong type throws `ClassCastException`.
    * `receiver` is cast only in cases 15 to 18, so other branches accept any receiver, null
    * included.
    */
   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      // Each case is self-contained. Editing one label or layout changes only the instance built
      // with that selector value, even where two selectors show identical text.
      switch(this.selector) {
         case 0: {
            Composer $composer = (Composer)composer;
            // Mask 17 tests bit 0 and bit 4 together. With `$changed` = 16, the result is 16, so
            // `false` is passed as the first `shouldExecute` argument and the composer may skip.
            // With 17 or 0 the result differs from 16, so `true` is passed and the label is
            // emitted.
            int $changed = (Integer)changed;
            // Only composer and changed are read here. The layout scope in receiver plays no part in whether this
            // button is emitted.
            if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
               // The label is passed as a plain literal, and the remaining arguments are zeros,
               // nulls and fixed masks, so only this text differs from the other plain button
               // branches.
               ComposeWidgets.Button("ذخیره تسهیلات", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
            } else {
               // When execution is skipped, the composer jumps to the end of this group and keeps
               // whatever the branch emitted on the previous composition, so the button stays on
               // screen unchanged.
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer $composer = (Composer)composer;
            int $changed = (Integer)changed;
            if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
               // The same label literal also appears under selectors 11, 12, 14, 23 and 24. Each
               // is a separate string, so editing this one leaves the others as they are.
               ComposeWidgets.Button("انصراف", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Composer $composer = (Composer)composer;
            int $changed = (Integer)changed;
            if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
               // Shares its label text with selector 6. The two are separate literals.
               ComposeWidgets.Button("بستن", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Composer $composer = (Composer)composer;
            int $changed = (Integer)changed;
            if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
               // Shares its label text with selector 7. The two are separate literals.
               ComposeWidgets.Button("ویرایش", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            Composer $composer = (Composer)composer;
            int $changed = (Integer)changed;
            if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
               // A plain button branch that follows the same skip-or-emit pattern as the cases
               // above.
               ComposeWidgets.Button("پرداخت چک", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            Composer $composer = (Composer)composer;
            int $changed = (Integer)changed;
            if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
               // Shares its label text with selector 8. Selector 13 uses a shorter, different
               // label.
               ComposeWidgets.Button("بازگردانی پرداخت", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            Composer $composer = (Composer)composer;
            int $changed = (Integer)changed;
            if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
               // Same text as selector 2. Both branches run identical code apart from the case
               // number.
               ComposeWidgets.Button("بستن", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            Composer $composer = (Composer)composer;
            int $changed = (Integer)changed;
            if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
               // Same text as selector 3.
               ComposeWidgets.Button("ویرایش", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            Composer $composer = (Composer)composer;
            int $changed = (Integer)changed;
            if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
               // Same text as selector 5.
               ComposeWidgets.Button("بازگردانی پرداخت", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            Composer $composer = (Composer)composer;
            int $changed = (Integer)changed;
            if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
               ComposeWidgets.Button("پرداخت", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 10: {
            Composer $composer = (Composer)composer;
            int $changed = (Integer)changed;
            if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
               // A plain button branch, differing from selector 0 only in its label literal.
               ComposeWidgets.Button("ذخیره تغییرات", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            Composer $composer = (Composer)composer;
            int $changed = (Integer)changed;
            if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
               ComposeWidgets.Button("انصراف", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 12: {
            Composer $composer = (Composer)composer;
            int $changed = (Integer)changed;
            if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
               ComposeWidgets.Button("انصراف", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 13: {
            Composer $composer = (Composer)composer;
            int $changed = (Integer)changed;
            if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
               // This label differs from the longer one used by selectors 5 and 8, so it is not
               // interchangeable with them.
               ComposeWidgets.Button("بازگردانی", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 14: {
            Composer $composer = (Composer)composer;
            int $changed = (Integer)changed;
            if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
               ComposeWidgets.Button("انصراف", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 15: {
            // The receiver is read only in cases 15 to 18, where it must be a `LazyItemScope`.
            // Passing any other object fails here with `ClassCastException` before anything is
            // emitted.
            LazyItemScope scope = (LazyItemScope)receiver;
            Composer $composer = (Composer)composer;
            int $changed = (Integer)changed;
            // Record whether the scope changed when the caller did not supply that state.
            if (($changed & 6) == 0) {
               // Bits 1 and 2 hold the scope's state: 2 means unchanged and 4 means changed. For
               // example, a caller that passes 0 gets `$changed` = 4 when the scope differs from
               // last time, or 2 when it is the same. If the caller already set either bit, no
               // comparison is made.
               $changed |= $composer.changed(scope) ? 4 : 2;
            }

            // Mask 19 adds the scope bit to the test. With `$changed` = 18 (bit 4 plus "scope
            // unchanged" 2), the result equals 18, so `false` is passed and skipping is allowed.
            // With 20 (bit 4 plus "changed" 4), the result is 16, so the box is rebuilt.
            if (!$composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
               $composer.skipToGroupEnd();
            } else {
               // The box spans the full width and takes 0.65 of the parent's height. For example,
               // a list viewport 1000 pixels tall gives a box about 650 pixels tall. This needs
               // the lazy item scope, which is why the receiver is read.
               Modifier modifier = scope.fillParentMaxHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.65F);
               // The measure policy centers its content. The `false` argument is passed unchanged
               // to `maybeCachedBoxMeasurePolicy`.
               MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
               // `Long.hashCode` folds the 64-bit key into an int by XOR-ing its high and low
               // halves. For example, a key of 0x1_0000_0002 gives 1 ^ 2 = 3.
               int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
               // Composed modifier elements are resolved against this composer here, before the
               // node starts, so the value stored on the node is already materialized.
               Modifier resolvedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
               ComposeUiNode.Companion.getClass();
               // Everything emitted between `startNode` and `endNode`, including the progress
               // indicator below, becomes a child of this box node. Moving an emission outside
               // that bracket would place it beside the box instead.
               $composer.startNode();
               // When inserting, a new node is built from ComposeUiNode.Companion.getConstructor(). Otherwise the
               // existing node is reused, and the setters below run against it in both cases.
               if ($composer.getInserting()) {
                  $composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  $composer.useNode();
               }

               // The measure policy, composition locals and key hash are set first, then
               // `NodeEmit.applyPending` runs, and only after that is the modifier set. Cases 16,
               // 17, 18 and 27 keep exactly this order.
               NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
               NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, locals);
               NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, keyHash);
               NodeEmit.applyPending($composer);
               NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), $composer, resolvedModifier);
               // The indicator is the box's only child, so the centered policy places it in the
               // middle of the 65 percent height area.
               ComposeWidgets.circularProgress(null, 0L, $composer, 0, 3);
               // Closes the node opened by `startNode`. Every path that calls `startNode` reaches
               // this call before returning.
               $composer.endNode();
            }

            return Unit.INSTANCE;
         }
         case 16: {
            LazyItemScope scope = (LazyItemScope)receiver;
            Composer $composer = (Composer)composer;
            int $changed = (Integer)changed;
            // Same scope-bit handling as case 15. A caller-supplied state in bits 1 and 2 is
            // trusted as given.
            if (($changed & 6) == 0) {
               $changed |= $composer.changed(scope) ? 4 : 2;
            }

            if (!$composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
               $composer.skipToGroupEnd();
            } else {
               // Same box geometry as case 15, but the child is a message instead of a progress
               // indicator.
               Modifier modifier = scope.fillParentMaxHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.65F);
               MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
               int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
               Modifier resolvedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
               ComposeUiNode.Companion.getClass();
               $composer.startNode();
               if ($composer.getInserting()) {
                  $composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  $composer.useNode();
               }

               NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
               NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, locals);
               NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, keyHash);
               NodeEmit.applyPending($composer);
               NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), $composer, resolvedModifier);
               // The text color is taken from `ColorRoles.onSurfaceVariant`, applied to the scheme
               // read from `LocalColorScheme`. Because this branch consumes that composition
               // local, it depends on the current color scheme. The call's last argument differs
               // from the one used by the plain buttons.
               ComposeWidgets.Button("چکی ثبت نشده است", null, ColorRoles.onSurfaceVariant($composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
               $composer.endNode();
            }

            return Unit.INSTANCE;
         }
         case 17: {
            LazyItemScope scope = (LazyItemScope)receiver;
            Composer $composer = (Composer)composer;
            int $changed = (Integer)changed;
            if (($changed & 6) == 0) {
               $changed |= $composer.changed(scope) ? 4 : 2;
            }

            if (!$composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
               $composer.skipToGroupEnd();
            } else {
               // Same geometry as cases 15 and 16: full width and 0.65 of the parent's height,
               // centered.
               Modifier modifier = scope.fillParentMaxHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.65F);
               MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
               int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
               Modifier resolvedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
               ComposeUiNode.Companion.getClass();
               $composer.startNode();
               if ($composer.getInserting()) {
                  $composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  $composer.useNode();
               }

               NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
               NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, locals);
               NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, keyHash);
               NodeEmit.applyPending($composer);
               NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), $composer, resolvedModifier);
               // The message is drawn in the same consumed scheme color as case 16. Only the text
               // differs.
               ComposeWidgets.Button("تسهیلات / قسطی ثبت نشده است", null, ColorRoles.onSurfaceVariant($composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
               $composer.endNode();
            }

            return Unit.INSTANCE;
         }
         case 18: {
            LazyItemScope scope = (LazyItemScope)receiver;
            Composer $composer = (Composer)composer;
            int $changed = (Integer)changed;
            if (($changed & 6) == 0) {
               $changed |= $composer.changed(scope) ? 4 : 2;
            }

            if (!$composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
               $composer.skipToGroupEnd();
            } else {
               // The fourth hand-built box. Its node setup and order match cases 15 to 17 line for
               // line.
               Modifier modifier = scope.fillParentMaxHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.65F);
               MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
               int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
               Modifier resolvedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
               ComposeUiNode.Companion.getClass();
               $composer.startNode();
               if ($composer.getInserting()) {
                  $composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  $composer.useNode();
               }

               NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
               NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, locals);
               NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, keyHash);
               NodeEmit.applyPending($composer);
               NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), $composer, resolvedModifier);
               // The last of the three colored empty-list messages. The code is identical to cases
               // 16 and 17 apart from the text.
               ComposeWidgets.Button("تاریخچه پرداخت خالی است", null, ColorRoles.onSurfaceVariant($composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
               $composer.endNode();
            }

            return Unit.INSTANCE;
         }
         case 19: {
            Composer $composer = (Composer)composer;
            int $changed = (Integer)changed;
            if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
               // A plain button branch and the only one with this label.
               ComposeWidgets.Button("حذف", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 20: {
            Composer $composer = (Composer)composer;
            int $changed = (Integer)changed;
            if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
               // Emits a full-width linear progress bar directly under the current group, with no
               // wrapping box node, unlike the progress indicators in cases 15 and 27.
               ComposeWidgets.linearProgress(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, 0, 0.0F, $composer, 6);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 21: {
            Composer $composer = (Composer)composer;
            int $changed = (Integer)changed;
            if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
               // A plain button branch with its own unique label.
               ComposeWidgets.Button("ذخیره دسترسی", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 22: {
            Composer $composer = (Composer)composer;
            int $changed = (Integer)changed;
            if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
               // Same text as selector 26.
               ComposeWidgets.Button("تلاش مجدد", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 23: {
            Composer $composer = (Composer)composer;
            int $changed = (Integer)changed;
            if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
               ComposeWidgets.Button("انصراف", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 24: {
            Composer $composer = (Composer)composer;
            int $changed = (Integer)changed;
            if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
               // Same text as selectors 1, 11, 12, 14 and 23.
               ComposeWidgets.Button("انصراف", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 25: {
            Composer $composer = (Composer)composer;
            int $changed = (Integer)changed;
            if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
               ComposeWidgets.Button("بازگشت به همه حساب\u200cها", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 26: {
            Composer $composer = (Composer)composer;
            int $changed = (Integer)changed;
            if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
               // Same text as selector 22.
               ComposeWidgets.Button("تلاش مجدد", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 27: {
            Composer $composer = (Composer)composer;
            int $changed = (Integer)changed;
            // The test is inverted relative to the other plain branches, but it is equivalent.
            // Only composer and changed are read, so no scope bits are computed before it.
            if (!$composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
               $composer.skipToGroupEnd();
            } else {
               // The node fills the full width with 24 of padding and holds a circular progress
               // indicator. It does not use a scope offset, because receiver is not read in this branch.
               Modifier modifier = LayoutMods.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 24.0F);
               // Centered measure policy, as in the lazy-item boxes, but the size here comes from
               // padding rather than from a fraction of the parent's height.
               MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
               int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
               Modifier resolvedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
               ComposeUiNode.Companion.getClass();
               $composer.startNode();
               if ($composer.getInserting()) {
                  $composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  $composer.useNode();
               }

               NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
               NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, locals);
               NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, keyHash);
               NodeEmit.applyPending($composer);
               NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), $composer, resolvedModifier);
               // This call uses a longer overload than case 15, with nine arguments instead of
               // five. The arguments are not interchangeable between the two calls.
               ComposeWidgets.circularProgress(null, 0L, 0.0F, 0L, 0, 0.0F, $composer, 0, 63);
               $composer.endNode();
            }

            return Unit.INSTANCE;
         }
         case 28: {
            Composer $composer = (Composer)composer;
            int $changed = (Integer)changed;
            if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
               // A plain button branch, like the others, with a full sentence as its label.
               ComposeWidgets.Button("حساب برای مشاهده در دسترس نیست.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            // Handles every selector outside 0 to 28. For example, an instance built with 29 or
            // with -1 renders this message, so adding a new case number changes which selectors
            // still reach it.
            Composer $composer = (Composer)composer;
            int $changed = (Integer)changed;
            if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
               // Follows the same mask-17 skip rule as the other plain branches.
               ComposeWidgets.Button("گردشی برای این حساب ثبت نشده است.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
            } else {
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
