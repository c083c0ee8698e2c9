/*
 * Produces a label string, given an Android Context to resolve it against.
 */
package unnamed;

import android.content.Context;

public interface ContextStringProvider {
    String getLabel(Context context);
}
