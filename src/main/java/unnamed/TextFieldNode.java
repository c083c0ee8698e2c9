/*
 * Modifier node that registers itself with a text input session while attached and keeps the
 * latest text layout result in a mutable state. onAttach installs it as the session's modifier
 * node and reports an error if one is already set. onDetach hands it to the session's release.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public final class TextFieldNode extends DelegateNode implements TextInputModifierNode, ModifierCapability, LayoutResultListener {
    public InputSession inputState;
    public ScreenStateHolder filter;
    public TextFieldManager manager;
    public final MutableState textLayoutResult;

    public TextFieldNode(InputSession textInputSession, ScreenStateHolder textFieldDecoratorModifier, TextFieldManager manager) {
        this.inputState = textInputSession;
        this.filter = textFieldDecoratorModifier;
        this.manager = manager;
        this.textLayoutResult = JsonUtils.createState(null);
    }

    /**
     * Writing into a mutable state lets readers observe each new layout; the value is null until
     * the first result arrives.
     */
    @Override
    public final void setResult(LayoutResult layoutResult) {
        this.textLayoutResult.setValue(layoutResult);
    }

    @Override
    public final void onAttach() {
        InputSession inputSession = this.inputState;
        // If reportError returns, the node still replaces the one already installed.
        if (inputSession.modifierNode != null) {
            InvariantChecks.reportError("Expected textInputModifierNode to be null");
        }
        inputSession.modifierNode = this;
    }

    @Override
    public final void onDetach() {
        this.inputState.release(this);
    }
}
