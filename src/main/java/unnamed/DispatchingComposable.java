/*
 * Composable body chosen by a kind byte, with three untyped captured values and an enabled flag
 * fixed at construction. Only kind 2 renders anything. It treats the captures as a selected id, a
 * confirm callback and a name state. It then draws a submit button whose click action is
 * remembered across recompositions. Every other kind throws IllegalStateException when invoked.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import java.math.BigDecimal;

public final class DispatchingComposable implements Function2 {
    public final byte kind;
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchingComposable(byte kind, Object first, Object second, Object third, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object empty = Composer.Companion.getEmpty();
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 2: {
                Long selectedId = (Long) first;
                Function2 onConfirm = (Function2) second;
                State nameState = (MutableState) third;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The body runs unless the low two bits of changed equal 2 and the composer agrees
                // to skip; the skip path only calls skipToGroupEnd.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // a non-blank name of at most 100 characters and a selection are required
                    boolean canSubmit = enabled && !StringsKt.isBlank((String) nameState.getValue())
                            && StringsKt.trim((String) nameState.getValue()).toString().length() <= 100
                            && selectedId != null;
                    // Length is measured after trimming, so 100 letters wrapped in spaces still
                    // pass while 101 letters fail. The non-short-circuit | makes all three changed
                    // calls run, so the composer records every input on each pass.
                    boolean inputsChanged = composer.changed(selectedId) | composer.changed(onConfirm)
                            | composer.changed(nameState);
                    Object action = composer.rememberedValue();
                    // A new StateDispatcher of kind 17 is built only on first composition, when
                    // the slot holds the empty marker, or when an input changed. Otherwise the
                    // remembered one is reused.
                    if (inputsChanged || action == empty) {
                        action = new StateDispatcher(selectedId, onConfirm, nameState, (byte) 17);
                        composer.updateRememberedValue(action);
                    }
                    // canSubmit only feeds the button's enabled flag; the action is still built
                    // and remembered when it is false.
                    ComposeWidgets.button((Function0) action, null, canSubmit, null, null, null, null, null,
                            UiWidgets.SUBMIT_CONTENT, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 0, 1, 3, 4, 5, 6 and the default are out of the build, in DispatchingComposableKinds.java.
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            default:
                // Any kind other than 2 ends here, so 2 is the only value that composes.
                throw new IllegalStateException("DispatchingComposable kind " + kind + " is out of the build");
        }
    }
}
