/*
 * Lazy-list item that draws one full-width button with a fixed label, the given text color and the
 * theme's medium label style. It pads the row, attaches semantics built from a remembered
 * RowKeyMapper, and skips its body when the composer reports nothing changed.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ApprovalBannerContent implements Function3 {
    public final long textColor;

    public ApprovalBannerContent(long textColor) {
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();

        lazyItemScope.getClass();

        // Skips only when bit 4 is set and bit 0 is clear. For example, flags 16 gives false and
        // lets the composer skip, while flags 17 or 0 runs the body.
        if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            Modifier baseModifier = LayoutMods.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12.0F, 0.0F, 12.0F, 8.0F, 2);
            Object rememberedObject = composer.rememberedValue();
            // The semantics block is built on first composition only and reused afterwards,
            // because it captures no changing value.
            if (rememberedObject == Composer.Companion.getEmpty()) {
                rememberedObject = new RowKeyMapper((byte) 4);
                composer.updateRememberedValue(rememberedObject);
            }
            Modifier clickModifier = SemanticsModifierKt.semantics(baseModifier, false, (Function1) rememberedObject);

            // Reads typography from the composition local, so the style follows the current theme.
            TextStyle labelStyle = composer.consume(TypographyKt.getLocalTypography()).getLabelMedium();

            ComposeWidgets.Button("مانده اصلاح شد", clickModifier, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 6, 28032, 102392);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
