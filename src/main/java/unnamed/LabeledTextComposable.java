/*
 * Composable content that turns a Long into text made of prefix, the content function's result and
 * suffix. The theme's text style is merged with the given style and set to proportional numerals.
 * When enabled is true, the text is drawn inside BoxWithConstraints with a remembered text
 * measurer and the current density. Otherwise it goes to the Button call, and both branches get
 * the timeout field as their colour argument.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

public final class LabeledTextComposable implements Function4 {
    public final String prefix;
    public final Function1 content;
    public final String suffix;
    public final TextStyle style;
    public final boolean enabled;
    public final long timeout;

    public LabeledTextComposable(String prefix, Function1 content, String suffix, TextStyle style, boolean enabled, long timeout) {
        this.prefix = prefix;
        this.content = content;
        this.suffix = suffix;
        this.style = style;
        this.enabled = enabled;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(Object contentScope, Object value, Object composerArg, Object changedArg) {
        Long boxedValue = (Long) value;
        long longValue = boxedValue;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        contentScope.getClass();
        // Mask 48 holds the value's change state. When it is unknown, 32 is set if the value
        // changed and 16 if it did not.
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(longValue) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 144, for example changed-flags
        // 16|128. Otherwise it runs.
        if (composer.shouldExecute((changedFlags & 145) != 144, changedFlags & 1)) {
            String text = this.prefix + this.content.invoke(boxedValue) + this.suffix;
            // The theme style is merged with this style first, so fields this style sets win, and
            // then the font feature is set to proportional numerals.
            TextStyle textStyle = TextStyleCopies.copy(((TextStyle) composer.consume(ComposeWidgets.defaultTheme)).merge(this.style), 0L, 0L, null, null, "pnum", TextStyleCopies.sp(0), 0, 0, 0L, null, 16777023);
            boolean enabled = this.enabled;
            long color = this.timeout;
            if (enabled) {
                // Separate replace-group keys keep each branch's slots apart when enabled flips
                // between compositions.
                composer.startReplaceGroup(1326441957);
                TextMeasurer measurer = TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
                Density resources = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                BoxWithConstraintsKt.BoxWithConstraints(null, null, false, ComposableCalls.rememberComposableLambda(1156491465, new ContentComposable(text, textStyle, resources, measurer, color), composer), composer, 3072, 7);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1327852705);
                ComposeWidgets.Button(text, null, color, 0L, null, 0L, null, 0L, 3, true, 0, 0, textStyle, composer, 0, 3456, 117754);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
