package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The variant byte chooses what is drawn: 0 is a compact text button, 1 is a month label, and
 * anything else is an action label.
 */
public final class LabelContent implements Function2 {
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

   @Override
   public final Object invoke(Object first, Object second) {
      byte variant = this.value;
      Function0 onClick = this.valueLeft;
      Unit result = Unit.INSTANCE;
      Modifier modifier = this.valueRight;
      String text = this.valueActionId;
      switch(variant) {
      case 0: {
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The button gets a minimum width of 24 and horizontal padding of 6 on each side.
            Modifier sized = LayoutMods.defaultMinSize(modifier, 24.0F, 0.0F, 2);
            Padding padding = new Padding(6.0F, 0.0F, 6.0F, 0.0F);
            ComposableLambdaImpl content = ComposableCalls.rememberComposableLambda(-1221929841, new LabelTextLambda(text, (byte)5), composer);
            ComposeWidgets.textButton(onClick, sized, false, null, null, padding, content, composer, 817889280, 380);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      }
      case 1: {
         Composer composer = (Composer)first;
         // Passing flags of 1 forces the callee to recompose this call.
         MonthlyChartKt.ChartLegendTitle(text, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return result;
      }
      default: {
         Composer composer = (Composer)first;
         UiHelpers.actionLabel(text, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return result;
      }
      }
   }

   /**
    * The flags argument is not stored.
    */
   public LabelContent(String text, Function0 onClick, Modifier modifier, int flags, byte variant) {
      this.value = variant;
      this.valueActionId = text;
      this.valueLeft = onClick;
      this.valueRight = modifier;
   }
}
