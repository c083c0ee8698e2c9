/*
 * Configures application protocol negotiation on SSL sockets through the standard SSLParameters
 * and SSLSocket calls. A static check decides once, at class load, whether the running Java offers
 * these calls. configureProtocols sets the offered protocol names before a handshake, and
 * getSelectedProtocol reads back the agreed one afterwards.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnAwarePlatform extends PlatformBase {
    /**
     * True when the specification version parses to 9 or more. When the property is absent or
     * VersionParser gives null, it is true only if SSLSocket has a getApplicationProtocol method.
     */
    public static final boolean supportsApplicationProtocols;

    static {
        boolean z;
        Integer num;
        String property = System.getProperty("java.specification.version");
        if (property == null) {
            num = null;
        } else {
            num = VersionParser.parseInt(property);
        }
        boolean z2 = true;
        if (num != null) {
            if (num.intValue() < 9) {
                z2 = false;
            }
            z = z2;
        } else {
            try {
                SSLSocket.class.getMethod("getApplicationProtocol", new Class[0]);
                z = true;
            } catch (NoSuchMethodException unused) {
                z = false;
            }
        }
        supportsApplicationProtocols = z;
    }

    @Override
    public final void configureProtocols(SSLSocket sSLSocket, String str, List list) {
        SSLParameters sSLParameters = sSLSocket.getSSLParameters();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // HTTP_1_0 is dropped from the offered list, so for [HTTP_1_0, HTTP_1_1, HTTP_2] only
            // the names of the last two are sent, in that order.
            if (((Protocol) next) != Protocol.HTTP_1_0) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((Protocol) it2.next()).protocolName);
        }
        sSLParameters.setApplicationProtocols((String[]) arrayList2.toArray(new String[0]));
        // The edited parameters take effect only once they are written back to the socket.
        sSLSocket.setSSLParameters(sSLParameters);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        try {
            String applicationProtocol = sSLSocket.getApplicationProtocol();
            // Null and an empty string both mean nothing was agreed, and both become null, as does
            // an UnsupportedOperationException.
            if (applicationProtocol == null ? true : applicationProtocol.equals("")) {
                return null;
            }
            return applicationProtocol;
        } catch (UnsupportedOperationException unused) {
            return null;
        }
    }
}
