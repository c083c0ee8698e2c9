/*
 * Mirrors the accessibility manager's touch-exploration flag into Compose state. The flag starts
 * false until the first callback, and readers of enabled recompose when it changes.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationState implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final MutableState enabled = JsonUtils.createState(Boolean.FALSE);

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        this.enabled.setValue(Boolean.valueOf(z));
    }
}
