/*
 * Static helper that returns the accessibility delegate set on the given view.
 */
package unnamed;

import android.view.View;

public abstract class ViewAccessibilityHelper {
	public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
		return view.getAccessibilityDelegate();
	}
}
