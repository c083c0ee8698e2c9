/*
 * A two-call contract that pairs a handler with an item: add registers the pair and remove
 * withdraws it.
 */
package unnamed;

/**
 * What AlternatingConsumer adds one handler's item to (its kind 0) or removes it from (its other kind). Written from
 * those two calls: no line shows how a registry keeps them, so both stay abstract.
 */
public interface SubscriberRegistry {
    void add(Subscriber handler, Payload item);

    void remove(Subscriber handler, Payload item);
}
