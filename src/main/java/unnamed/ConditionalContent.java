/*
 * Composable body that, when its boolean flag is true, shows the settings screen with six
 * callbacks. The callbacks are built from a navigation controller, a coroutine scope and an auth
 * repository. When the flag is false, it emits only an empty group. Each callback is cached in the
 * composition with the remember pattern and is rebuilt only when an instance it captures changes
 * or its slot is still empty. All six cached lambdas then go in one call to
 * AppScreens.SettingsContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalContent implements Function4 {
    public final boolean $isReadOnly;
    public final NavHostController $state;
    public final CoroutineScope $toggleValue;
    public final AuthRepository $onToggleCheckedChange;

    public ConditionalContent(boolean isReadOnly, NavHostController actionState, CoroutineScope themeHolder, AuthRepository authRepository) {
        this.$isReadOnly = isReadOnly;
        this.$state = actionState;
        this.$toggleValue = themeHolder;
        this.$onToggleCheckedChange = authRepository;
    }

    /**
     * Only the third argument, the Composer, is read. The scope, value and changed flags are
     * ignored, so no skip check is made here.
     */
    @Override
    public final Object invoke(Object scope, Object value, Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        if (this.$isReadOnly) {
            // The two branches use distinct group keys, which keeps their slot contents apart when
            // the flag flips between compositions.
            composer.startReplaceGroup(882248031);
            NavHostController actionState = this.$state;
            // Each remember block reads the next slot in order, so these six blocks must keep the
            // same order and count on every composition that takes this branch. changedInstance
            // compares by identity, so a new controller instance rebuilds the callback even if it
            // is equal to the old one.
            boolean changed1 = composer.changedInstance(actionState);
            Object callback1 = composer.rememberedValue();
            if (changed1 || callback1 == Composer.Companion.getEmpty()) {
                final NavHostController actionState2 = this.$state;
                // The byte selects which action the ActionLambda performs; bytes 4 through 8 give
                // the five callbacks that capture only the controller.
                callback1 = new ActionLambda(actionState2, (byte) 4);
                composer.updateRememberedValue(callback1);
            }
            Function0 onDeliver = (Function0) callback1;
            boolean changed2 = composer.changedInstance(actionState);
            Object callback2 = composer.rememberedValue();
            if (changed2 || callback2 == Composer.Companion.getEmpty()) {
                final NavHostController actionState3 = this.$state;
                callback2 = new ActionLambda(actionState3, (byte) 5);
                composer.updateRememberedValue(callback2);
            }
            Function0 onDropView = (Function0) callback2;
            boolean changed3 = composer.changedInstance(actionState);
            Object callback3 = composer.rememberedValue();
            if (changed3 || callback3 == Composer.Companion.getEmpty()) {
                final NavHostController actionState4 = this.$state;
                callback3 = new ActionLambda(actionState4, (byte) 6);
                composer.updateRememberedValue(callback3);
            }
            Function0 onFlushAndDrop = (Function0) callback3;
            boolean changed4 = composer.changedInstance(actionState);
            Object callback4 = composer.rememberedValue();
            if (changed4 || callback4 == Composer.Companion.getEmpty()) {
                final NavHostController actionState5 = this.$state;
                callback4 = new ActionLambda(actionState5, (byte) 7);
                composer.updateRememberedValue(callback4);
            }
            Function0 onSync = (Function0) callback4;
            boolean changed5 = composer.changedInstance(actionState);
            Object callback5 = composer.rememberedValue();
            if (changed5 || callback5 == Composer.Companion.getEmpty()) {
                final NavHostController actionState6 = this.$state;
                callback5 = new ActionLambda(actionState6, (byte) 8);
                composer.updateRememberedValue(callback5);
            }
            Function0 onTestOnline = (Function0) callback5;
            // Bitwise | rather than || makes all three changedInstance calls run, because each
            // call also consumes its own slot. Short-circuiting would skip some of them and shift
            // the later slot reads.
            boolean changed6 = composer.changedInstance(this.$toggleValue) | composer.changedInstance(this.$onToggleCheckedChange) | composer.changedInstance(actionState);
            Object callback6 = composer.rememberedValue();
            if (changed6 || callback6 == Composer.Companion.getEmpty()) {
                final CoroutineScope themeHolder = this.$toggleValue;
                final AuthRepository authRepository = this.$onToggleCheckedChange;
                final NavHostController actionState7 = this.$state;
                // The logout callback captures all three values, so a change to any one of them
                // replaces it.
                callback6 = new LogoutLambda(themeHolder, authRepository, actionState7, (byte) 0);
                composer.updateRememberedValue(callback6);
            }
            // Changed flags of 0 give SettingsContent no stability information about these
            // arguments.
            AppScreens.SettingsContent(null, onDeliver, onDropView, onFlushAndDrop, onSync, onTestOnline, (Function0) callback6, composer, 0);
            composer.endReplaceGroup();
        } else {
            // This branch still opens and closes a group, so the slot table has a matching group
            // whichever branch runs.
            composer.startReplaceGroup(883337805);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
