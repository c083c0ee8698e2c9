/*
 * A composable lambda that forwards its captured styling values to StyledContentRenderer.render,
 * along with the composer it is invoked with, and returns Unit.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class StyledContentLambda implements Function2 {
   public final StyledContentRenderer renderer;
   public final DefaultsHolder2 modifier;
   public final boolean enabled;
   public final Modifier interaction;
   public final long background;
   public final long border;
   public final float alpha;

   public StyledContentLambda(StyledContentRenderer renderer, DefaultsHolder2 modifier, boolean enabled, Modifier interaction, long background, long border, float alpha, int flags) {
      this.renderer = renderer;
      this.modifier = modifier;
      this.enabled = enabled;
      this.interaction = interaction;
      this.background = background;
      this.border = border;
      this.alpha = alpha;
   }

   @Override
   public final Object invoke(Object arg, Object changedFlags) {
      Composer composer = (Composer)arg;
      // The caller's changedFlags are ignored. render always receives flags derived from the same
      // constant, whatever flags arrive.
      int flags = RecomposeScopeImplKt.updateChangedFlags(1572865);
      this.renderer.render(this.modifier, this.enabled, this.interaction, this.background, this.border, this.alpha, composer, flags);
      return Unit.INSTANCE;
   }
}
