package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;

import com.galvaza.telegramfinance.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the activity's root content. Its parts (the theme, ThemeProvider; the navigation host
 * with its bottom bar, DashboardNav; the login route, LoginScreenLambda) are not in the build yet:
 * until they are, the root composes an empty screen.
 */
public final class ContentBlock implements Function2<Composer, Integer, Unit> {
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
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
