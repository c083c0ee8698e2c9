/*
 * Supplies the TLS platform layer for API level 29 and above. The constructor keeps only the
 * socket adapters that report themselves available. Each SSLSocket then goes to the first kept
 * adapter whose matches() accepts it, both for ALPN setup and for protocol lookup. Certificate
 * chain cleaning prefers the platform's X509TrustManagerExtensions and falls back to a cleaner
 * built from trust anchors, while the system NetworkSecurityPolicy answers cleartext questions.
 * This class only reads the adapter list after construction, so the list's order sets matching
 * priority.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidTrustPlatform extends PlatformBase {
    /**
     * True only when AppHelper.isDalvik() holds and the SDK level is at least 29; the constructor
     * repeats the same test for the ALPN adapter.
     */
    public static final boolean isSupported = AppHelper.isDalvik() && Build.VERSION.SDK_INT >= 29;
    /**
     * Adapters kept in priority order: the ALPN adapter first, then those built from the
     * PrimaryMatchers, ConscryptMatchers and OpenSslMatchers factories.
     */
    public final ArrayList socketAdapters;

    public AndroidTrustPlatform() {
        SocketMatcher[] matchers = new SocketMatcher[4];
        AlpnSocketAdapter alpnAdapter = AppHelper.isDalvik() && Build.VERSION.SDK_INT >= 29 ? new AlpnSocketAdapter() : null;
        matchers[0] = alpnAdapter;
        matchers[1] = new MatcherAdapter(PrimaryMatchers.factory);
        matchers[2] = new MatcherAdapter(ConscryptMatchers.factory);
        matchers[3] = new MatcherAdapter(OpenSslMatchers.factory);
        List candidates = ListFactory.of(matchers);
        this.socketAdapters = new ArrayList();
        for(Object candidate: candidates) {
            // Adapters whose isAvailable() is false are dropped for the lifetime of this object.
            if(((SocketMatcher)candidate).isAvailable()) {
                this.socketAdapters.add(candidate);
            }
        }
    }

    @Override  // unnamed.PlatformBase
    public final ChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        X509TrustManagerExtensions extensions;
        // The X509TrustManagerExtensions constructor rejects a trust manager it cannot wrap with
        // IllegalArgumentException; that case becomes null so the fallback below is chosen.
        try {
            extensions = new X509TrustManagerExtensions(trustManager);
        }
        catch(IllegalArgumentException unused_ex) {
            extensions = null;
        }
        if(extensions != null) {
            return new CertificateChainValidator(trustManager, extensions);
        }
        // Fallback cleaner built only from the trust anchors that trustAnchors extracts from the
        // trust manager.
        return new BasicChainCleaner(this.trustAnchors(trustManager));
    }

    @Override  // unnamed.PlatformBase
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        Object adapter;
        Iterator iterator = this.socketAdapters.iterator();
        // Linear search. adapter is reset to null before each step, so if the list runs out
        // without a match the loop exits with null rather than the last adapter tried.
        do {
            adapter = null;
            if(!iterator.hasNext()) {
                break;
            }
            adapter = iterator.next();
        }
        while(!((SocketMatcher)adapter).matches(socket));
        // When no adapter claims the socket, no TLS extensions are configured and the socket is
        // left unchanged.
        if(((SocketMatcher)adapter) != null) {
            ((SocketMatcher)adapter).configureTlsExtensions(socket, hostname, protocols);
        }
    }

    @Override  // unnamed.PlatformBase
    public final String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        Object adapter;
        Iterator iterator = this.socketAdapters.iterator();
        do {
            adapter = null;
            if(!iterator.hasNext()) {
                break;
            }
            adapter = iterator.next();
        }
        while(!((SocketMatcher)adapter).matches(socket));
        // Uses the same first-match search as configureTlsExtensions and returns null when no
        // adapter claims the socket.
        return ((SocketMatcher)adapter) == null ? null : ((SocketMatcher)adapter).getSelectedProtocol(socket);
    }

    @Override  // unnamed.PlatformBase
    public final boolean isCleartextTrafficPermitted(String hostname) {
        // A null hostname throws NullPointerException before the policy is consulted.
        hostname.getClass();
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
