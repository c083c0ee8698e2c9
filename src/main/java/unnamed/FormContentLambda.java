/*
 * A composable restart lambda that calls AppContext.formField again with the captured enabled
 * flag, change callback, label, and leading, trailing and supporting content. It passes
 * updateChangedFlags(1) as the change flags and the captured mode as the last argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FormContentLambda implements Function2 {
    public final boolean isEnabled;
    public final Function1 onChange;
    public final String label;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final Function0 supportingText;
    public final byte mode;

    public FormContentLambda(boolean isEnabled, Function1 onChange, String label, Function0 leadingIcon, Function0 trailingIcon, Function0 supportingText, int defaults, int mode) {
        this.isEnabled = isEnabled;
        this.onChange = onChange;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        // Narrowed to a byte, so values outside -128..127 wrap; for example, 200 becomes -56.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the lowest bit goes in as change flags, and the incoming Composer flags are not
        // consulted.
        AppContext.formField(this.isEnabled, this.onChange, this.label, this.leadingIcon, this.trailingIcon, this.supportingText, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.mode);
        return Unit.INSTANCE;
    }
}
