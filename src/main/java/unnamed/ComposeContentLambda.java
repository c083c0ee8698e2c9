/*
 * One Function3 class serves two roles, chosen by kind. Kind 0 acts as a layout measure step: it
 * measures a child under the given constraints and reports a layout of the same size. Any other
 * kind is composable content: it shows the captured message through ComposeWidgets.Button when the
 * message is not blank, and adds a footer when restricted is set. Each role reads captured and
 * restricted differently.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

public final class ComposeContentLambda implements Function3 {
    /**
     * kind selects the branch in invoke; captured is read as a State for kind 0 and as a String
     * otherwise.
     */
    public final byte kind;
    public final boolean restricted;
    public final Object captured;

    public ComposeContentLambda(Object captured, boolean restricted, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.restricted = restricted;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte kind = this.kind;
        boolean restricted = this.restricted;
        Object captured = this.captured;
        switch (kind) {
            case (byte) 0: {
                State holder = (State) captured;
                LayoutScope scope = (LayoutScope) arg0;
                // The child is measured with the packed constraints unchanged, so the reported
                // layout has exactly the child's measured width and height.
                MeasuredLayout measured = ((MeasureInput) arg1).measure(((Constraints) arg2).packed);
                int width = measured.width;
                int height = measured.height;
                // Placement is left to the callback, which receives the measured child together
                // with the state and the restricted flag.
                PlaceableCallback callback = new PlaceableCallback(holder, restricted, measured, (byte) 6);
                return scope.layout(width, height, Alignment.DEFAULT, callback);
            }
            default: {
                String message = (String) captured;
                ScopeHolder scopeHolder = (ScopeHolder) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // When shouldExecute rejects the changed bits, the body is skipped and
                // skipToGroupEnd keeps the content emitted earlier.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (!StringsKt.isBlank(message)) {
                        // Each branch opens a replace group with its own key, including the empty
                        // blank-message branch. Switching between blank and non-blank therefore
                        // swaps the group instead of reusing the other branch's slots.
                        composer.startReplaceGroup(-1924093962);
                        TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        ComposeWidgets.Button(message, null, ColorRoles.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                                131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1923857835);
                        composer.endReplaceGroup();
                    }
                    if (restricted) {
                        composer.startReplaceGroup(-893342720);
                        CoroutineUtils.showFooter(0, composer);
                    } else {
                        composer.startReplaceGroup(-1923802283);
                    }
                    // This closes whichever of the two footer groups was started above.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
