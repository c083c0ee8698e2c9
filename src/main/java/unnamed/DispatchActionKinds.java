package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Out of the build: kinds 0, 1 and 3 (the default) of DispatchAction, moved here unchanged from its invoke() switch:
 * restart lambdas of SettingsCard.render(Modifier, Function1), SlotRenderer.render(ContentSlot, Modifier) and
 * SessionEffect.render(SessionHandler, Function0), composables no file holds. DispatchAction throws for them.
 */
final class DispatchActionKinds {
    // From the switch of DispatchAction.invoke (this.mode):
            case 0: {
                Modifier modifier = (Modifier) arg1;
                Function1 onSettingsClick = (Function1) arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsCard.render(modifier, onSettingsClick, composer, RecomposeScopeImplKt.updateChangedFlags(variant | 1));
                return unit;
            }
            case 1: {
                ContentSlot contentSlot = (ContentSlot) arg2;
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Changed flags are a fixed 9 here, and variant goes through as the default mask
                // instead.
                SlotRenderer.render(contentSlot, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(9), variant);
                return unit;
            }
            default: {
                SessionHandler onStart = (SessionHandler) arg1;
                Function0 retry = (Function0) arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SessionEffect.render(onStart, retry, composer, RecomposeScopeImplKt.updateChangedFlags(9), variant);
                return unit;
            }
}
