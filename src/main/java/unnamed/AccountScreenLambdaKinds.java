package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Out of the build: AccountScreenLambda kind 10, moved here unchanged from its invoke() switch. Missing names (as javac
 * reports them): AnimatedVisibilityComposables (a full-width composable whose other eleven arguments are all defaulted;
 * no first-commit file shows which).
 */
final class AccountScreenLambdaKinds {
    public final byte $id;

    AccountScreenLambdaKinds(byte id) {
        this.$id = id;
    }

    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        Composer composer = (Composer) composerArg;
        switch (this.$id) {
            case 10:
                LazyItemScope transitionState4 = (LazyItemScope) scopeArg;
                transitionState4.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Only a full-width modifier is passed; every other argument is defaulted
                    // according to the 4094 mask.
                    AnimatedVisibilityComposables.AnimatedVisibility(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, null, null, null, null, null, null, null, null, null, false, composer, 6, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
