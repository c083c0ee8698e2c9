/*
 * A Function2 composable body whose kind byte picks one of three bodies, with value, first and
 * second captured untyped and cast per kind. Each body runs the Compose skip check on the boxed
 * changed flags first. Kind 0 hands value and a remembered ChatLambda to
 * OutlinedTextFieldKt.AnimatedVisibility, using the theme's bodyMedium style. Kind 1 builds a
 * ComposeWidgets.textButton, and any other kind delegates to ContentBuilder.build.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * first and second hold different types per kind: SearchMetrics and ComposeLambda for 0,
 * ActionHolder and String for 1, and TextStyle and Function2 otherwise. A mismatch fails the cast.
 */
public final class AsyncLambda implements Function2 {
    public final byte kind;
    public final long value;
    public final Object first;
    public final Object second;

    public AsyncLambda(long value, Object first, Object second, byte kind) {
        this.kind = kind;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        boolean z = false;
        switch (b) {
            case 0:
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                // z becomes true unless the low two bits are exactly 2. For example, changed 0 or
                // 1 makes z true and forces the body to run.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(z, intValue & 1)) {
                    OutlinedTextFieldKt.AnimatedVisibility(this.value, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), ComposableCalls.rememberComposableLambda(417635459, new ChatLambda((SearchMetrics) first, (ComposeLambda) second, (byte) 1), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                ActionHolder actionHolder = (ActionHolder) first;
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (composer2.shouldExecute(z, intValue2 & 1)) {
                    FiniteAnimationSpec spec = TransitionDefaults.defaultSpec(0L, this.value, composer2, 13);
                    // The click handler is remembered and rebuilt only when actionHolder is a
                    // different instance or the slot is empty. Recompositions with the same holder
                    // therefore reuse one ActionLambda.
                    boolean changedInstance = composer2.changedInstance(actionHolder);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionLambda(actionHolder, (byte) 1);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The label is a remembered composable lambda wrapping TitleLambda over the
                    // String in second. The spec passed in comes from
                    // TransitionDefaults.defaultSpec with value.
                    ComposeWidgets.textButton((Function0) rememberedValue, null, false, null, spec, null, ComposableCalls.rememberComposableLambda(521110564, new TitleLambda((String) second, (byte) 1), composer2), composer2, 805306368, 494);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) composerObject;
                int intValue3 = ((Number) changedObject).intValue();
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                if (composer3.shouldExecute(z, intValue3 & 1)) {
                    // value, the style and the content lambda pass through unchanged.
                    ContentBuilder.build(this.value, (TextStyle) first, (Function2) second, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
