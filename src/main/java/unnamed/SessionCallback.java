/*
 * Dispatches activity-level callbacks on a kind byte, casting the target to MainActivity in every
 * branch, so a target of any other type fails with ClassCastException. Each branch reaches one
 * activity member and returns at once; any kind other than 5, 6 or 7 throws IllegalStateException
 * naming the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.galvaza.telegramfinance.MainActivity;

/**
 * The activity's callbacks (target: MainActivity). Kind 6: the activity's answer to a 401 that the
 * interceptor saw on a request sent with a token: the server no longer accepts the session, so it is
 * cleared with the reason shown at login. Kind 5: the navigation host's unlock callback (the login
 * route's locked variant calls it once the fingerprint is confirmed): the app lock opens. Kind 7: the
 * navigation host's answer to a handled launch intent: the intent is consumed.
 */
public final class SessionCallback implements Function0<Unit> {
    public final Object target;
    public final byte kind;

    public SessionCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 5: {
                ScreenViewModel appLockManager = ((MainActivity) this.target).appLockManager;
                // Calling kind 5 before the activity has set appLockManager throws
                // UninitializedPropertyAccessException naming the field, rather than a
                // NullPointerException.
                if (appLockManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appLockManager");
                    throw null;
                }
                appLockManager.unlock();
                return Unit.INSTANCE;
            }
            case 7: {
                ((MainActivity) this.target).intentState.setValue(null);
                return Unit.INSTANCE;
            }
            case 6: {
                AuthRepository authRepository = ((MainActivity) this.target).getAuthRepository();
                // The session is cleared only while a token is stored, so a 401 that arrives when
                // no token is stored does nothing.
                if (authRepository.hasStoredToken()) {
                    authRepository.clearSession("\u0646\u0634\u0633\u062a \u0648\u0631\u0648\u062f \u0634\u0645\u0627 \u0645\u0646\u0642\u0636\u06cc \u06cc\u0627 \u0627\u0632 \u0633\u0645\u062a \u0633\u0631\u0648\u0631 \u0628\u0627\u0637\u0644 \u0634\u062f\u0647 \u0627\u0633\u062a\u061b \u0644\u0637\u0641\u0627\u064b \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f.");
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SessionCallback kind " + this.kind);
        }
    }
}
