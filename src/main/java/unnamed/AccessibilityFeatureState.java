/*
 * Tracks whether accessibility is on, together with optional screen-reader signals, and exposes
 * the combined result as a Compose State. The AccessibilityStateChangeListener callback writes the
 * platform's enabled flag into enabledState. getValue starts from that flag and then checks the
 * touch-exploration holder and the API 33+ services holder, but only those the constructor
 * created. The Switch Access and Voice Access checks are static helpers that scan the manager's
 * enabled service list directly and share no state with an instance.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

public final class AccessibilityFeatureState implements AccessibilityManager.AccessibilityStateChangeListener, State {

    // Observable state of whether accessibility is enabled
    public final MutableState enabledState;
    // Touch exploration state, tracked only when requested
    public final t92 touchExplorationState;
    // Observer of enabled accessibility services (API 33+)
    public final s92 accessibilityServiceStates;

    /**
     * When true, getValue counts accessibilityServiceStates.a. It is also one of the two flags
     * that allow the services holder to be created.
     */
    public final boolean canDetectScreenReaderWithoutTouchExplorer;
    /**
     * When true, getValue counts accessibilityServiceStates.b. It is the other flag that allows
     * the services holder to be created.
     */
    public final boolean requiresMonitoringTouchExplorer;

    public AccessibilityFeatureState(
            boolean usesTouchExplorer, boolean canDetectScreenReaderWithoutTouchExplorer, boolean requiresMonitoringTouchExplorer) {
        this.canDetectScreenReaderWithoutTouchExplorer = canDetectScreenReaderWithoutTouchExplorer;
        this.requiresMonitoringTouchExplorer = requiresMonitoringTouchExplorer;
        // Seeded with Boolean.FALSE; within this class only onAccessibilityStateChanged writes it
        // afterwards.
        enabledState = ck4.u(Boolean.FALSE);
        // Null when usesTouchExplorer is false, which makes the first term in getValue false.
        touchExplorationState = usesTouchExplorer ? new t92() : null;
        // Created only on API 33 (TIRAMISU) or later and only when at least one of the two flags
        // is set. Otherwise it is null and both of its terms in getValue are false; for example,
        // both flags true on API 32 still leaves it null.
        accessibilityServiceStates = (canDetectScreenReaderWithoutTouchExplorer || requiresMonitoringTouchExplorer)
                        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new s92(this)
                : null;
    }

    /**
     * Returns true at the first enabled generic-feedback service whose settings activity name
     * passes i04.P against SwitchAccess with ignoreCase true. Services without a settings activity
     * are skipped, and an empty list gives false.
     */
    public static boolean isSwitchAccessEnabled(AccessibilityManager accessibilityManager) {
        List<AccessibilityServiceInfo> enabledServiceInfos =
                accessibilityManager.getEnabledAccessibilityServiceList(
                        AccessibilityServiceInfo.FEEDBACK_GENERIC);
        for (int i = 0, size = enabledServiceInfos.size(); i < size; i++) {
            AccessibilityServiceInfo serviceInfo = enabledServiceInfos.get(i);
            String settingsActivityName = serviceInfo.getSettingsActivityName();
            if (settingsActivityName != null
                    && i04.P(
                    settingsActivityName, "SwitchAccess", /* ignoreCase= */ true)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same scan as isSwitchAccessEnabled, matching against VoiceAccess instead.
     */
    public static boolean isVoiceAccessEnabled(AccessibilityManager accessibilityManager) {
        List<AccessibilityServiceInfo> enabledServiceInfos =
                accessibilityManager.getEnabledAccessibilityServiceList(
                        AccessibilityServiceInfo.FEEDBACK_GENERIC);
        for (int i = 0, size = enabledServiceInfos.size(); i < size; i++) {
            AccessibilityServiceInfo serviceInfo = enabledServiceInfos.get(i);
            String settingsActivityName = serviceInfo.getSettingsActivityName();
            if (settingsActivityName != null
                    && i04.P(
                    settingsActivityName, "VoiceAccess", /* ignoreCase= */ true)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getValue() {
        boolean resultState = (Boolean) enabledState.getValue();
        boolean touchExplorationActive = false;

        // The optional states are read only while accessibility is enabled, so a disabled manager
        // returns false without touching them.
        if (resultState) {
            // Any tracked state that reports active counts
            touchExplorationActive =
                    (touchExplorationState != null && (Boolean) touchExplorationState.e.getValue())
                            || (canDetectScreenReaderWithoutTouchExplorer
                            && accessibilityServiceStates != null
                            && (Boolean) accessibilityServiceStates.a.getValue())
                            || (requiresMonitoringTouchExplorer
                            && accessibilityServiceStates != null
                            && (Boolean) accessibilityServiceStates.b.getValue());
        }

        // Example: enabled true, touchExplorationState null,
        // canDetectScreenReaderWithoutTouchExplorer true and a true gives true. Enabled true with
        // every optional term false gives false.
        return resultState && touchExplorationActive;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        // This is the platform listener callback; the value it stores is the first thing getValue
        // checks.
        enabledState.setValue(enabled);
    }

}
