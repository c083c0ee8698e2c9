/*
 * Static wrappers that each set one platform option or make one platform call, acting only on the
 * object passed in and storing nothing. They mark broadcast options to share the sender's
 * identity, set the background-activity-start mode of a pending-intent activity start, and send a
 * broadcast with an options bundle.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class ActivityOptionsCompat {
    public static BroadcastOptions enableShareIdentity(BroadcastOptions broadcastOptions) {
        // setShareIdentityEnabled hands back the same options object, so the result can be
        // chained.
        return broadcastOptions.setShareIdentityEnabled(true);
    }

    public static void allowBackgroundActivityStart(ActivityOptions activityOptions) {
        // Mode 1 is the platform's MODE_BACKGROUND_ACTIVITY_START_ALLOWED, the plain opt-in; the
        // variant below passes 3.
        activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static void allowBackgroundActivityStartAlways(ActivityOptions activityOptions) {
        // Mode 3 always allows a background activity start.
        activityOptions.setPendingIntentBackgroundActivityStartMode(3);
    }

    public static void sendBroadcastWithOptions(Context context, Intent intent, Bundle bundle) {
        // The null receiver permission means receivers need no permission to get the broadcast;
        // the bundle carries the broadcast options.
        context.sendBroadcast(intent, null, bundle);
    }
}
