/*
 * Forwards an enabled flag to EditorInfo.setStylusHandwritingEnabled on the given editor info.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class StylusHandwritingHelper {
    public static final void setStylusEnabled(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
