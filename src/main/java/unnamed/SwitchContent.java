/*
 * Runs a composable body chosen by the variant byte fixed at construction. Variants 0 and 1 throw
 * IllegalStateException. Every other value casts the captured info and transition to a
 * SelectedBarInfo and a Modifier, then draws MonthlyChartKt.SelectedBarDetail with the two
 * captured colors.
 */
package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

// Composable lambda whose body depends on the variant it was created with
public final class SwitchContent implements Function2 {
    /**
     * Selects the branch taken in invoke and is set only by the constructor.
     */
    public final byte variant;
    public final long color;
    /**
     * Typed as Object so one class can carry the data for every variant; in the default branch it
     * must be a SelectedBarInfo or the cast fails.
     */
    public final Object info;
    public final long textColor;
    public final Object transition;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Never returned as null, because every path through the switch either assigns Unit or
        // throws.
        Unit result = null;

        switch (this.variant) {
            default: {
                // Selected bar detail
                SelectedBarInfo barInfo = (SelectedBarInfo) this.info;
                Modifier modifier = (Modifier) this.transition;
                Composer composerInstance = (Composer) composer;
                // The incoming changed argument is ignored; the flags are derived from the
                // constant 1 on every call.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                MonthlyChartKt.SelectedBarDetail(barInfo, this.color, this.textColor, modifier, composerInstance, flags);
                result = Unit.INSTANCE;
                break;
            }
            // Kinds 0, 1 are out of the build, in SwitchContentKinds.java.
            case 0:
            case 1:
                throw new IllegalStateException("SwitchContent kind " + this.variant + " is out of the build");
        }

        return result;
    }

    // Constructor for the other variants
    public SwitchContent(Object info, long color, long textColor, Object transition,
                  int dummy, byte variant) {
        this.variant = variant;
        this.info = info;
        this.color = color;
        this.textColor = textColor;
        this.transition = transition;
    }
}
