/*
 * Holds mutable checked and onToggle fields. When semantics are applied it writes On or Off toggle
 * state, the toggle role, an autofill toggle value built from the same checked flag, and a click
 * action.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.autofill.AutofillValue;

/**
 * Clickable node that reports an on/off toggle state to semantics and autofill.
 */
public final class ToggleNode extends ClickableNodeBase {
    public boolean checked;
    public Function1 onToggle;
    public final NodeLambda clickHandler;

    public ToggleNode(boolean checked, InteractionHolder interactionHolder, boolean primaryFlag, boolean secondaryFlag, ClickIndication indication, Function1 onToggle) {
        super(interactionHolder, null, primaryFlag, secondaryFlag, null, indication, new ToggleTask(onToggle, checked, (byte) 2));
        this.checked = checked;
        this.onToggle = onToggle;
        this.clickHandler = new NodeLambda(this, (byte) 6);
    }

    @Override
    public final void applySemantics(LayoutNode2 receiver) {
        // checked is read each time semantics are applied, so a new value shows up the next time
        // applySemantics runs.
        if (this.checked) {
            Semantics.setToggleState(receiver, ToggleState.On);
        } else {
            Semantics.setToggleState(receiver, ToggleState.Off);
        }
        Semantics.setRole(receiver, SemanticRole.TOGGLE);
        boolean z = this.checked;
        // AutofillValue.forToggle carries the same checked value as the toggle state set above.
        AutofillData autofillData = new AutofillData(AutofillValue.forToggle(z));
        Semantics.setAutofillValue(receiver, autofillData);
        SemanticsAction clickAction = new SemanticsAction(receiver, (byte) 1);
        Semantics.setClickAction(receiver, clickAction);
    }
}
