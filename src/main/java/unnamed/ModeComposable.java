/*
 * Composable content slot taking (scope, composer, changed). For mode 0 it either runs the wrapped
 * content with the composer or skips it.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ModeComposable implements Function3 {
    public final byte mode;
    public final Function2 content;

    public ModeComposable(Function2 content, byte mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function2 content = this.content;
        switch (mode) {
            case 0:
                EmptyMarker2 scope = (EmptyMarker2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // With changed = 16, 16 & 0x11 is 16 and the first argument is false, which lets
                // the composer skip. With 0 or 17 the argument is true and the content runs with
                // changed 0.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    content.invoke(composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Any mode other than 0 throws IllegalStateException naming that mode.
            default:
                // Moved unchanged to ModeComposableKinds.java: ContentHelper.display has no body in any file.
                throw new IllegalStateException("ModeComposable kind " + mode + " is out of the build");
        }
        return unit;
    }
}
