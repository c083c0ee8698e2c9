package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Out of the build: kind 2 of DispatchAction, moved here unchanged: a copy of material3's TextKt
 * ProvideTextStyle(value, content) restart lambda (ThemeSpec = TextStyle, AssetItemViewHelper.ThemedContent =
 * ProvideTextStyle), which the served library runs itself. DispatchAction throws for it.
 */
final class DispatchActionLibraryKinds {
    // From the switch of DispatchAction.invoke (this.mode):
            case 2: {
                ThemeSpec themeSpec = (ThemeSpec) arg1;
                Function2 content = (Function2) arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AssetItemViewHelper.ThemedContent(themeSpec, content, composer, RecomposeScopeImplKt.updateChangedFlags(variant | 1));
                return unit;
            }
}
