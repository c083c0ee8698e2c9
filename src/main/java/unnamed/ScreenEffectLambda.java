/*
 * A suspend block that acts on its owning RequestQueue, with two modes, and returns Unit without
 * suspending. Mode 0 ignores its argument, hides the input and sets the input mode to None. Other
 * modes treat the argument as Insets. A non-null value makes the requester issue a request. A null
 * value cancels any pending toggle job and clears the reference to it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScreenEffectLambda implements SuspendBlock {
    public final byte mode;
    public final RequestQueue owner;

    public ScreenEffectLambda(RequestQueue requestQueue, byte b) {
        this.mode = b;
        this.owner = requestQueue;
    }

    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                EffectSignal signal = (EffectSignal) obj;
                RequestQueue imeInputCoordinator = this.owner;
                // Visibility is cleared before the input mode is reset.
                imeInputCoordinator.setVisible(false);
                imeInputCoordinator.setInputMode(InputMode.None);
                return Unit.INSTANCE;
            default:
                if (((Insets) obj) != null) {
                    this.owner.requester.request();
                } else {
                    ImeToggleRequester imeInputToggleRequester = this.owner.requester.toggler;
                    if (imeInputToggleRequester != null) {
                        PendingJob pendingJob = imeInputToggleRequester.pendingJob;
                        if (pendingJob != null) {
                            pendingJob.cancelWith(null);
                            // Clearing the field after cancelling means a later null Insets finds
                            // nothing to cancel.
                            imeInputToggleRequester.pendingJob = null;
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
