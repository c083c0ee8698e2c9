/*
 * Input method action that asks the input method manager to start stylus handwriting on its
 * target. The target must be a View, or the cast throws.
 */
package unnamed;

import android.view.View;

public final class StylusHandwritingStarter extends InputMethodAction {
   public StylusHandwritingStarter(Object target, byte kind) {
      super(target, kind);
   }

   @Override
   public final void startStylusHandwriting2() {
      this.getInputMethodManager().startStylusHandwriting((View)this.target);
   }
}
