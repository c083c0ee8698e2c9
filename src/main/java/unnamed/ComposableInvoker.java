/*
 * Function2 that replays one SelectionControls.selectionButton call. It holds every argument from
 * construction and, when invoked with a Composer, forwards them with a recomputed flags value. The
 * second argument must be a non-null Integer, but its value is ignored.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableInvoker implements Function2 {
   public final boolean enabled;
   public final Function0 content;
   public final ComposableLambdaImpl colors;
   public final Modifier textStyle;
   public final boolean clickable;
   public final Function2 interactionSource;
   public final NodeFactory shape;
   public final BorderSpec border;
   public final ElevationSpec elevation;
   public final BorderStroke contentPadding;
   public final int flags;
   public final short mask;

   public ComposableInvoker(boolean enabled, Function0 content, ComposableLambdaImpl colors, Modifier textStyle, boolean clickable, Function2 interactionSource, NodeFactory shape, BorderSpec border, ElevationSpec elevation, BorderStroke contentPadding, int flags, int mask) {
      this.enabled = enabled;
      this.content = content;
      this.colors = colors;
      this.textStyle = textStyle;
      this.clickable = clickable;
      this.interactionSource = interactionSource;
      this.shape = shape;
      this.border = border;
      this.elevation = elevation;
      this.contentPadding = contentPadding;
      this.flags = flags;
      // Only the low 16 bits of mask are kept, so for example 0x1FFFF is stored as 0xFFFF, which
      // is -1 as a short.
      this.mask = (short)mask;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).getClass();
      // Bit 0 is forced on before updateChangedFlags adjusts the value, so the call always carries
      // it whatever the constructor received; for example flags 6 becomes 7 here.
      int updatedFlags = this.flags | 1;
      updatedFlags = RecomposeScopeImplKt.updateChangedFlags(updatedFlags);
      SelectionControls.selectionButton(this.enabled, this.content, this.colors, this.textStyle, this.clickable, this.interactionSource, this.shape, this.border, this.elevation, this.contentPadding, composer, updatedFlags, this.mask);
      // Returns Unit because the Kotlin function type needs a value even though the call has no
      // result.
      return Unit.INSTANCE;
   }
}
