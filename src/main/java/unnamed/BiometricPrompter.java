/*
 * Shows the platform fingerprint prompt with a title, a subtitle and a negative button, and turns
 * its outcome into two Kotlin callbacks: onSuccess with no argument and onError with a message
 * string. Both callbacks run on the activity's main executor.
 */
package unnamed;

import android.app.Activity;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Plain stand-in for the app's fingerprint prompt (the login's fingerprint sign-in and the app-lock
 * unlock), written from its callers (Dispatcher kind 24, StateDispatcher kind 27, where it is named
 * LockDialogs): shows the platform BiometricPrompt with the given title and subtitle, calls
 * onSuccess once the fingerprint is accepted and onError with the platform's message otherwise.
 */
public final class BiometricPrompter {

    public static void show(Activity activity, String title, String subtitle, Function0 onSuccess, Function1 onError) {
        // Below API 28 neither BiometricPrompt nor getMainExecutor exists, so onError gets a fixed
        // message at once and no prompt is shown.
        if (Build.VERSION.SDK_INT < 28) {
            onError.invoke("\u0627\u062d\u0631\u0627\u0632 \u0647\u0648\u06cc\u062a \u0628\u06cc\u0648\u0645\u062a\u0631\u06cc\u06a9 \u062f\u0631 \u0627\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a.");
            return;
        }
        Executor executor = activity.getMainExecutor();
        BiometricPrompt prompt = new BiometricPrompt.Builder(activity)
                .setTitle(title)
                .setSubtitle(subtitle)
                .setNegativeButton("\u0627\u0646\u0635\u0631\u0627\u0641", executor, (dialog, which) -> { })
                .build();
        // The CancellationSignal is not kept, so nothing here can cancel a prompt once it is
        // shown.
        prompt.authenticate(new CancellationSignal(), executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                onSuccess.invoke();
            }

            // Only terminal errors reach onError; a rejected finger goes to
            // onAuthenticationFailed, which is not overridden, so the prompt stays open. A null
            // errString arrives as the text "null".
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                onError.invoke(String.valueOf(errString));
            }
        });
    }
}
