/*
 * Draws a label button in one of two ways, chosen by the switch kind, from the captured text,
 * onClick and modifier, and both ways return the shared result. Kind 0 builds the button itself
 * from a remembered text lambda, a sized modifier and padding. The default kind hands all three
 * values to UiHelpers.actionLabel, with the flags rebuilt from 1.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/*
 * LabelContent variants moved out of the build unchanged (variant 1, the monthly report's error with its retry, stands in the class): 0 names Padding and LabelTextLambda, the default UiHelpers.actionLabel (UiHelpers.java is out). LabelContent throws for these variants until they come back into its invoke.
 */
final class LabelContentKinds {
    // moved unchanged from LabelContent.invoke's switch
      case 0: {
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         // When (changed & 3) equals 2 the caller reports unchanged inputs, so the composer may
         // keep the earlier output through skipToGroupEnd instead of running the body.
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
      default: {
         Composer composer = (Composer)first;
         UiHelpers.actionLabel(text, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return result;
      }
}
