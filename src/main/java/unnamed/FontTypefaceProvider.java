/*
 * Provides Typefaces built from a FontSource with variation settings applied, and starts a
 * one-thread background job on update. createTypeface loads the base typeface, then, if the source
 * lists variation settings, pushes them through a per-thread Paint and returns the Paint's
 * resulting typeface. onUpdate builds a short-lived executor and hands it, together with this
 * provider and the given scope, to an ActionModeRunnable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class FontTypefaceProvider implements UpdateListener {
    public final Context context;

    public FontTypefaceProvider(Context context, byte variant) {
        switch (variant) {
            case 2:
                // Both branches keep the application context rather than the context passed in.
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    @Override
    public void onUpdate(CoroutineScopeKt coroutineScopeKt) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        LinkedBlockingDeque linkedBlockingDeque = new LinkedBlockingDeque();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Zero core threads, at most one worker and an unbounded queue mean queued tasks run one
        // at a time; with core timeout allowed, the worker ends after 15 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, timeUnit, linkedBlockingDeque, threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new ActionModeRunnable(this, coroutineScopeKt, threadPoolExecutor, (byte) 5));
    }

    public FontTypefaceProvider(Context context, char c) {
        this.context = context;
    }

    public Typeface createTypeface(FontSource fontSource) {
        boolean isFontSource = fontSource instanceof FontSource;
        Typeface typeface = null;
        // Returns null when fontSource is null or when no base typeface could be loaded.
        if (isFontSource) {
            Context context = this.context;
            Typeface baseTypeface = FinanceScreensKt.loadTypeface(fontSource, context);
            List settings = fontSource.variations.settings;
            ThreadLocal paintCache = PaintCache.paint;
            if (baseTypeface != null) {
                if (settings.isEmpty()) {
                    typeface = baseTypeface;
                } else {
                    ThreadLocal cache = PaintCache.paint;
                    // The Paint is cached per thread, so concurrent calls never share one.
                    Paint paint = (Paint) cache.get();
                    if (paint == null) {
                        paint = new Paint();
                        cache.set(paint);
                    }
                    // Clears settings left by a previous call on this thread before the base
                    // typeface is set.
                    paint.setFontVariationSettings(null);
                    paint.setTypeface(baseTypeface);
                    ScreenDensity density = DensityUtils.densityOf(context);
                    int fontWeightAdjustment;
                    // Before API 31, or when the system reports Integer.MAX_VALUE as the
                    // adjustment, no adjustment is applied.
                    if (Build.VERSION.SDK_INT >= 31
                            && context.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE) {
                        fontWeightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
                    } else {
                        fontWeightAdjustment = 0;
                    }
                    String settingsText;
                    if (fontWeightAdjustment == 0) {
                        settingsText = JoinUtils.join(settings, null, new SettingFormatter(density, (byte) 3), 31);
                    } else {
                        if (settings.size() > 0) {
                            settings.get(0).getClass();
                            ErrorHelper.throwError();
                            return typeface;
                        }
                        // Shift the default weight by the system font weight adjustment.
                        float weight = RangeUtils.clamp(fontWeightAdjustment + 400.0F, 1.0F, 1000.0F);
                        settingsText = String.valueOf(!settings.isEmpty() ? "," : "") + "'wght' " + weight;
                    }
                    paint.setFontVariationSettings(settingsText);
                    // After setFontVariationSettings the Paint holds a typeface with those axes
                    // applied, and that typeface is returned.
                    typeface = paint.getTypeface();
                }
            }
        }
        return typeface;
    }
}
