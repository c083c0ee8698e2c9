/*
 * Callback that wraps an incoming message string in an ApiError and publishes it on the view
 * model's uiState, replacing whatever state was there.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TokenSubmitAction implements Function1 {
    public final byte mode;
    public final LoginFormViewModel viewModel;

    public TokenSubmitAction(LoginFormViewModel viewModel, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        LoginFormViewModel viewModel = this.viewModel;
        String message = (String)value;
        // Every mode value behaves the same way: a null message throws NullPointerException before
        // the state is touched.
        switch(this.mode) {
            case 0: {
                message.getClass();
                viewModel.uiState.setValue(new ApiError(message, null, null, 6));
                return Unit.INSTANCE;
            }
            default: {
                message.getClass();
                viewModel.uiState.setValue(new ApiError(message, null, null, 6));
                return Unit.INSTANCE;
            }
        }
    }
}
