/*
 * Checks a server's certificate chain for a host through the platform's X509TrustManagerExtensions
 * and returns the chain it verified. A rejection comes back as an SSLPeerUnverifiedException. Two
 * validators are equal when they wrap the very same trust manager object, and the hash follows
 * that identity.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class CertificateChainValidator extends ChainValidatorBase {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustExtensions;

    public CertificateChainValidator(X509TrustManager trustManager, X509TrustManagerExtensions trustExtensions) {
        this.trustManager = trustManager;
        this.trustExtensions = trustExtensions;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares the trust manager by reference only, and the extensions object plays
        // no part.
        return (obj instanceof CertificateChainValidator) && ((CertificateChainValidator) obj).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    @Override
    public final List checkServerTrusted(final String str, List list) {
        try {
        // Passing a typed empty array makes toArray return an X509Certificate[], which the cast
        // below relies on.
        Object[] array = list.toArray(new X509Certificate[0]);
        try {
            // str is passed as the host argument, and the auth type is fixed to RSA.
            List<X509Certificate> checkServerTrusted = this.trustExtensions.checkServerTrusted((X509Certificate[]) array, "RSA", str);
            return checkServerTrusted;
        } catch (CertificateException e) {
            // Attaching the cause keeps the original certificate error in the stack trace.
            SSLPeerUnverifiedException peerException = new SSLPeerUnverifiedException(e.getMessage());
            peerException.initCause(e);
            throw peerException;
        }}catch(Throwable e){throw rethrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at runtime and the original throwable
        // propagates unchanged, so this method never returns normally.
        throw (T) thrown;
    }
}
