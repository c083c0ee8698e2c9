/*
 * Finds the trusted root for a certificate by calling a lookup Method reflectively on an
 * X509TrustManager and taking the certificate out of the TrustAnchor it returns. The manager and
 * the method are fixed at construction, and equals, hashCode and toString all go by exactly this
 * pair.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements TrustRootFinder {
    public final X509TrustManager trustManager;

    public final Method findByIssuerAndSignatureMethod;

    public CustomTrustRootIndex(X509TrustManager trustManager, Method findByIssuerAndSignatureMethod) {
        this.trustManager = trustManager;
        this.findByIssuerAndSignatureMethod = findByIssuerAndSignatureMethod;
    }

    @Override
    public final X509Certificate findTrustRoot(X509Certificate certificate) {
        try {
            // The certificate is passed as the only argument, so the method must accept a single
            // X509Certificate.
            Object invoke = this.findByIssuerAndSignatureMethod.invoke(this.trustManager, certificate);
            if (invoke != null) {
                return ((TrustAnchor) invoke).getTrustedCert();
            }
            throw null;
        } catch (IllegalAccessException e) {
            // An inaccessible method is treated as a setup error rather than a missing root, so it
            // surfaces as an AssertionError instead of a null result.
            throw new AssertionError("unable to get issues and signature", e);
        } catch (InvocationTargetException e) {
            // No trust anchor matches the certificate
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomTrustRootIndex)) {
            return false;
        }
        CustomTrustRootIndex customTrustRootIndex = (CustomTrustRootIndex) obj;
        return CommonUtils.areEqual(this.trustManager, customTrustRootIndex.trustManager) && CommonUtils.areEqual(this.findByIssuerAndSignatureMethod, customTrustRootIndex.findByIssuerAndSignatureMethod);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal indexes hash alike.
        return this.findByIssuerAndSignatureMethod.hashCode() + (this.trustManager.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CustomTrustRootIndex(trustManager=" + this.trustManager + ", findByIssuerAndSignatureMethod=" + this.findByIssuerAndSignatureMethod + ")";
    }
}
