/*
 * Holds a list and a variant byte. For variant 3, invoke draws a composable surface whose content
 * is a variant-4 CountLabelContent over the same list. Any other variant makes invoke return null
 * without touching the composer. The three invoke arguments arrive untyped and are cast to a
 * Composer and an Integer of change bits.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * Out of the build: variant 3 of CountLabelContent (a surface around variant 4), moved here unchanged from its invoke()
 * switch. Missing names (as javac reports them): AppContext.showSurface, SurfaceShapes.DEFAULT, ColorTokens.surfaceColor.
 */
final class CountLabelContentKinds {
   public final byte variant;
   public final List items;

   CountLabelContentKinds(List items, byte variant) {
      this.variant = variant;
      this.items = items;
   }

   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      boolean fallback = false;
      List items = this.items;
      switch (this.variant) {
         case 3: {
            Object scope = scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Throws NullPointerException when the scope argument is null.
            scope.getClass();
            // shouldExecute gets true unless the bits under 0x11 equal 16, along with the low bit.
            // When it returns false, the group is skipped so the composer's structure stays
            // aligned.
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
               // The inner content is a variant-4 instance over the same list, remembered under
               // this lambda key.
               AppContext.showSurface(null, SurfaceShapes.DEFAULT, ColorTokens.surfaceColor,
                     ComposableCalls.rememberComposableLambda(2074356045, new CountLabelContent(items, (byte)4), composer), composer, 3120, 1);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default:
            return null;
      }
   }
}
