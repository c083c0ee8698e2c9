/*
 * Plays the view's standard click sound effect (constant 0, SoundEffectConstants.CLICK) on
 * request.
 */
package unnamed;

import android.view.View;

public final class ClickSoundPlayer implements SoundPlayer {
   public final View view;

   public ClickSoundPlayer(View view) {
      this.view = view;
   }

   @Override
   public final void playSound() {
      this.view.playSoundEffect(0);
   }
}
