/*
 * Shared layout params with width and height both -2, which is WRAP_CONTENT.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class WrapContentParams {
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);
}
