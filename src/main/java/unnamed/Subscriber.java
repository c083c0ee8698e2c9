package unnamed;

/**
 * The handler AlternatingConsumer adds to or removes from its SubscriberRegistry. Written from that line: no file names
 * a member of it.
 */
public interface Subscriber {
}
