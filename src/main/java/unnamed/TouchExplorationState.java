package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * Exposes the accessibility touch-exploration flag as observable state. It starts false until the
 * first callback arrives.
 */
public final class TouchExplorationState implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final MutableValue enabled = JsonUtils.mutableStateOf(Boolean.FALSE);

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        this.enabled.setValue(Boolean.valueOf(z));
    }
}
