/*
 * Function1 over a TaskCoordinator with two kinds. Kind 0 returns the coordinator's current
 * PositionValue from positionState. Any other kind takes an OffsetPair, rounds both coordinates to
 * pixels with the density resolved from the coordinator, and stores the packed result in
 * sizeState, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PointerOffsetHandler implements Function1 {
    public final byte caseIndex;
    public final TaskCoordinator owner;

    public PointerOffsetHandler(TaskCoordinator coordinator, byte b) {
        this.caseIndex = b;
        this.owner = coordinator;
    }

    @Override
    public final Object invoke(Object obj) {
        TaskCoordinator handler = this.owner;
        if (this.caseIndex != (byte) 0) {
            OffsetPair size = (OffsetPair) obj;
            ResourceProvider density = (ResourceProvider) AssetMatcher.resolve(handler, ContextKeys.DENSITY);
            // Packs both pixel values into one long: first in the high 32 bits, second in the low 32 bits.
            long packed = (long) density.roundToPx(OffsetPair.x(size.packed)) << 32 | density.roundToPx(OffsetPair.y(size.packed)) & 0xffffffffL;
            // Masking the low value keeps a negative pixel count from sign-extending into the high
            // half; for example, 3 and 5 pack to (3 << 32) | 5 = 12884901893.
            handler.sizeState.setValue(new PackedSize(packed));
            return Unit.INSTANCE;
        }
        return (PositionValue) handler.positionState.read();
    }
}
