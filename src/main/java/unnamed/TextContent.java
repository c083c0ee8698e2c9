package unnamed;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Mode 0 renders the text inside a slot; any other mode renders it as plain text in a dialog.
 */
public final class TextContent implements ComposeLambda {
    public final byte mode;
    public final String text;

    public TextContent(String str, byte b) {
        this.mode = b;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                SlotScope slotScope = (SlotScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // If the caller gave no change info for the slot scope (bits 1-2), it is worked
                // out here: 4 means changed, 2 means unchanged.
                if ((intValue & 6) == 0) {
                    // Bit 8 asks for an instance comparison instead of an equality comparison.
                    intValue |= ((intValue & 8) == 0 ? composer.changed(slotScope) : composer.changedInstance(slotScope)) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // The lambda is remembered under a fixed key, so recompositions reuse it; only
                    // the low three flag bits of the scope are passed on.
                    SlotHost.show(slotScope, null, 0.0f, null, 0L, 0L, ComposableCalls.rememberComposableLambda(-999924215, new LabelContent(this.text, (byte) 5), composer), composer, (intValue & 14) | 0x30000000);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                RowScope dialogScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    ComposeWidgets.Button(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
