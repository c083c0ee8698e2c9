/*
 * Routes each Payload it receives into a SubscriberRegistry on behalf of one fixed Subscriber. It
 * adds the payload when built with type 0 and removes it for any other type, returning Unit either
 * way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlternatingConsumer implements Function1 {
    public final byte type;
    public final SubscriberRegistry owner;
    public final Subscriber handler;

    public AlternatingConsumer(SubscriberRegistry owner, Subscriber handler, byte type) {
        this.type = type;
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object value) {
        byte type = this.type;
        Unit result = Unit.INSTANCE;
        Subscriber handler = this.handler;
        SubscriberRegistry owner = this.owner;
        // The cast throws ClassCastException if the value is not a Payload.
        Payload item = (Payload) value;
        switch (type) {
            case 0:
                // getClass() makes a null payload fail with NullPointerException before the
                // registry is touched.
                item.getClass();
                owner.add(handler, item);
                break;
            // Every nonzero type lands here, so types 1, 2 and -1 all remove.
            default:
                item.getClass();
                owner.remove(handler, item);
        }

        return result;
    }
}
