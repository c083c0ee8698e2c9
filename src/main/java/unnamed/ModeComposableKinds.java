package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

/**
 * Out of the build: the default kind of ModeComposable, moved here unchanged from its invoke() switch: a ColumnScope
 * content lambda that calls ContentHelper.display(content), a composable no file holds (kind 0, the plain content
 * call, is in). ModeComposable throws for it.
 */
final class ModeComposableKinds {
    // From the switch of ModeComposable.invoke (this.mode):
            default:
                ColumnScope Card = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    ContentHelper.display(content, composer2, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
}
