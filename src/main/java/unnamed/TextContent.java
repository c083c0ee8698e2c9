/*
 * Three-argument Compose lambda that draws a fixed text; mode chooses the body and the text is the
 * only data it holds. Mode 0 throws IllegalStateException, and every other mode casts its
 * arguments to a RowScope, a Composer and a Number and, unless the composer may skip, draws the
 * text through ComposeWidgets.Button.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class TextContent implements Function3 {
    public final byte mode;
    public final String text;

    public TextContent(String text, byte mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // Moved unchanged to TextContentLibraryKinds.java: material3's drag-handle tooltip lambda, served by the library.
                throw new IllegalStateException("TextContent kind " + mode + " is out of the build");
            default:
                RowScope dialogScope = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                // Read through Number rather than Integer, so any boxed numeric value is accepted
                // and narrowed to int.
                int changed = ((Number) changedArg).intValue();
                // Skip test: changed = 16 lets the composer skip, while values such as 0 or 1 run
                // the body.
                if (composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The text is the only argument taken from this object; the RowScope is never
                    // used.
                    ComposeWidgets.Button(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
