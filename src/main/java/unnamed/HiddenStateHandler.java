/*
 * Reacts to a sheet's visibility as a no-argument Kotlin function whose behaviour is fixed by mode
 * at construction. Mode 0 acts only when the state's anchors include Hidden: it launches a
 * DispatchCoroutine in scope and attaches a HiddenCallbackTask, built with the view model and
 * callback, to that job's completion. Mode 1 reads the current PanelVisibility and either calls
 * the callback at once or launches a DispatchCoroutine whose byte code depends on that value.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** Handler invoked when the sheet's visibility state changes. */
public final class HiddenStateHandler implements Function0 {
    public final byte mode;

    public final SheetStateHolder viewModel;

    public final CoroutineScope scope;

    public final Function0 callback;

    /**
     * Passing the callback before the scope selects mode 1; the other constructor, with the scope
     * first, selects mode 0.
     */
    public HiddenStateHandler(SheetStateHolder viewModel,
            Function0 callback, CoroutineScope scope) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.callback = callback;
        this.scope = scope;
    }

    public HiddenStateHandler(SheetStateHolder viewModel, CoroutineScope scope,
            Function0 callback) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0 -> {
                if ((Boolean) this.viewModel.state.anchors.hasAnchorFor(PanelVisibility.Hidden)) {
                    Coroutines.launch(scope, null, null, new DispatchCoroutine(viewModel, null, (byte)3), 3)
                            .onCompletion(new HiddenCallbackTask(viewModel, callback, (byte)0));
                }
                return Unit.INSTANCE;
            }
            default -> {
                // Branches on the enum ordinal, so reordering PanelVisibility's constants changes
                // which case runs.
                return switch (((PanelVisibility) this.viewModel.state.currentValue.getValue()).ordinal()) {
                    case 1 -> { callback.invoke(); yield Unit.INSTANCE; }
                    case 2 -> { Coroutines.launch(scope, null, null, new DispatchCoroutine(viewModel, null, (byte)4), 3); yield Unit.INSTANCE; }
                    default -> { Coroutines.launch(scope, null, null, new DispatchCoroutine(viewModel, null, (byte)5), 3); yield Unit.INSTANCE; }
                };
            }
        }
    }
}
