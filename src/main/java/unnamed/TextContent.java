package unnamed;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * Mode 0 renders the text inside a slot; any other mode renders it as plain text in a dialog.
 */
public final class TextContent implements Function3 {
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
                // Moved unchanged to TextContentLibraryKinds.java: material3's drag-handle tooltip lambda, served by the library.
                throw new IllegalStateException("TextContent kind " + b + " is out of the build");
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
