/*
 * Toggle node that publishes its three-state value to semantics, marks the node's data type as a
 * toggle, and exposes an autofill toggle value and a fill action.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import android.view.autofill.AutofillValue;

public final class TriStateToggleNode extends ToggleNodeBase {
    /**
     * This is read on each applySemantics call, so it must hold the current state before semantics
     * are applied.
     */
    public ToggleState toggleState;

    public TriStateToggleNode(MutableInteractionSource source, ColorScheme colors, boolean firstFlag, boolean secondFlag, String text, ValueHolder holder, Function0 supplier) {
        super(source, colors, firstFlag, secondFlag, text, holder, supplier);
    }

    @Override
    public final void applySemantics(LayoutNode2 sp) {
        NodeOps.setToggleState(sp, this.toggleState);
        NodeOps.setDataType(sp, ImageIcon.TOGGLE);
        boolean z = true;
        // For autofill, only On reports true; Off and Indeterminate report false.
        if (this.toggleState != ToggleState.On) {
            z = false;
        }
        NodeOps.setValue(sp, new AutofillToggle(AutofillValue.forToggle(z)));
        NodeOps.setFillAction(sp, new SemanticsAction(sp, (byte) 2));
    }
}
