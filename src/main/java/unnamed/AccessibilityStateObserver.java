/*
 * Mirrors two accessibility checks into Compose state: each time the AccessibilityManager reports
 * a change in accessibility services, the callback re-reads both checks and writes them into the
 * two MutableState fields, so composables reading them recompose.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateObserver implements AccessibilityManager.AccessibilityServicesStateChangeListener {

    public final MutableState screenReaderActive;
    public final MutableState touchExplorationActive;

    public AccessibilityStateObserver(AccessibilityHelper accessibilityHelper) {
        // Both states start false and nothing is read from a manager here, so they stay false
        // until the first callback arrives.
        Boolean initial = Boolean.FALSE;
        this.screenReaderActive = JsonUtils.createState(initial);
        this.touchExplorationActive = JsonUtils.createState(initial);
    }

    @Override
    public final void onAccessibilityServicesStateChanged(AccessibilityManager accessibilityManager) {
        boolean isScreenReaderActive = AccessibilityFeatureState.isSwitchAccessEnabled(accessibilityManager);
        this.screenReaderActive.setValue(isScreenReaderActive);
        boolean isTouchExplorationActive = AccessibilityFeatureState.isVoiceAccessEnabled(accessibilityManager);
        this.touchExplorationActive.setValue(isTouchExplorationActive);
    }
}
