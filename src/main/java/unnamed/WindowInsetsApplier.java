/*
 * An insets listener that passes the wrapped insets through an InsetsCallback and returns the
 * callback's result as platform insets.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final InsetsCallback listener;
    public WindowInsetsCompat lastInsets;
    public final View view;

    public WindowInsetsApplier(View view, InsetsCallback adjustSize) {
        this.view = view;
        this.listener = adjustSize;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        WindowInsetsCompat wrap = WindowInsetsCompat.wrap(windowInsets, view);
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsCallback callback = this.listener;
        // Below API 30, the insets are first applied to the stored view. Insets equal to the last
        // ones go straight to the callback, without being recorded and without triggering another
        // pass.
        if (sdkInt < 30) {
            WindowInsetsCompatHelper.applyTo(windowInsets, this.view);
            if (wrap.equals(this.lastInsets)) {
                return callback.apply(view, wrap).toWindowInsets();
            }
        }
        this.lastInsets = wrap;
        WindowInsetsCompat applied = callback.apply(view, wrap);
        if (sdkInt >= 30) {
            return applied.toWindowInsets();
        }
        Field dispatchField = InsetsFields.DISPATCH_FIELD;
        // Below API 30, a new insets pass is requested after each change, before the callback's
        // result is returned.
        view.requestApplyInsets();
        return applied.toWindowInsets();
    }
}
