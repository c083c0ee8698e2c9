/*
 * Function1 that takes a y54, passes the stored context, resolve info, boxed flag, label and delay
 * (wrapped in a new xa4) to the m method of the shared AssetPortfolioUi.f0, then closes the y54
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.pm.ResolveInfo;

public final class AppShortcutAction implements Function1 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean enabled;
    public final CharSequence label;
    public final long delayMillis;

    public AppShortcutAction(Context context, ResolveInfo resolveInfo, boolean exported, CharSequence className, long delay) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        // The constructor's exported and className arguments are stored as enabled and label; the
        // values are kept exactly as given.
        this.enabled = exported;
        this.label = className;
        this.delayMillis = delay;
    }

    @Override
    public final Object invoke(Object obj) {
        y54 activityResult = (y54) obj;

        ik0 installer = AssetPortfolioUi.f0;
        installer.m(this.context, this.resolveInfo, Boolean.valueOf(this.enabled), this.label, new xa4(this.delayMillis));
        activityResult.close();
        return Unit.INSTANCE;
    }
}
