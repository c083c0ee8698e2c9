/*
 * Captures the arguments of one ComposeWidgets.Button call so that the call can be replayed later
 * as a Function2 of a Composer and a changed value. On invoke it passes the stored values and the
 * given Composer to Button and returns Unit. The changed argument it receives is not used; the
 * fields width and height are sent as the two changed-flag words, and padding as the final int.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ChartDrawer implements Function2 {
   public final String title;
   public final Modifier textStyle;
   public final long startOffset;
   public final long endOffset;
   public final gi1 shape;
   public final long duration;
   public final TextAlign axis;
   public final long delay;
   public final byte alignment;
   public final boolean animated;
   public final int stepCount;
   public final byte mode;
   public final TextStyle theme;
   public final int width;
   public final int height;
   public final int padding;

   /**
    * alignment and mode arrive as ints and are narrowed to byte, so 200 would be stored as -56.
    */
   public ChartDrawer(String title, Modifier textStyle, long startOffset, long endOffset, gi1 shape, long duration, TextAlign axis, long delay, int alignment, boolean animated, int stepCount, int mode, TextStyle theme, int width, int height, int padding) {
      this.title = title;
      this.textStyle = textStyle;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.shape = shape;
      this.duration = duration;
      this.axis = axis;
      this.delay = delay;
      this.alignment = (byte)alignment;
      this.animated = animated;
      this.stepCount = stepCount;
      this.mode = (byte)mode;
      this.theme = theme;
      this.width = width;
      this.height = height;
      this.padding = padding;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Bit 0 is set on the first flag word before updateChangedFlags, which Compose reads as a
      // forced call; the second word is passed without it.
      ComposeWidgets.Button(this.title, this.textStyle, this.startOffset, this.endOffset, this.shape, this.duration, this.axis, this.delay, this.alignment, this.animated, this.stepCount, this.mode, this.theme, composer, RecomposeScopeImplKt.updateChangedFlags(this.width | 1), RecomposeScopeImplKt.updateChangedFlags(this.height), this.padding);
      return Unit.INSTANCE;
   }
}
