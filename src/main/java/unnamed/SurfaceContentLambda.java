/*
 * The composable body that draws a clickable surface. It fills the available size, derives the
 * surface color from the background color and elevation, and turns the corner radius into pixels
 * using the current density. It then builds the surface modifier, adds click handling with a
 * ripple, and emits a layout node with a top-start box measure policy. Finally it renders
 * arg$onClick as the content. When the composer reports that nothing needs re-running, it skips to
 * the end of the group and keeps the earlier output.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SurfaceContentLambda implements Function2 {
   public final Modifier arg$modifier;
   public final NodeFactory arg$size;
   public final long arg$backgroundColor;
   public final float arg$elevation;
   public final BorderSpec arg$border;
   public final MutableInteractionSource arg$onLongMorePress;
   public final boolean arg$enabled;
   public final Function0 arg$isShiny;
   public final float arg$cornerRadius;
   public final ComposableLambdaImpl arg$onClick;

   public SurfaceContentLambda(Modifier modifier, NodeFactory size, long backgroundColor, float elevation, BorderSpec border, MutableInteractionSource onLongMorePress, boolean enabled, Function0 isShiny, float cornerRadius, ComposableLambdaImpl onClick) {
      this.arg$modifier = modifier;
      this.arg$size = size;
      this.arg$backgroundColor = backgroundColor;
      this.arg$elevation = elevation;
      this.arg$border = border;
      this.arg$onLongMorePress = onLongMorePress;
      this.arg$enabled = enabled;
      this.arg$isShiny = isShiny;
      this.arg$cornerRadius = cornerRadius;
      this.arg$onClick = onClick;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      int changed = ((Number)second).intValue();
      // The first argument is false only when the low two bits of changed equal 2; for example,
      // changed=6 gives 6&3=2. In that case the body runs only if the composer is not skipping.
      // Bit 0 is passed as the second argument.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         LayoutDefault layoutDefault = LayoutDefaults.instance;
         Modifier fill = Modifier.FILL_MAX;
         // The fill modifier is appended after the caller's modifier, so the caller's modifiers
         // come first in the chain.
         Modifier filled = this.arg$modifier.then(fill);
         long color = ChartBuilder.surfaceColor(this.arg$backgroundColor, this.arg$elevation, composer);
         Object density = composer.consume(CompositionLocalsKt.getLocalDensity());
         float cornerRadius = this.arg$cornerRadius;
         // The corner radius is converted using the LocalDensity value read from the composition,
         // so the pixel radius follows the screen density.
         float cornerPx = ((DensityScale)density).toPx(cornerRadius);
         Modifier surface = ChartBuilder.surfaceModifier(filled, this.arg$size, color, this.arg$border, cornerPx);
         RippleIndication ripple = RippleFactory.create(0.0F, 7, 0L, false);
         Function0 isShiny = this.arg$isShiny;
         // The interaction source, ripple, enabled flag and isShiny go to
         // AssetPortfolioUi.clickable, and its result is then passed through applyTransparentClip.
         Modifier clickable = AssetPortfolioUi.applyTransparentClip(AssetPortfolioUi.clickable(surface, this.arg$onLongMorePress, ripple, this.arg$enabled, null, isShiny, 24));
         // A top-start alignment with propagateMinConstraints set to true, so the box's minimum
         // constraints are passed on to its content.
         MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
         // The key hash, composition locals and materialized modifier are gathered here and
         // applied to the node as setters below.
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
         ComposeUiNode.Companion.getClass();
         // emit the box node and apply its setters
         composer.startReusableNode();
         // A new node is created while inserting; otherwise the node from the earlier composition
         // is reused.
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
         NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
         Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written on insert, or when the remembered value differs from the
         // current hash, and is left alone otherwise.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            NodeEmit.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
         }

         // The modifier is set after the measure policy, the composition locals and the key hash.
         NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         // arg$onClick, a ComposableLambdaImpl, is handed with the composer to
         // StringUtils.renderContent as the box content.
         StringUtils.renderContent(0, this.arg$onClick, composer, true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
