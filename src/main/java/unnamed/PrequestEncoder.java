/*
 * Singleton encoder that writes a Prequest into a DataEncoder as one field named "prequest", whose
 * value is the payload held by the PrequestWrapper.
 */
package unnamed;

import java.io.IOException;

public final class PrequestEncoder implements ViewStateMarker
{
    public static final PrequestEncoder INSTANCE = new PrequestEncoder();
    public static final FieldDescriptor PREQUEST_KEY = FieldDescriptor.of("prequest");

    @Override
    public final void encode(Object value, Object context) throws IOException
    {
        Prequest prequest = (Prequest) value;
        DataEncoder dataEncoder = (DataEncoder) context;

        // value must be a PrequestWrapper; any other Prequest fails this cast with
        // ClassCastException.
        PrequestPayload payload = ((PrequestWrapper) prequest).payload;
        dataEncoder.add(PREQUEST_KEY, payload);
    }
}
