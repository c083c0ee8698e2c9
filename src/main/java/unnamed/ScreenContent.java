package unnamed;
import java.util.Map;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;

/**
 * Holds up to twenty-nine distinct composable or layout bodies behind one Function3, selected by
 * the byte given at construction. Any value outside 0 to 28 falls through to the default body, so
 * adding a new kind means adding a case before default, not after.
 */
public final class ScreenContent implements Function3 {
    public final byte kind;

    /**
     * The byte is stored as is and never validated; it decides which branch every later invoke
     * call runs.
     */
    public ScreenContent(byte b) {
        kind = b;
    }

    @Override
    public final Object invoke(Object receiver, Object parameter2, Object parameter3) {
        // Copied to a local so the switch reads one value even if the field were shadowed below.
        byte kind = this.kind;
        // These shared values are fetched once up front so every branch can use them, even
        // branches that never touch them.
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        Map emptyMap = MapsKt.emptyMap();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier baseModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Each kind stands for a separate lambda body.
        switch (kind) {
            case 4:
                {
                    Object rowScope = receiver;
                    Composer composer = (Composer) parameter2;
                    int changed = (Integer) parameter3;
                    // The cast-and-check forces a NullPointerException on a null receiver. The
                    // scope is otherwise unused.
                    rowScope.getClass();
                    // The child body is skipped only when bit 0 is clear and bit 4 is set. For
                    // example, changed = 16 gives (16 & 0x11) = 16, so the body is skipped when
                    // allowed. Changed = 17 or 0 always runs it.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposeWidgets.Button("\u0630\u062e\u06cc\u0631\u0647", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        // Skipping must still close the group the composer opened for this lambda;
                        // otherwise slot positions drift for everything after it.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Object rowScope = receiver;
                    Composer composer = (Composer) parameter2;
                    int changed = (Integer) parameter3;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposeWidgets.Button("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Object rowScope = receiver;
                    Composer composer = (Composer) parameter2;
                    int changed = (Integer) parameter3;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposeWidgets.Button("\u0627\u06cc\u062c\u0627\u062f \u062f\u0633\u062a\u0631\u0633\u06cc", null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Object rowScope = receiver;
                    Composer composer = (Composer) parameter2;
                    int changed = (Integer) parameter3;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposeWidgets.Button("\u0628\u0633\u062a\u0646", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Object rowScope = receiver;
                    Composer composer = (Composer) parameter2;
                    int changed = (Integer) parameter3;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposeWidgets.Button("\u062d\u0630\u0641 \u062f\u0633\u062a\u0631\u0633\u06cc", null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Object rowScope = receiver;
                    Composer composer = (Composer) parameter2;
                    int changed = (Integer) parameter3;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // This button passes the theme's error colour as its third argument. The
                        // final mask differs from the plain buttons (262138 instead of 262142), so
                        // this argument is treated as supplied rather than defaulted. Keep the two
                        // in step if either changes.
                        ComposeWidgets.Button("\u062d\u0630\u0641", null, ColorRoles.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Object rowScope = receiver;
                    Composer composer = (Composer) parameter2;
                    int changed = (Integer) parameter3;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposeWidgets.Button("\u062d\u0630\u0641", null, ColorRoles.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Object rowScope = receiver;
                    Composer composer = (Composer) parameter2;
                    int changed = (Integer) parameter3;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposeWidgets.Button("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Object rowScope = receiver;
                    Composer composer = (Composer) parameter2;
                    int changed = (Integer) parameter3;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposeWidgets.Button("\u062d\u0630\u0641", null, ColorRoles.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Object rowScope = receiver;
                    Composer composer = (Composer) parameter2;
                    int changed = (Integer) parameter3;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposeWidgets.Button("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Object rowScope = receiver;
                    Composer composer = (Composer) parameter2;
                    int changed = (Integer) parameter3;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposeWidgets.Button("\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f", null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Object columnScope = receiver;
                    Composer composer = (Composer) parameter2;
                    int changed = (Integer) parameter3;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        SpacerKt.Spacer(LayoutMods.height(baseModifier, 16.0F), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Object rowScope = receiver;
                    Composer composer = (Composer) parameter2;
                    int changed = (Integer) parameter3;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposeWidgets.Button("\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f", null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Object rowScope = receiver;
                    Composer composer = (Composer) parameter2;
                    int changed = (Integer) parameter3;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposeWidgets.Button("\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f", null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Object columnScope = receiver;
                    Composer composer = (Composer) parameter2;
                    int changed = (Integer) parameter3;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Like kind 17, this emits only a 16dp vertical spacer inside the column.
                        SpacerKt.Spacer(LayoutMods.height(baseModifier, 16.0F), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    Object rowScope = receiver;
                    Composer composer = (Composer) parameter2;
                    int changed = (Integer) parameter3;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposeWidgets.Button("\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f", null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // This branch handles kind 29 and every other unlisted value, rendering a padded
            // centred text.
            default:
                // Kinds 0, 1, 2, 3, 9, 15, 18, 20, 21, 22, 23, 25, 27, default are out of the build, in ScreenContentKinds.java.
                throw new IllegalStateException("ScreenContent kind " + kind + " is out of the build");
        }
    }
}
