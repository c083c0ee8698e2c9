package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * The first constructor sets mode 0 and the second sets mode 1. Only the parameter order tells
 * them apart.
 */
public final class ActionContent implements Function3 {
    public final byte mode;
    public final Function0 supplier;
    public final boolean column;

    public ActionContent(Function0 valueSupplier, boolean z4) {
        this.mode = 0;
        this.supplier = valueSupplier;
        this.column = z4;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (mode) {
            case 0: {
                Modifier modifier = (Modifier) receiver;
                Composer uiComposer = (Composer) composer;
                ((Integer) changed).getClass();
                uiComposer.startReplaceGroup(-196777734);
                long j6 = ((ContentStyle) uiComposer.consume(LocalContentStyle.INSTANCE)).value;
                boolean f4 = uiComposer.changed(j6) | uiComposer.changedInstance(this.supplier);
                boolean z4 = this.column;
                boolean h4 = f4 | uiComposer.changed(z4);
                Object P2 = uiComposer.rememberedValue();
                // A new modifier is built only when the style value, supplier or column flag
                // changed, or when nothing is remembered yet. Otherwise the remembered one is
                // reused.
                if (h4 || P2 == Composer.Companion.getEmpty()) {
                    P2 = new ScaledShapeModifier(j6, this.supplier, z4);
                    uiComposer.updateRememberedValue(P2);
                }
                Modifier w3 = DpMath.applyBlock(modifier, (Function1) P2);
                // Closes the group opened by startReplaceGroup above. The two calls must stay
                // paired.
                uiComposer.endReplaceGroup();
                return w3;
            }
            default: {
                ColumnContent columnContent = (ColumnContent) receiver;
                Composer uiComposer = (Composer) composer;
                int intValue = (Integer) changed;
                columnContent.getClass();
                // The row is emitted only when shouldExecute allows it. Otherwise skipToGroupEnd
                // keeps the composer's group structure consistent.
                if (uiComposer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    ImageVector icon = WithContextRunner.logoutIcon();
                    long color = ColorRoles.primary((ColorScheme) uiComposer.consume(ColorSchemeKt.getLocalColorScheme()));
                    ActionRows.actionRow(icon, "\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628",
                            "\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0641\u0639\u0644\u06cc",
                            this.column, this.supplier, color, uiComposer, 432, 0);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ActionContent(boolean z4, Function0 valueSupplier) {
        this.mode = 1;
        this.column = z4;
        this.supplier = valueSupplier;
    }
}
