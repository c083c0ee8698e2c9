/*
 * Applies one accessibility setting to a Compose SemanticsPropertyReceiver, chosen by a byte code
 * and driven by a single boolean. An instance is a Function1 that a caller passes as a semantics
 * block. Code 0 sets a content description, codes 1 to 5 set the selected flag, and any other code
 * sets a state description.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AmountSignAction implements Function1 {
    public final byte action;
    public final boolean enabled;

    public AmountSignAction(byte action, boolean enabled) {
        this.action = action;
        this.enabled = enabled;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object receiverArg) {
        byte action = this.action;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
        // Both string cases pick one of two fixed strings based on enabled. For example, action 3
        // with enabled false marks the node unselected, while action 9 with enabled true gets the
        // first state-description string.
        switch (action) {
            case 0:
                SemanticsPropertiesKt.setContentDescription(receiver, enabled ? "\u062a\u063a\u06cc\u06cc\u0631 \u0645\u0628\u0644\u063a \u0628\u0647 \u0645\u062b\u0628\u062a" : "\u062a\u063a\u06cc\u06cc\u0631 \u0645\u0628\u0644\u063a \u0628\u0647 \u0645\u0646\u0641\u06cc");
                return unit;
            case 1:
                SemanticsPropertiesKt.setSelected(receiver, enabled);
                return unit;
            case 2:
                SemanticsPropertiesKt.setSelected(receiver, enabled);
                return unit;
            case 3:
                SemanticsPropertiesKt.setSelected(receiver, enabled);
                return unit;
            case 4:
                SemanticsPropertiesKt.setSelected(receiver, enabled);
                return unit;
            case 5:
                SemanticsPropertiesKt.setSelected(receiver, enabled);
                return unit;
            default:
                SemanticsPropertiesKt.setStateDescription(receiver, enabled ? "\u0628\u0627\u0632" : "\u0628\u0633\u062a\u0647");
                return unit;
        }
    }
}
