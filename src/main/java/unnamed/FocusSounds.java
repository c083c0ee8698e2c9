/*
 * Singleton wrapper that returns Android's sound-effect constant for a focus direction by passing
 * both arguments straight through.
 */
package unnamed;

import android.view.SoundEffectConstants;

public final class FocusSounds {
    public static final FocusSounds INSTANCE = new FocusSounds();

    public final int focusDirectionConstant(int direction, boolean isEdgeBack) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, isEdgeBack);
    }
}
