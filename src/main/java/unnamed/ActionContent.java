/*
 * A Compose content block that takes a ColumnScope, a Composer and change flags. In mode 1 it
 * draws one settings row with the logout icon, two fixed label strings and the primary color of
 * the current color scheme, and passes the stored column flag and supplier to that row. Any other
 * mode throws IllegalStateException.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * The first constructor sets mode 0 and the second sets mode 1. Only the parameter order tells
 * them apart. Mode 0 and its constructor stand in ActionContentKinds (out of the build).
 */
public final class ActionContent implements Function3 {
    /**
     * Picks the branch in invoke; the constructor shown always sets it to 1.
     */
    public final byte mode;
    public final Function0 supplier;
    public final boolean column;

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (mode) {
            case 1: {
                ColumnScope columnContent = (ColumnScope) receiver;
                Composer uiComposer = (Composer) composer;
                int intValue = (Integer) changed;
                // getClass() throws NullPointerException on a null scope before anything is
                // emitted.
                columnContent.getClass();
                // The first argument reports whether inputs may have changed. It is false only
                // when bit 4 of the flags is set and bit 0 is clear, e.g. changed 0x10 gives 0x10
                // & 0x11 == 16.
                if (uiComposer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    ImageVector icon = AppIcons.logout();
                    long color = ColorRoles.primary(uiComposer.consume(ColorSchemeKt.getLocalColorScheme()));
                    SettingsRows.row(icon, "\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628",
                            "\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0641\u0639\u0644\u06cc",
                            this.column, this.supplier, color, uiComposer, 432, 0);
                } else {
                    // A skipped group must still be closed so the composer stays aligned with the
                    // previous composition.
                    uiComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Mode 0 (a modifier factory) is kept out of the build in ActionContentKinds.
                throw new IllegalStateException("ActionContent kind " + mode + " is out of the build");
        }
    }

    public ActionContent(boolean column, Function0 supplier) {
        this.mode = 1;
        this.column = column;
        this.supplier = supplier;
    }
}
