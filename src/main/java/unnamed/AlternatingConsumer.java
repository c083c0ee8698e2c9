package unnamed;

public final class AlternatingConsumer implements vk1 {
    public final byte type;
    public final SubscriberRegistry owner;
    public final Subscriber handler;

    public AlternatingConsumer(SubscriberRegistry owner, Subscriber handler, byte type) {
        this.type = type;
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public final Object l(Object value) {
        byte type = this.type;
        zi4 result = zi4.a;
        Subscriber handler = this.handler;
        SubscriberRegistry owner = this.owner;
        Payload item = (Payload) value;
        switch (type) {
            case 0:
                item.getClass();
                owner.add(handler, item);
                break;
            default:
                item.getClass();
                owner.remove(handler, item);
        }

        return result;
    }
}
