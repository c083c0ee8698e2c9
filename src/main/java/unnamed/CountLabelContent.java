/*
 * Composable item content that shows the size of a captured list, with the layout chosen by a
 * variant byte. Variants 0 and 1 each emit a full-width row, padded 16 by 12. The row holds a
 * labelMedium label at one end and a count label in bodyMedium and the onSurfaceVariant color at
 * the other. The two variants differ only in their fixed strings. Variant 2 shows a padded count
 * label only when the list is non-empty. Variant 3 throws, and every other value shows the size as
 * bold formatted digits.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;

/**
 * Acts as the three-argument body of a lazy-list item: scope, Composer and a changed-flags
 * Integer. Both fields are final, so one instance serves one variant for its whole life.
 */
public final class CountLabelContent implements Function3 {
   /**
    * Selects the branch in invoke; negative values and values above 3 take the default branch.
    */
   public final byte variant;
   /**
    * Only its size is read here, so the element type does not matter.
    */
   public final List items;

   public CountLabelContent(List items, byte variant) {
      this.variant = variant;
      this.items = items;
   }

   /**
    * Returns Unit for every variant except 3, which throws. The locals above the switch are
    * shared, so each branch reuses the same node constructor, arrangement and Modifier companion.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
      Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getSpaceBetween();
      Modifier companion = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      boolean fallback = false;
      List items = this.items;
      switch (variant) {
         case 0: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Dereferences the scope only so that a null scope fails with a NullPointerException;
            // the scope is not otherwise used.
            scope.getClass();
            // fallback is always false, so this is the plain test (changed & 0x11) != 16. With
            // changed 16 the test is false and the composer may skip; with changed 17 it is true
            // and the body runs. Bit 0 is also passed as the second argument.
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
               // SpaceBetween pushes the label to the start and the count to the end, and both are
               // vertically centered.
               Modifier modifier = LayoutMods.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 12.0F);
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 54);
               int keyHashValue = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap contextHolder = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               // Opens a layout node: on first composition a new one is built from the shared
               // constructor, otherwise the existing node is reused.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               // These setters target the node opened above and must all run before endNode closes
               // it; the modifier is set last, after applyPending.
               NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
               NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, contextHolder);
               Integer keyHash = keyHashValue;
               NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
               NodeEmit.applyPending(composer);
               NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
               ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
               // The first argument is the fixed label text for the row start; the typography
               // local is read again for each style.
               ComposeWidgets.Button("\u062d\u0633\u0627\u0628\u200c\u0647\u0627\u06cc \u0628\u0627\u0646\u06a9\u06cc", null,
                     0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typography)).getLabelMedium(), composer, 6, 0, 131070);
               // Passes the list size as the count, together with a fixed suffix string; the count
               // color comes from the current color scheme.
               CountLabels.showCountLabel(items.size(), null, null, " \u0628\u0627\u0646\u06a9", ((Typography)composer.consume(typography)).getBodyMedium(),
                     ColorRoles.onSurfaceVariant((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())), null, false, false, null, composer, 3072, 0, 1990);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            // Same skip test as variant 0: changed 16 lets the composer skip, while changed 1
            // masks to 1 and runs the body.
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
               Modifier modifier = LayoutMods.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 12.0F);
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 54);
               int keyHashValue = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap contextHolder = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
               NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, contextHolder);
               Integer keyHash = keyHashValue;
               NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
               NodeEmit.applyPending(composer);
               NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
               ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
               // Same row layout as variant 0, with its own fixed label and count suffix strings.
               ComposeWidgets.Button("\u062d\u0633\u0627\u0628\u200c\u0647\u0627", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                     0, 0, ((Typography)composer.consume(typography)).getLabelMedium(), composer, 6, 0, 131070);
               CountLabels.showCountLabel(items.size(), null, null, " \u062d\u0633\u0627\u0628 \u0641\u0639\u0627\u0644",
                     ((Typography)composer.consume(typography)).getBodyMedium(), ColorRoles.onSurfaceVariant((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())), null, false, false, null, composer, 3072, 0, 1990);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // An empty list emits only an empty replace group under a different key, so nothing
               // is shown while the group structure still tells the two branches apart.
               if (!items.isEmpty()) {
                  composer.startReplaceGroup(304946448);
                  long count = items.size();
                  TextStyle textStyle = ((Typography)composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                  long color = ColorRoles.onSurfaceVariant((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme()));
                  // Unlike variants 0 and 1 there is no row here; the count label itself carries
                  // padding of 16 by 6.
                  CountLabels.showCountLabel(count, LayoutMods.padding(companion, 16.0F, 6.0F), null,
                        " \u062a\u0631\u0627\u06a9\u0646\u0634 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0634\u062f\u0647",
                        textStyle, color, null, false, false, null, composer, 3072, 0, 1988);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(305341016);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3:
            // Moved unchanged to CountLabelContentKinds.java (out of the build) until the classes it names are written.
            throw new IllegalStateException("CountLabelContent variant " + variant + " is out of the build");
         default: {
            // The scope stays untyped here, so this branch accepts any scope object, though a null
            // one still fails on getClass.
            Object scope = scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
               NumberParser parser = NumberParser.INSTANCE;
               // The size becomes a decimal string before formatting; for example, 12 items pass
               // "12" to NumberParser.formatDigits, and the result is shown in bold weight.
               ComposeWidgets.Button(NumberParser.formatDigits(String.valueOf(items.size())), null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null,
                     composer, 1572864, 0, 262078);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
