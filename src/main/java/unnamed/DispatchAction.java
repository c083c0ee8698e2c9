/*
 * Stores the arguments of one of four composable calls so Compose can rerun that call. invoke
 * receives the Composer and an Integer, and mode chooses which render function gets the two stored
 * arguments and the variant byte. Each branch returns Unit.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DispatchAction implements Function2 {
    /**
     * Chooses the branch in invoke: 0 calls SettingsCard, 1 calls SlotRenderer and 2 calls
     * ThemedContent, while 3 and any other value reach SessionEffect.
     */
    public final byte mode;
    public final Object arg1;
    public final Object arg2;
    /**
     * Narrowed to a byte, so an int above 127 wraps; 200 becomes -56.
     */
    public final byte variant;

    /**
     * Always mode 3; the int i is not stored.
     */
    public DispatchAction(SessionHandler onStart, Function0 retry, int i, int i2) {
        this.mode = (byte) 3;
        this.arg1 = onStart;
        this.arg2 = retry;
        this.variant = (byte) i2;
    }

    /**
     * The caller picks the mode through b, and the int i becomes the variant.
     */
    public DispatchAction(Object obj, Function contentHost, int i, byte b) {
        this.mode = b;
        this.arg1 = obj;
        this.arg2 = contentHost;
        this.variant = (byte) i;
    }

    /**
     * The Integer argument is unboxed but its value is never used; only the Composer and the
     * stored fields feed the call.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        byte variant = this.variant;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (b) {
            case 0: {
                Modifier modifier = (Modifier) arg1;
                Function1 onSettingsClick = (Function1) arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORs bit 0 into the variant before updateChangedFlags, so a variant of 6 passes
                // 7.
                SettingsCard.render(modifier, onSettingsClick, composer, RecomposeScopeImplKt.updateChangedFlags(variant | 1));
                return unit;
            }
            case 1: {
                ContentSlot contentSlot = (ContentSlot) arg2;
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here the changed flags are fixed at 9, and the variant is passed as the last
                // argument instead.
                SlotRenderer.render(contentSlot, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(9), variant);
                return unit;
            }
            case 2: {
                ThemeSpec themeSpec = (ThemeSpec) arg1;
                Function2 content = (Function2) arg2;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AssetItemViewHelper.ThemedContent(themeSpec, content, composer, RecomposeScopeImplKt.updateChangedFlags(variant | 1));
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
    }

    /**
     * Mode 1 puts the slot in arg2 and the modifier in arg1, matching the casts in case 1; i is
     * ignored.
     */
    public DispatchAction(ContentSlot contentSlot, Modifier modifier, int i, int i2) {
        this.mode = (byte) 1;
        this.arg2 = contentSlot;
        this.arg1 = modifier;
        this.variant = (byte) i2;
    }
}
