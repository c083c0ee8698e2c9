/*
 * Adapts a one-argument function to calls on a shared g64 target, with the byte given at
 * construction choosing the call. Type 0 forwards the packed value of a PackedSize together with
 * the Composer's empty marker. Every other type wraps an a63 event with a false flag, forwards it
 * through e, then calls a() on the event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class ForwardingAction implements Function1 {
    public final byte operationType;
    public final g64 targetSink;

    @Override
    public final Object invoke(Object pointerEvent) {
        switch (operationType) {
            case 0:
                targetSink.b(((PackedSize) pointerEvent).packed, Composer.Companion.getEmpty());
                return Unit.INSTANCE;
            case 1:
                a63 changeEvent = (a63) pointerEvent;
                targetSink.e(MouseInputStreamWrapper.wrap(changeEvent, false));
                changeEvent.a();
                return Unit.INSTANCE;
            default:
                a63 event = (a63) pointerEvent;
                targetSink.e(MouseInputStreamWrapper.wrap(event, false));
                event.a();
                return Unit.INSTANCE;
        }
    }

    public ForwardingAction(g64 entry, byte b) {
        this.operationType = b;
        targetSink = entry;
    }

}
