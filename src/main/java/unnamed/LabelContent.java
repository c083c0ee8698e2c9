/*
 * Two-argument composable callback that draws a chart legend title from a stored text, click
 * action and modifier; the kind byte set at construction picks the body invoke runs.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LabelContent implements Function2 {
   /**
    * Kind read by invoke; only kind 1 renders, and every other kind throws.
    */
   public final byte value;
   public final String valueActionId;
   public final Function0 valueLeft;
   public final Modifier valueRight;

   public LabelContent(Function0 onClick, Modifier modifier, String text) {
      this.value = 0;
      this.valueLeft = onClick;
      this.valueRight = modifier;
      this.valueActionId = text;
   }

   /**
    * Casts the first argument to the Composer, ignores the second, and passes the stored text,
    * action and modifier with updateChangedFlags(1) to ChartLegendTitle before returning Unit.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      byte variant = this.value;
      Function0 onClick = this.valueLeft;
      Unit result = Unit.INSTANCE;
      Modifier modifier = this.valueRight;
      String text = this.valueActionId;
      switch(variant) {
      case 1: {
         Composer composer = (Composer)first;
         MonthlyChartKt.ChartLegendTitle(text, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return result;
      }
      // Kinds 0, default are out of the build, in LabelContentKinds.java.
      case 0:
      default:
          throw new IllegalStateException("LabelContent kind " + variant + " is out of the build");
      }
   }

   /**
    * Takes the kind from the last argument; kind 1 is the only one invoke renders.
    */
   public LabelContent(String text, Function0 onClick, Modifier modifier, int flags, byte variant) {
      this.value = variant;
      this.valueActionId = text;
      this.valueLeft = onClick;
      this.valueRight = modifier;
   }
}
