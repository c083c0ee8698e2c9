/*
 * Composable lambda that renders a settings toggle with the arguments captured at construction, by
 * calling SettingsToggleRenderer.render with a fixed changed mask.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SettingsToggleContent implements Function2 {
   public final boolean enabled;
   public final Function0 onClick;
   public final Modifier modifier;
   public final boolean checked;
   public final Function2 content;
   /**
    * Colors are held as packed longs and passed to render unchanged.
    */
   public final long backgroundColor;
   public final long contentColor;

   public SettingsToggleContent(boolean enabled, Function0 onClick, Modifier modifier, boolean checked, Function2 content, long backgroundColor, long contentColor, int defaultMask) {

      this.enabled = enabled;
      this.onClick = onClick;
      this.modifier = modifier;
      this.checked = checked;
      this.content = content;
      this.backgroundColor = backgroundColor;
      this.contentColor = contentColor;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // changedArg is only dereferenced above, so a null value throws; the flags passed on always
      // come from the constant 24577 through updateChangedFlags.
      int changed = RecomposeScopeImplKt.updateChangedFlags(24577);
      SettingsToggleRenderer.render(this.enabled, this.onClick, this.modifier, this.checked, this.content, this.backgroundColor, this.contentColor, composer, changed);
      return Unit.INSTANCE;
   }
}
