/*
 * Implements TlsSocketAdapter with Android's own ALPN support: setProtocols turns a protocol list
 * into names through AppHelper.protocolNames and stores them in the socket's SSLParameters, and
 * getSelectedProtocol reads the negotiated protocol back.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnSocketAdapter implements TlsSocketAdapter {
    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        String applicationProtocol = sSLSocket.getApplicationProtocol();
        // Both null and an empty string mean that no protocol was chosen, and both are reported to
        // callers as null.
        if (applicationProtocol == null ? true : applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final boolean isSupported(SSLSocket sSLSocket) {
        return SSLSockets.isSupportedSocket(sSLSocket);
    }

    @Override
    public final boolean isAlpnSupported() {
        PlatformInfo instance = PlatformInfo.INSTANCE;
        // Supported only when AppHelper.isDalvik() holds and SDK_INT is at least 29. On API 28
        // this is false.
        return AppHelper.isDalvik() && Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final void setProtocols(SSLSocket sSLSocket, String str, List list) throws IOException {
        try {
            SocketConfigurer.prepare(sSLSocket);
            SSLParameters sSLParameters = sSLSocket.getSSLParameters();
            PlatformInfo instance = PlatformInfo.INSTANCE;
            sSLParameters.setApplicationProtocols((String[]) AppHelper.protocolNames(list).toArray(new String[0]));
            sSLSocket.setSSLParameters(sSLParameters);
        } catch (IllegalArgumentException e) {
            // The platform's IllegalArgumentException is rethrown as the declared IOException,
            // with the original kept as the cause.
            throw new IOException("Android internal error", e);
        }
    }
}
