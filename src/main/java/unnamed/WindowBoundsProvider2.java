/*
 * Reports current window bounds and window metrics from an activity or a context; the class has
 * two separate static instances.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsProvider2 implements WindowBoundsProvider, WindowMetricsProvider {
    public static final WindowBoundsProvider2 contextInstance = new WindowBoundsProvider2();
    public static final WindowBoundsProvider2 activityInstance = new WindowBoundsProvider2();

    @Override
    public WindowMetrics windowMetricsFromActivity(Activity activity, DensityFunction density) {
        // The default provider is only null-checked. Bounds come from WindowMetricsCalculator, and
        // density from the supplied function.
        WindowBoundsProvider.DEFAULT.getClass();
        Rect rect = WindowMetricsCalculator.get().getWindowBounds(activity);
        RectBounds bounds = new RectBounds(rect);
        return new WindowMetrics(bounds, density.density(activity));
    }

    @Override
    public WindowMetrics windowMetricsFromContext(Context context, DensityFunction densityFunction) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        // On this path, density comes from the context's display metrics.
        float density = context.getResources().getDisplayMetrics().density;
        Rect rect = windowManager.getCurrentWindowMetrics().getBounds();
        Objects.requireNonNull(rect);
        return new WindowMetrics(rect, density);
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        WindowManager windowManager = activity.getSystemService(WindowManager.class);
        android.view.WindowMetrics currentMetrics = windowManager.getCurrentWindowMetrics();
        // Bounds of the whole window as the window manager currently reports them, including any
        // system bar areas.
        Rect rect = currentMetrics.getBounds();
        rect.getClass();
        return rect;
    }
}
