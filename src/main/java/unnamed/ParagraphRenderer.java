/*
 * Captures every argument of a paragraph render call so the call can be replayed. invoke forwards
 * the stored values to DpMath.renderParagraph with the composer it receives. The incoming changed
 * integer is only checked for null. The change flags actually passed come from the stored minLines
 * and widthHint fields, so those two fields hold flag words rather than layout values.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.Composer;

public final class ParagraphRenderer implements Function2 {
    public final SyncTask textStyle;
    public final Modifier fontFamilyResolver;
    public final boolean softWrap;
    public final TextStyle overflowMode;
    public final DensityProvider densityProvider;
    public final MutableInteractionSource placeholderList;
    public final SolidColor selectionRange;
    public final EventListener cursorState;
    public final int maxLines;
    public final char ellipsisChar;
    public final ScrollState layoutDirection;
    public final int minLines;
    public final int widthHint;

    public ParagraphRenderer(SyncTask textStyle, Modifier fontFamilyResolver, boolean softWrap, TextStyle overflowMode, DensityProvider densityProvider, MutableInteractionSource placeholderList, SolidColor selectionRange, EventListener cursorState, int maxLines, char ellipsisChar, ScrollState layoutDirection, int minLines, int widthHint) {
        this.textStyle = textStyle;
        this.fontFamilyResolver = fontFamilyResolver;
        this.softWrap = softWrap;
        this.overflowMode = overflowMode;
        this.densityProvider = densityProvider;
        this.placeholderList = placeholderList;
        this.selectionRange = selectionRange;
        this.cursorState = cursorState;
        this.maxLines = maxLines;
        this.ellipsisChar = ellipsisChar;
        this.layoutDirection = layoutDirection;
        this.minLines = minLines;
        this.widthHint = widthHint;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        ((Integer) changedArgument).getClass();
        // The lowest bit is forced on before the value goes through updateChangedFlags, and the
        // result becomes renderParagraph's first flags argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.minLines | 1);
        // widthHint goes through updateChangedFlags unmodified and becomes the second flags
        // argument.
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.widthHint);
        // Arguments follow the constructor's order, except that minLines and widthHint are
        // replaced by the two flag words after the composer.
        DpMath.renderParagraph(this.textStyle, this.fontFamilyResolver, this.softWrap, this.overflowMode, this.densityProvider, this.placeholderList, this.selectionRange, this.cursorState, this.maxLines, this.ellipsisChar, this.layoutDirection, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
