/*
 * Three-argument composable lambda that draws this.label with ComposeWidgets.Button. The first
 * argument is a scope or marker object, the second is the Composer and the third is the
 * changed-flags int. The byte mode fixed at construction selects a branch. Branches differ only in
 * the modifier, color and text style passed alongside the label. Each drawing branch asks the
 * Composer whether to run, calls skipToGroupEnd otherwise, and ends by returning Unit.
 */
package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable text content shared by several screens; mode picks the layout.
public final class ScreenContentLambda7 implements Function3 {
    /**
     * Read once per invoke to pick the switch branch; any value without its own case falls to the
     * default branch.
     */
    public final byte mode;
    /**
     * The text passed as the first argument to every Button call below.
     */
    public final String label;

    public ScreenContentLambda7(String label, byte mode) {
        this.mode = mode;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.mode;
        int i = 2;
        // The empty Modifier that cases 6 and default pad before passing it to Button.
        Modifier modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (b) {
            // Modes 0 and 2 stand in ScreenContentLambda7Kinds.java (out of the build).
            case 0: case 2:
                throw new IllegalStateException("ScreenContentLambda7 kind " + b + " is out of the build");
            case 1:
                ((EmptyMarker2) obj).getClass();
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                // The first shouldExecute argument is false only when bit 4 of the changed mask is
                // set and bit 0 is clear. For example, changed 16 gives (16 & 17) == 16, so false,
                // and the low bit 0 lets the Composer skip. Changed 17 or 0 pass true.
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    ComposeWidgets.Button(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    // break leaves the switch and reaches the closing return of Unit, the same
                    // value the skip path returns.
                    break;
                } else {
                    // Skipping keeps the content this group composed earlier instead of emitting
                    // the Button again.
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                // getClass on the scope argument throws NullPointerException if it is null, before
                // the Composer is touched.
                obj.getClass();
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                if (composer4.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    // Reads the current color scheme from LocalColorScheme and colors the label
                    // with its onSurfaceVariant role.
                    ComposeWidgets.Button(this.label, null, ColorRoles.onSurfaceVariant(composer4.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262138);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ((RowScope) obj).getClass();
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                if (composer5.shouldExecute((changed5 & 17) != 16, changed5 & 1)) {
                    // Same plain call as case 1, with no modifier, color or style, differing only
                    // in the RowScope cast above.
                    ComposeWidgets.Button(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ((RowScope) obj).getClass();
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Integer) obj3).intValue();
                if (composer6.shouldExecute((changed6 & 17) != 16, changed6 & 1)) {
                    // Passes the bodySmall style from LocalTypography together with extra layout
                    // values that the plain cases leave at 0.
                    ComposeWidgets.Button(this.label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, composer6.consume(TypographyKt.getLocalTypography()).getBodySmall(), composer6, 0, 24960, 110590);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                obj.getClass();
                Composer composer7 = (Composer) obj2;
                int changed7 = ((Integer) obj3).intValue();
                if (composer7.shouldExecute((changed7 & 17) != 16, changed7 & 1)) {
                    // Pads the empty modifier, colors the label with the scheme's primary role and
                    // uses the titleMedium style.
                    ComposeWidgets.Button(this.label, LayoutMods.padding(modifierCompanion, 4.0f, 10.0f, 0.0f, 2.0f, 4), ColorRoles.primary(composer7.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, composer7.consume(TypographyKt.getLocalTypography()).getTitleMedium(), composer7, 48, 0, 131064);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                ((RowScope) obj).getClass();
                Composer composer8 = (Composer) obj2;
                int changed8 = ((Integer) obj3).intValue();
                if (composer8.shouldExecute((changed8 & 17) != 16, changed8 & 1)) {
                    // Only the titleMedium text style changes from the plain call; color and
                    // modifier keep their defaults.
                    ComposeWidgets.Button(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, composer8.consume(TypographyKt.getLocalTypography()).getTitleMedium(), composer8, 0, 0, 131070);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                ((RowScope) obj).getClass();
                Composer composer9 = (Composer) obj2;
                int changed9 = ((Integer) obj3).intValue();
                if (composer9.shouldExecute((changed9 & 17) != 16, changed9 & 1)) {
                    // Identical to cases 1 and 4.
                    ComposeWidgets.Button(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                ((RowScope) obj).getClass();
                Composer composer10 = (Composer) obj2;
                int changed10 = ((Integer) obj3).intValue();
                if (composer10.shouldExecute((changed10 & 17) != 16, changed10 & 1)) {
                    // Identical to cases 1, 4 and 8.
                    ComposeWidgets.Button(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            default:
                obj.getClass();
                Composer composer11 = (Composer) obj2;
                int changed11 = ((Integer) obj3).intValue();
                if (composer11.shouldExecute((changed11 & 17) != 16, changed11 & 1)) {
                    // Any mode without its own case gets a padded modifier, the secondary color
                    // role and the labelMedium style.
                    ComposeWidgets.Button(this.label, LayoutMods.padding(modifierCompanion, 4.0f, 0.0f, 2), ColorRoles.secondary(composer11.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, composer11.consume(TypographyKt.getLocalTypography()).getLabelMedium(), composer11, 0, 0, 131064);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
        }
        // Reached after any break in the drawing branches; all paths return Unit.
        return unit;
    }
}
