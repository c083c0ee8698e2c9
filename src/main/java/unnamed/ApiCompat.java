/*
 * Static wrappers that each forward one call to the passed platform object: reading the
 * picture-in-picture transition flag, setting a job trace tag, or turning off bounds-for-width on
 * a static layout builder.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.app.job.JobInfo;
import android.text.StaticLayout;

public abstract class ApiCompat {
    public static void checkTransitioningToPip(PictureInPictureUiState state) {
        state.isTransitioningToPip();
    }

    public static void applyTraceTag(JobInfo.Builder builder, String traceTag) {
        builder.setTraceTag(traceTag);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
