/*
 * Looks up the platform accessibility system service once at construction and keeps it as an
 * AccessibilityManager field.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateSource implements AccessibilityProvider {
    public final AccessibilityManager accessibilityManager;

    public AccessibilityStateSource(Context context) {
        Object systemService = context.getSystemService("accessibility");
        // Throws NullPointerException when the lookup returns null, before the cast runs.
        systemService.getClass();
        this.accessibilityManager = (AccessibilityManager) systemService;
    }
}
