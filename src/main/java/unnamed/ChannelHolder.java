/*
 * A handle whose close sends one Unit signal, without suspending, on its own event channel, so
 * receivers learn that it was closed.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelHolder implements ResourceHandle {
    public final EventChannel channel = SharedComponents.createChannel(0, 7, null);

    @Override // unnamed.ResourceHandle
    public final void close() {
        this.channel.trySend(Unit.INSTANCE);
    }
}
