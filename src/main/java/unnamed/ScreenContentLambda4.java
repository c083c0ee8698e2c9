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
 * One composable lambda that serves several screens; each constructor fixes kind, and i(...)
 * switches on it to decide how the six generic fields are cast and used.
 */
public final class ScreenContentLambda4 implements Function2 {
   // selects which content this lambda renders
   public final byte kind;
   public final Object label;
   public final Object second;
   public final Object first;
   public final Object third;
   public final Object fourth;
   public final boolean flag;

   public ScreenContentLambda4(MutableState first, MutableState second, boolean flag, MutableState third, MutableState label, MutableState fourth) {
      this.kind = 6;
      this.first = first;
      this.second = second;
      this.flag = flag;
      this.third = third;
      this.label = label;
      this.fourth = fourth;
   }

   // The constructors of kinds 2/3 and 4 moved with those kinds to ScreenContentLambda4Kinds.java (they name es3, ds1,
   // AccountFilter and TransactionFilter, not written yet).

   public ScreenContentLambda4(String label, boolean flag, Function0 first, Function0 second, Function0 third, Function0 fourth) {
      this.kind = 7;
      this.label = label;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   public ScreenContentLambda4(String label, boolean flag, MutableState first, List fourth, MutableState second, MutableState third) {
      this.kind = 0;
      this.label = label;
      this.flag = flag;
      this.first = first;
      this.fourth = fourth;
      this.second = second;
      this.third = third;
   }

   public ScreenContentLambda4(MutableState first, String label, Function0 third, Function0 fourth, boolean flag, MutableState second) {
      this.kind = 1;
      this.first = first;
      this.label = label;
      this.third = third;
      this.fourth = fourth;
      this.flag = flag;
      this.second = second;
   }

   public ScreenContentLambda4(boolean flag, Function2 label, MutableState first, Function0 fourth, MutableState second, MutableState third) {
      this.kind = 5;
      this.flag = flag;
      this.label = label;
      this.first = first;
      this.fourth = fourth;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      Modifier modifierCompanion = Modifier.Companion;
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      // Kinds 0-4 and 6 moved unchanged to ScreenContentLambda4Kinds.java (out of the build) until the classes they name are written.
      case 0: case 1: case 2: case 3: case 4: case 6:
         throw new IllegalStateException("ScreenContentLambda4 kind " + this.kind + " is out of the build");
      case 5: {
         Function2 onSubmit = (Function2)this.label;
         MutableState firstState = (MutableState)this.first;
         Function0 onDone = (Function0)this.fourth;
         MutableState busyState = (MutableState)this.second;
         MutableState thirdState = (MutableState)this.third;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)flagsArg;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The submit button is enabled only when no work is in progress and flag is false.
            boolean enabled = !FlowFactory.readFlag(busyState) && !this.flag;
            // The three results are joined with a non-short-circuit or so every g(...) call runs
            // and records its slot, even when an earlier one already reports a change.
            boolean inputsChanged = composer.changed(onSubmit) | composer.changed(firstState) | composer.changed(onDone);
            Object action = composer.rememberedValue();
            if (inputsChanged || action == empty) {
               StateUpdateAction2 update = new StateUpdateAction2(onSubmit, busyState, thirdState, firstState, onDone, (byte)10);
               composer.updateRememberedValue(update);
               action = update;
            }

            ComposeWidgets.textButton((Function0)action, null, enabled, null, null, null, ComposableCalls.rememberComposableLambda(-1955758245, new ScreenBodyRenderer(busyState, (byte)18), composer), composer, 805306368, 506);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // The default (kind 7) moved unchanged to ScreenContentLambda4Kinds.java (out of the build) until the classes it names are written.
      default:
         throw new IllegalStateException("ScreenContentLambda4 kind " + this.kind + " is out of the build");
      }
   }
}
