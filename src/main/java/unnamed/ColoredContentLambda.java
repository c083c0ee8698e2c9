/*
 * Composable body, written as a Function2 of composer and change flags, that runs content with
 * colorValue as the content color. kind picks how this is done. With 0 the color is provided
 * directly through LocalContentColor with CompositionLocalProvider. Any other value delegates to
 * ContentColorHelper.withContentColor. Each branch runs only when shouldExecute agrees. Otherwise
 * it calls skipToGroupEnd, which leaves the group as last composed.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.ContentColorKt;

public final class ColoredContentLambda implements Function2 {
    public final byte kind;
    public final long colorValue;
    public final Function2 content;

    public ColoredContentLambda(long colorValue, Function2 content, byte kind) {
        this.kind = kind;
        this.colorValue = colorValue;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The first argument is false only when the low two bits of changed equal 2. For
                // example, changed = 6 gives 6 & 3 = 2, so the composer may skip. Bit 0 is passed
                // on as the second argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The long color is boxed by GraphicsValues.box before provides, because the
                    // composition local holds an object.
                    ComposableCalls.CompositionLocalProvider(ContentColorKt.getLocalContentColor().provides(GraphicsValues.box(this.colorValue)), this.content, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    ContentColorHelper.withContentColor(this.colorValue, this.content, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    ContentColorHelper.withContentColor(this.colorValue, this.content, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
