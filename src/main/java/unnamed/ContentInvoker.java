/*
 * Function2 that forwards its captured content, shape, enabled flag and colors lambda to
 * SearchContentPartsKt.SmsSendersRefreshBox with the supplied Composer. The second argument must
 * be a non-null Integer, but its value is unused.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContentInvoker implements Function2 {
   public final Function0 content;
   public final Modifier shape;
   public final boolean enabled;
   public final ComposableLambdaImpl colors;
   public final short flags;
   public final byte mask;

   public ContentInvoker(Function0 content, Modifier shape, boolean enabled, ComposableLambdaImpl colors, int flags, int mask) {
      this.content = content;
      this.shape = shape;
      this.enabled = enabled;
      this.colors = colors;
      // flags keeps only its low 16 bits and mask only its low 8 bits, so larger values are
      // truncated before being passed on.
      this.flags = (short)flags;
      this.mask = (byte)mask;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).getClass();
      // Bit 0 is forced on before updateChangedFlags, so for example 0 becomes 1.
      int updatedFlags = this.flags | 1;
      updatedFlags = RecomposeScopeImplKt.updateChangedFlags(updatedFlags);
      // colors is cast to Function3 here, so the stored lambda must have that arity or a
      // ClassCastException is thrown.
      SearchContentPartsKt.SmsSendersRefreshBox(this.content, this.shape, this.enabled, (Function3) this.colors, composer, updatedFlags, this.mask);
      return Unit.INSTANCE;
   }
}
