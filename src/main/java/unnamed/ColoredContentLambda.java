package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.ContentColorKt;

/**
 * Provides a content color to nested content; kind 0 uses a composition local provider and the
 * other kinds use a helper.
 */
public final class ColoredContentLambda implements Function2 {
    public final byte kind;
    public final long colorValue;
    public final Function2 content;

    public ColoredContentLambda(long j, Function2 function2, byte b) {
        this.kind = b;
        this.colorValue = j;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Skips when bit 0 is clear and bits 0x3 equal 2, meaning the inputs are
                // unchanged.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposableCalls.CompositionLocalProvider(ContentColorKt.getLocalContentColor().provides(GraphicsValues.box(this.colorValue)), this.content, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ContentColorHelper.withContentColor(this.colorValue, this.content, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    ContentColorHelper.withContentColor(this.colorValue, this.content, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
