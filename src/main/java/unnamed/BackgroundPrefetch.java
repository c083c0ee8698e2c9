/*
 * Decides whether to measure text on a background executor during composition and, if so, submits
 * a measurement task. The executor comes from the prefetchExecutor composition local.
 * shouldPrefetch gates on API level, text length and core count, and it caches the core check in a
 * static field.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class BackgroundPrefetch {
    /**
     * Stays null until the first call that passes the API and length tests, then holds the
     * core-count result for all later calls.
     */
    public static Boolean hasEnoughCores;
    /**
     * prefetchAsync casts this local's value to Executor, and a null value turns prefetching off.
     */
    public static final ProvidableCompositionLocal prefetchExecutor = CompositionLocalKt.staticCompositionLocalOf(new ListStyleConfig((byte) 12));

    public static final void prefetchAsync(TextBuffer text, TextStyle brush, MeasurePolicy measurePolicy, List list, boolean flag, Composer composer) {
        Executor executor = (Executor) composer.consume(prefetchExecutor);
        // Each branch opens and closes a replace group with its own key, so the composer keeps the
        // prefetch and non-prefetch paths apart.
        if (executor != null && shouldPrefetch(text.value.length())) {
            composer.startReplaceGroup(315439796);
            Density density = (Density) composer.consume(ContextKeys.DENSITY);
            ResourceProvider resourceProvider = (ResourceProvider) composer.consume(ContextKeys.RESOURCES);
            try {
                executor.execute(new BackgroundMeasureTask(brush, density, list, text, resourceProvider, measurePolicy, flag));
            } catch (RejectedExecutionException e) {
                // a rejected prefetch is simply skipped
            }
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(317137883);
        composer.endReplaceGroup();
    }

    // Prefetching pays off only for mid-sized texts on API 28+ devices with at least four cores.
    public static final boolean shouldPrefetch(int length) {
        if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
            Boolean enoughCores = hasEnoughCores;
            if (enoughCores == null) {
                // With 8 processors this yields true and with 2 it yields false; only texts of 8
                // to 999 characters get this far, so 7 or 1000 characters never prefetch.
                enoughCores = Runtime.getRuntime().availableProcessors() >= 4;
                hasEnoughCores = enoughCores;
            }
            if (enoughCores) {
                return true;
            }
        }
        return false;
    }
}
