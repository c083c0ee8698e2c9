/*
 * Passes the given window's attribute object to WindowUtils.applyAttributes.
 */
package unnamed;

import android.view.Window;

public class WindowAttributesApplier extends WindowApplier {
    @Override
    public void apply(Window window) {
        // A null window fails here.
        window.getClass();
        WindowUtils.applyAttributes(window.getAttributes());
    }
}
