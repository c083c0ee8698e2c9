/*
 * Composable callback that renders a text field by forwarding every captured setting to
 * TextFieldRenderer.render. The incoming changed flags are read but ignored. Instead, the two int
 * fields become the renderer's two changed-flag words, so every call uses the flags stored at
 * construction.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TextFieldLayoutContent implements Function2 {
    public final Function2 label;
    public final int minLines;
    public final int maxLines;
    public final TernaryCallback colors;
    public final ComposableLambdaImpl decorationBox;
    public final Function2 trailingIcon;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final Function2 placeholder;
    public final SearchMetrics keyboardOptions;
    public final InteractionHolder interaction;
    public final VisualTransform visualTransformation;
    public final CharSequence text;
    public final Function2 leadingIcon;
    public final Function2 supportingText;
    public final MutableInteractionSource textStyle;

    /**
     * The last two ints are stored as minLines and maxLines, but invoke uses them only as
     * changed-flag words.
     */
    public TextFieldLayoutContent(CharSequence charSequence, Function2 callback, VisualTransform visualTransform, TernaryCallback ternaryCallback, Function2 callback2, Function2 callback3, Function2 callback4, Function2 callback5, boolean z, boolean z2, boolean z3, MutableInteractionSource flowSource2, SearchMetrics searchMetrics, InteractionHolder interactionHolder, ComposableLambdaImpl composableBlock, int i, int i2) {
        this.text = charSequence;
        this.label = callback;
        this.visualTransformation = visualTransform;
        this.colors = ternaryCallback;
        this.placeholder = callback2;
        this.leadingIcon = callback3;
        this.trailingIcon = callback4;
        this.supportingText = callback5;
        this.enabled = z;
        this.readOnly = z2;
        this.singleLine = z3;
        this.textStyle = flowSource2;
        this.keyboardOptions = searchMetrics;
        this.interaction = interactionHolder;
        this.decorationBox = composableBlock;
        this.minLines = i;
        this.maxLines = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the lowest bit of the first word marks the call as forced, so the renderer does
        // not skip on unchanged arguments. Both words also pass through updateChangedFlags, as
        // recompose scopes do before calling a composable again.
        int iSanitize = RecomposeScopeImplKt.updateChangedFlags(this.minLines | 1);
        int iSanitize2 = RecomposeScopeImplKt.updateChangedFlags(this.maxLines);
        TextFieldRenderer.render(this.text, this.label, this.visualTransformation, this.colors, this.placeholder, this.leadingIcon, this.trailingIcon, this.supportingText, this.enabled, this.readOnly, this.singleLine, this.textStyle, this.keyboardOptions, this.interaction, this.decorationBox, composer, iSanitize, iSanitize2);
        return Unit.INSTANCE;
    }
}
