/*
 * Shared single EventEncoder. Loading the class creates a messagingClientEventExtension
 * descriptor, and handleEvent always throws MiscHelpers.notImplemented(object).
 */
package unnamed;

public final class MessagingEventStub implements EventEncoder {
    public static final MessagingEventStub INSTANCE = new MessagingEventStub();

    static {
        FieldDescriptors.of("messagingClientEventExtension");
    }

    @Override
    public final void handleEvent(Object object, Object object2) {
        throw MiscHelpers.notImplemented(object);
    }
}
