package unnamed;

import androidx.compose.runtime.Composer;

public final class FormContentLambda implements SuspendFunction2 {
    public final boolean isEnabled;
    public final Function onChange;
    public final String label;
    public final Action leadingIcon;
    public final Action trailingIcon;
    public final Action supportingText;
    public final byte mode;

    /**
     * The defaults argument is not stored and has no effect.
     */
    public FormContentLambda(boolean isEnabled, Function onChange, String label, Action leadingIcon, Action trailingIcon, Action supportingText, int defaults, int mode) {
        this.isEnabled = isEnabled;
        this.onChange = onChange;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Incoming change flags are ignored; the form field is always composed with
        // changedFlags(1) and the stored mode.
        AppContext.formField(this.isEnabled, this.onChange, this.label, this.leadingIcon, this.trailingIcon, this.supportingText, composer, AssetMatcher.changedFlags(1), this.mode);
        return Unit.INSTANCE;
    }
}
