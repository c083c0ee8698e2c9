/*
 * Nests the activity's composition in three levels of one class that share the saved state and
 * activity and differ only in kind. Level 0 remembers level 1 as a composable lambda and hands it
 * to the theme, level 1 remembers level 2 and hands it to the splash wrapper, and level 2
 * delegates to ComposeLambdaSwitch kind 29. Each level runs its own skip check first.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.galvaza.telegramfinance.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The activity's root content (MainActivity.onCreate passes kind 0): the app theme (ThemeProvider:
 * right-to-left layout, MaterialTheme with the app palette) around the themed content, kind 1.
 * Kind 1 lays the splash overlay over kind 2, where the code's content goes: ComposeLambdaSwitch's activity case, the app-update
 * effect (AppComposables.appUpdateEffect) around the navigation host, DashboardNav.NavigationHost
 * with its bottom bar (ScreenContentLambda2 kind 14).
 */
public final class ContentBlock implements Function2<Composer, Integer, Unit> {
    /**
     * Passed unchanged to every nested level; only kind 1 reads it, to tell toggleContent whether
     * this is a fresh start.
     */
    public final Bundle savedInstanceState;
    public final MainActivity activity;
    public final byte kind;

    public ContentBlock(Bundle savedInstanceState, MainActivity activity, byte kind) {
        this.savedInstanceState = savedInstanceState;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // When bits 0 and 1 of changed equal 2, the caller reports no change, and the level is
        // skipped unless bit 0 forces a run. For example, 2 skips while 3 or 0 runs.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            // Each level remembers its child under its own key, so levels 1 and 2 keep separate
            // slots. A new ContentBlock is built on every run of this branch.
            case 0: {
                // 48 marks the remembered content lambda as static for the theme's skip check.
                ComposableLambdaImpl content = ComposableCalls.rememberComposableLambda(-1410911960,
                        new ContentBlock(this.savedInstanceState, this.activity, (byte) 1), composer);
                ThemeProvider.ThemedContent(48, content, composer, false);
                break;
            }
            case 1: {
                // The app's splash overlay (SplashScreenKt.toggleContent: the content, and over it the splash until its
                // effect finishes) on a fresh start; the first commit keeps no caller of it, so where it stands is ours.
                ComposableLambdaImpl content = ComposableCalls.rememberComposableLambda(-1410911961,
                        new ContentBlock(this.savedInstanceState, this.activity, (byte) 2), composer);
                // A restored activity has a non-null bundle and passes false here.
                SplashScreenKt.toggleContent(48, content, composer, this.savedInstanceState == null);
                break;
            }
            default: {
                // The themed content: ComposeLambdaSwitch's activity case (its `default:`, reached by any kind past
                // 28): the app-update effect around ScreenContentLambda2 kind 14, the navigation host.
                new ComposeLambdaSwitch(this.activity, (byte) 29).invoke(composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
