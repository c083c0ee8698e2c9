/*
 * Re-runs AssetPortfolioUi.paddedText with the label, modifier and two paddings captured at
 * construction, passing the composer it receives and a fixed changed-flags value, and returns
 * Unit.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PaddedTextLambda implements Function2 {
   public final String label;
   public final Modifier modifier;
   public final float horizontalPadding;
   public final float verticalPadding;

   public PaddedTextLambda(String label, Modifier modifier, float horizontalPadding, float verticalPadding, int changed) {
      this.label = label;
      this.modifier = modifier;
      this.horizontalPadding = horizontalPadding;
      this.verticalPadding = verticalPadding;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)flagsArg).getClass();
      // The incoming flags argument is ignored: the constant 3457 is always passed through
      // updateChangedFlags.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(3457);
      AssetPortfolioUi.paddedText(this.label, this.modifier, this.horizontalPadding, this.verticalPadding, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
