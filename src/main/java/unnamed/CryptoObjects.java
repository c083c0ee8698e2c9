/*
 * Converts between an Android IdentityCredential and a BiometricPrompt.CryptoObject that wraps it,
 * so a credential can go into a biometric prompt and be read back afterwards.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

public abstract class CryptoObjects {
    public static BiometricPrompt.CryptoObject toCryptoObject(IdentityCredential crypto) {
        return new BiometricPrompt.CryptoObject(crypto);
    }

    public static IdentityCredential toIdentityCredential(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getIdentityCredential();
    }
}
