/*
 * Stateless encoder that writes an event's privacy value under privacyContext and the constant
 * EVENT_OVERRIDE under productIdOrigin.
 */
package unnamed;

import java.io.IOException;

public final class ProductEventEncoder implements ViewStateMarker {
    public static final ProductEventEncoder INSTANCE = new ProductEventEncoder();
    public static final FieldKey PRIVACY_CONTEXT = FieldKey.of("privacyContext");
    public static final FieldKey PRODUCT_ID_ORIGIN = FieldKey.of("productIdOrigin");

    @Override
    public final void encode(Object event, Object encoder) throws IOException {
        // The event must be an EventContextImpl; any other EventContext type fails the cast on the
        // privacy read.
        EventContext ignored = (EventContext) event;
        ObjectWriter output = (ObjectWriter) encoder;

        PrivacyValue value = ((EventContextImpl) ignored).privacy;

        output.add(PRIVACY_CONTEXT, value);
        output.add(PRODUCT_ID_ORIGIN, OriginType.EVENT_OVERRIDE);
    }
}
