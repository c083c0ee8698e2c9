/*
 * Row-content composable with two variants chosen by kind. Kind 0 shows a filled button that runs
 * a ControllerAction and is enabled only while the ui state is not loading. Any other kind shows a
 * text button that runs a StateAction over the controller and the state. Both variants keep their
 * click lambda in the composer and rebuild it only when a captured input changes.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

public final class ButtonContentBlock implements Function3 {
    public final byte kind;
    public final Controller controller;
    public final MutableState uiState;

    public ButtonContentBlock(byte b, Controller controller, MutableState mutableState2) {
        this.kind = b;
        this.controller = controller;
        this.uiState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        MutableState uiState = this.uiState;
        Controller controller = this.controller;
        switch (b) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The body runs unless the changed flags in intValue allow skipping. When skipped,
                // the group is jumped over as it was last composed.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    boolean changed = composer.changedInstance(controller);
                    Object onClick = composer.rememberedValue();
                    // The click lambda is created on first composition and again only when the
                    // controller instance changes, so the button keeps a stable callback.
                    if (changed || onClick == empty) {
                        onClick = new ControllerAction(controller, (byte) 2);
                        composer.updateRememberedValue(onClick);
                    }
                    // Enabled is the negation of loading. Reading the state here makes the button
                    // recompose when loading flips.
                    ComposeWidgets.button((Function0) onClick, null, !((ControllerUiState) uiState.getValue()).loading, null, null, null, null, null, ArrayUtils.buttonContent, composer,
                            805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // A non-short-circuit | makes both changed checks run every time. Each check
                    // records its own slot, so skipping one would shift later slots.
                    boolean changed = composer.changed(uiState) | composer.changedInstance(controller);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new StateAction((byte) 2, controller, uiState);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeWidgets.textButton((Function0) onClick, null, false, null, null, null, ArrayUtils.textButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
