package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * Mirrors accessibility service state into observable values so composables recompose when it
 * changes.
 */
public final class AccessibilityStateObserver implements AccessibilityManager.AccessibilityServicesStateChangeListener {

    public final MutableValue screenReaderActive;
    public final MutableValue touchExplorationActive;

    public AccessibilityStateObserver(AccessibilityHelper accessibilityHelper) {
        Boolean initial = Boolean.FALSE;
        // Both flags start false until the first state change callback arrives; the constructor
        // argument is unused.
        this.screenReaderActive = JsonUtils.mutableStateOf(initial);
        this.touchExplorationActive = JsonUtils.mutableStateOf(initial);
    }

    @Override
    public final void onAccessibilityServicesStateChanged(AccessibilityManager accessibilityManager) {
        boolean isScreenReaderActive = AccessibilityHelper.isScreenReaderActive(accessibilityManager);
        this.screenReaderActive.setValue(isScreenReaderActive);
        boolean isTouchExplorationActive = AccessibilityHelper.isTouchExplorationActive(accessibilityManager);
        this.touchExplorationActive.setValue(isTouchExplorationActive);
    }
}
