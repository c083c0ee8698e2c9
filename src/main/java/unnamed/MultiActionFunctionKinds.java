/*
 * Dispatches two toggle cases by kind. Each sets the enabled flag on its target's controls and
 * returns a ToggleAction pairing the event with that target; other kinds return null.
 */
package unnamed;

import kotlin.Unit;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

/**
 * Out of the build: MultiActionFunction kinds 1 and 3, moved here unchanged from its switch;
 * MultiActionFunction throws for them until they go back. Kinds 1 and 3 are library closures (ToggleHolder,
 * ToggleEvent, ToggleAction, ResourceRequest, ResourceHandle: not identified). The default, the amount text, is back.
 */
final class MultiActionFunctionKinds {
    static Object invoke(byte kind, Object target, boolean enabled, Object arg) {
        switch (kind) {
            // Kind 1 sets primary and secondary to the same flag, so both controls stay in step,
            // and builds its action with kind 0.
            case (byte) 1: {
                ToggleHolder holder = (ToggleHolder) target;
                ToggleEvent event = (ToggleEvent) arg;
                holder.primary.setEnabled(enabled);
                holder.secondary.setEnabled(enabled);
                return new ToggleAction(event, holder, (byte) 0);
            }
            // Kind 3 sets a single flag and builds its action with kind 1.
            case (byte) 3: {
                ResourceRequest request = (ResourceHandle) target;
                ToggleEvent event = (ToggleEvent) arg;
                request.setEnabled(enabled);
                return new ToggleAction(event, request, (byte) 1);
            }
            default:
                // Every other kind, 0 and 2 included, returns null, which callers have to allow
                // for.
                return null;
        }
    }
}
