/*
 * Encodes a RequestContext by writing its originAssociatedProductId under one shared FieldKey. A
 * single INSTANCE serves every call.
 */
package unnamed;

import java.io.IOException;

public final class OriginAssociatedProductIdEncoder implements ViewStateMarker {
    public static final OriginAssociatedProductIdEncoder INSTANCE = new OriginAssociatedProductIdEncoder();
    public static final FieldKey ORIGIN_KEY = FieldKey.of("originAssociatedProductId");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        RequestContext requestContext = (RequestContext) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // The context must be an AutoRequestContext; any other RequestContext type makes this cast
        // throw ClassCastException.
        encoderContext.writeObject(ORIGIN_KEY, ((AutoRequestContext) requestContext).originAssociatedProductId);
    }
}
