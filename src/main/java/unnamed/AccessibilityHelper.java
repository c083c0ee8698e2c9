/*
 * Static pass-throughs that read the checked, expanded, supplemental-description and
 * required-field state of an accessibility node, and clear a notification builder's short critical
 * text. Each method forwards to one framework call and adds no checks of its own.
 */
package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityHelper {
   public static int getChecked(AccessibilityNodeInfo accessibilityNodeInfo) {
      return accessibilityNodeInfo.getChecked();
   }

   public static int getExpandedState(AccessibilityNodeInfo accessibilityNodeInfo) {
      return accessibilityNodeInfo.getExpandedState();
   }

   public static CharSequence getSupplementalDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
      return accessibilityNodeInfo.getSupplementalDescription();
   }

   public static boolean isFieldRequired(AccessibilityNodeInfo accessibilityNodeInfo) {
      return accessibilityNodeInfo.isFieldRequired();
   }

   public static void clearShortCriticalText(Notification.Builder builder) {
      // Passing null clears any short critical text that was set on this builder earlier.
      builder.setShortCriticalText(null);
   }
}
