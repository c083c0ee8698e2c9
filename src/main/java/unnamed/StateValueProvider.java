/*
 * Zero-argument callback that acts on a StateOwner according to kind. Kind 0 calls update and
 * returns Unit. Kind 1 wraps the owner's packedValue in a DelayRequest. Any other kind wraps the
 * position that the current PositionSource maps from 0L.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateValueProvider implements Function0 {
    public final byte kind;
    public final StateOwner owner;

    public StateValueProvider(StateOwner stateOwner, byte kind) {
        this.kind = kind;
        this.owner = stateOwner;
    }

    @Override
    public final Object invoke() {
        int selector = this.kind;
        StateOwner stateOwner = this.owner;
        switch (selector) {
            case 0:
                stateOwner.update();
                return Unit.INSTANCE;
            case 1:
                return new DelayRequest(stateOwner.packedValue);
            default:
                // nodeState is read on every call, so the result follows whatever source is
                // current at that moment rather than when the callback was built.
                PositionSource source = (PositionSource) stateOwner.nodeState.getValue();
                // two packed NaN floats when there is no source
                long packed = 9205357640488583168L;
                if (source != null) {
                    packed = source.mapPosition(0L);
                }
                return new DelayRequest(packed);
        }
    }
}
