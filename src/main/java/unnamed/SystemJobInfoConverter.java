/*
 * Builds a ComponentName that points at WorkManager's SystemJobService in the application's
 * package, and exposes a log tag produced by wc2.i.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {
    public static final String TAG;
    public final ComponentName componentName;

    public SystemJobInfoConverter(final Context context, final o12 clock) {
        super();
        Context applicationContext = context.getApplicationContext();
        this.componentName = new ComponentName(applicationContext, SystemJobService.class);
    }

    static {
        TAG = wc2.i("SystemJobInfoConverter");
    }
}
