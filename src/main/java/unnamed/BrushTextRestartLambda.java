/*
 * Captures every argument of an AppContext.brushText call so the call can be repeated later.
 * invoke takes the composer and an Integer, then replays brushText with the stored values and
 * returns Unit.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BrushTextRestartLambda implements Function2 {
   public final int arg$minLines;
   public final Modifier arg$modifier$1;
   public final UiBrush arg$brush;
   public final boolean arg$singleLine;
   public final short arg$style;
   public final int arg$maxLines;
   public final String arg$text;
   public final byte arg$overflow;
   public final byte arg$alpha;

   public BrushTextRestartLambda(String text, Modifier modifier, UiBrush brush, int alpha, boolean singleLine, int maxLines, int overflow, int minLines, int style) {
      this.arg$text = text;
      this.arg$modifier$1 = modifier;
      this.arg$brush = brush;
      // alpha and overflow are narrowed to byte and style to short, so out-of-range values wrap;
      // for example, an alpha of 300 is stored as 44.
      this.arg$alpha = (byte)alpha;
      this.arg$singleLine = singleLine;
      this.arg$maxLines = maxLines;
      this.arg$overflow = (byte)overflow;
      this.arg$minLines = minLines;
      this.arg$style = (short)style;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).getClass();
      // The stored arg$minLines value, with bit 0 forced on, goes through updateChangedFlags and
      // is passed as brushText's changed argument.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.arg$minLines | 1);
      AppContext.brushText(this.arg$text, this.arg$modifier$1, this.arg$brush, this.arg$alpha, this.arg$singleLine, this.arg$maxLines, this.arg$overflow, composer, changed, this.arg$style);
      return Unit.INSTANCE;
   }
}
