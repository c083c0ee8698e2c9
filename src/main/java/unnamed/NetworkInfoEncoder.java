/*
 * Encodes a NetworkInfo as two named fields, networkType followed by mobileSubtype, through the
 * ValueWriter2 passed as the context.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements ViewStateMarker {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final FieldKey NETWORK_TYPE = FieldKey.of("networkType");
    public static final FieldKey MOBILE_SUBTYPE = FieldKey.of("mobileSubtype");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        NetworkInfo info = (NetworkInfo) value;
        ValueWriter2 writer = (ValueWriter2) context;
        // The value must be a NetworkInfoValue; any other NetworkInfo throws ClassCastException
        // here.
        NetworkType networkType = ((NetworkInfoValue) info).networkType;
        // Both fields are always passed to writeObject, null or not; whether a null is written or
        // left out is up to the writer.
        writer.writeObject(NetworkInfoEncoder.NETWORK_TYPE, networkType);
        MobileSubtype mobileSubtype = ((NetworkInfoValue) info).mobileSubtype;
        writer.writeObject(MOBILE_SUBTYPE, mobileSubtype);
    }
}
