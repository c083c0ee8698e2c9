/*
 * Acts as a three-argument composable lambda for animated-visibility content, and the mode byte
 * fixed at construction chooses its body. Mode 0 reads a message from the shared state and shows
 * it as an error, with a retry callback built from the view model. Mode 1 passes the state's panel
 * value and an update callback to showState. Both modes keep their callback in the composer's
 * remembered slot and rebuild it only when their inputs change. They skip the whole group when the
 * composer reports nothing to run. Any other mode does nothing and returns Unit.
 */
package unnamed;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.Composer;

/**
 * Out of the build: PageActionHandler modes 0 and 1, moved here unchanged from its invoke() switch. Missing names (as
 * javac reports them): 0: MethodRefAction (kind 8, the bound ViewerAccountViewModel.retryHistoryPage, which no file
 * holds);  1: PanelState, StateUpdateAction (kind 2), CoroutineUtils.showState.
 */
final class PageActionHandlerKinds {
    public final byte mode;
    public final ViewerAccountViewModel viewModel;
    public final MutableState state;

    PageActionHandlerKinds(ViewerAccountViewModel viewModel, MutableState state, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.state = state;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        switch (this.mode) {
            case 0: {
                AnimatedVisibilityScope receiver = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument is the composer's change mask. With 16 the masked value
                // equals 16, so the first flag passed on is false and the composer may skip. With
                // 17 or 0 the flag is true and the body runs.
                int intValue = (Integer) obj3;
                // getClass throws NullPointerException for a null scope before any composition
                // work starts.
                receiver.getClass();
                // Runs only when the composer asks for it, then rebuilds the remembered callback
                // only when the view model instance changed.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    String str = (String) this.state.getValue();
                    if (str == null) {
                        // A null message shows as an empty string rather than failing.
                        str = "";
                    }
                    ViewerAccountViewModel viewerAccountViewModel = this.viewModel;
                    boolean changed = composer.changedInstance(viewerAccountViewModel);
                    Object remembered = composer.rememberedValue();
                    // The composer returns this empty marker on the first composition, when
                    // nothing has been remembered yet.
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || remembered == empty) {
                        // The callback is built from this view model instance with the name and
                        // signature of retryHistoryPage. Later recompositions reuse the same
                        // object until changedInstance reports a different view model.
                        remembered = new MethodRefAction(0, viewerAccountViewModel, ViewerAccountViewModel.class, "retryHistoryPage", "retryHistoryPage()V", 0, (byte) 8);
                        composer.updateRememberedValue(remembered);
                    }
                    // Because the callback object stays the same while the view model does,
                    // showError receives an equal callback on each recomposition.
                    ViewerErrors.showError(str, (Function0) remembered, true, composer, 384, 0);
                } else {
                    // When the group is skipped, the composer keeps what this group emitted last
                    // time, and the state is not read.
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                AnimatedVisibilityScope transitionState = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                transitionState.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Reading the state's value during composition ties this group to later
                    // changes of that state.
                    PanelState panelState = (PanelState) this.state.getValue();
                    // Uses a non-short-circuit OR so both change checks are registered with the
                    // composer.
                    boolean changed = composer.changed(this.state) | composer.changedInstance(this.viewModel);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || remembered == empty) {
                        // The update callback captures both the view model and the state, so a
                        // change to either rebuilds it.
                        remembered = new StateUpdateAction(this.viewModel, this.state, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    CoroutineUtils.showState(panelState, (Function1) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            // Any mode other than 0 or 1 leaves the composer untouched.
            default:
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
