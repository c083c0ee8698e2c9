/*
 * A callback for the fingerprint sign-in. It copies the username and credential stored for that
 * login into the login form's fields, then runs the form's own login, so validation and the
 * request follow the same path as a typed login.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from its caller (Dispatcher kind 24, the fingerprint sign-in): kind 2 runs once the
 * fingerprint prompt accepts; it signs in with the username and the credential stored for the
 * fingerprint login, through the form's own login (so a missing one gives the empty-field error).
 */
public final class LoginAction implements Function0 {
    public final byte kind;
    public final LoginFormViewModel viewModel;

    public LoginAction(LoginFormViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        LoginFormViewModel viewModel = this.viewModel;
        AuthState store = viewModel.biometricAuth.store;
        String username = store.getStoredUsername();
        String credential = store.storedCredential();
        // A missing stored value becomes an empty string, so login posts its empty-field error
        // instead of sending a request.
        viewModel.username.setValue(username == null ? "" : username);
        viewModel.password.setValue(credential == null ? "" : credential);
        viewModel.login();
        return Unit.INSTANCE;
    }
}
