/*
 * Runs one of six bodies picked by a kind byte. Kinds 1 and 9 draw an icon when the composer says
 * the group must run, and 21 and 22 build enter and scale transitions. Kind 23 clamps the middle
 * of a triple into a list, and 26 composes a modal sheet whose callbacks are remembered in the
 * composer's slots. Composable kinds read their changed flags from the second argument and
 * otherwise skip to the group end. Any other kind throws.
 */
package unnamed;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.coroutines.CoroutineContext;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

/**
 * Out of the build: SpecKey's kinds 1, 9, 21, 22, 23 and 26, moved here unchanged from SpecKey.invoke.
 * Missing, per kind: 1 Spacers.getIcon (its icon is not known); 9 FinanceUiUtils.getShowChartIcon
 * (FinanceUiUtils.java, out of the build); 21, 22 MappingSpec, Transitions.enterTransition/scaleTransition,
 * FinanceScreensKt.spring; 23 TripleState, Spacers.coerceIn; 26 ComposeLambdaFactory, BottomSheets.rememberState/
 * ModalSheet, ContentLambda5, TextStyle2, ContentBlock kind 27's one-argument constructor.
 */
final class SpecKeyKinds {
    /**
     * The types of first and second depend on the kind. A mismatch throws ClassCastException, and
     * a null Integer throws on unboxing.
     */
    static Object invoke(byte caseIndex, Object first, Object second) {
        Map effects = null;
        Modifier iconSpec = Modifier.Companion;
        boolean selected = false;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 1:
                Composer composer5 = (Composer) first;
                int compareParamAndFlags5 = (Integer) second;
                // Because selected is false, the first argument is simply whether the low two flag
                // bits differ from 2. Flags 2 report unchanged parameters and let the composer
                // skip, while flags 0 force the icon to be drawn. Bit 1 is passed along as the
                // second argument.
                if (composer5.shouldExecute((compareParamAndFlags5 & 3) != 2 ? true : selected, compareParamAndFlags5 & 1)) {
                    ComposeWidgets.Icon(Spacers.getIcon(), null, null, 0L, composer5, 48, 12);
                } else {
                    // On a skip the composer keeps the icon emitted by the previous composition.
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer21 = (Composer) first;
                int compareParamAndFlags21 = (Integer) second;
                if (composer21.shouldExecute((compareParamAndFlags21 & 3) != 2 ? true : selected, compareParamAndFlags21 & 1)) {
                    // Same as case 1 except for the icon and the fixed text in the second
                    // argument, where case 1 passes null.
                    ComposeWidgets.Icon(FinanceUiUtils.getShowChartIcon(), "\u0633\u0648\u062f \u0648 \u0632\u06cc\u0627\u0646 \u0627\u06cc\u0646 \u062f\u0627\u0631\u0627\u06cc\u06cc", null, 0L, composer21, 48, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                MappingSpec justConnectContentKeyframe2 = (MappingSpec) first;
                ((Integer) second).getClass();
                return Transitions.enterTransition(FinanceScreensKt.spring(1.0F, 1600.0F, null, 4), 2);
            case 22:
                MappingSpec justJustContentKeyframe = (MappingSpec) first;
                ((Integer) second).getClass();
                // Like case 21, the spec argument only has its type checked and does not shape the
                // transition.
                return Transitions.scaleTransition(null, 0.7F, 5);
            case 23:
                // The second value is clamped to [-0.5, 0.5], so 0.8 becomes 0.5 and -0.9 becomes
                // -0.5. The first and third pass through.
                return ListUtils.listOf(new Object[] {((TripleState) second).getFirst(), Spacers.coerceIn(((TripleState) second).getSecond(), -0.5F, 0.5F), ((TripleState) second).getThird()});
            case 26:
                Composer composer34 = (Composer) first;
                int compareParamAndFlags34 = (Integer) second;
                // Same test as cases 1 and 9, written without the always-false selected.
                if (composer34.shouldExecute((compareParamAndFlags34 & 3) != 2, compareParamAndFlags34 & 1)) {
                    // The first composition sees the empty marker and stores a new factory. Later
                    // recompositions get that same instance back.
                    Object cache = composer34.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (cache == empty) {
                        cache = new ComposeLambdaFactory((byte) 1);
                        composer34.updateRememberedValue(cache);
                    }
                    // The remembered factory is passed each time, so rememberState sees the same
                    // callback instance on every recomposition.
                    SheetState rememberUidSheetState = BottomSheets.rememberState((Function1) cache, composer34, 54, 0);
                    // Reading the color scheme through consume ties this group to the current
                    // theme, so a theme change recomposes it with the new surface color.
                    long cid = ColorRoles.surface((ColorScheme)composer34.consume(ColorSchemeKt.getLocalColorScheme()));
                    // Built anew on every composition, unlike the two remembered objects around
                    // it.
                    ContentLambda5 sheetContainer = new ContentLambda5(2);
                    // Also remembered once, in the next slot, so the order of these two lookups
                    // must stay fixed.
                    Object cached35 = composer34.rememberedValue();
                    if (cached35 == empty) {
                        cached35 = new TextStyle2((byte) 2);
                        composer34.updateRememberedValue(cached35);
                    }
                    // Passes case 25 of this class as a callback, which reads the current panel
                    // state.
                    BottomSheets.ModalSheet((Function0) cached35, null, rememberUidSheetState, 560.0F, false, null, cid, 0L, 0L, null, new SpecKey((byte) 25), sheetContainer, ComposableCalls.rememberComposableLambda(-390862638, new ContentBlock((byte) 27), composer34), composer34, 3078, 3462, 946);
                } else {
                    composer34.skipToGroupEnd();
                }
                return unit;
            default:
                // Only kinds 1, 9, 21, 22, 23 and 26 may be routed here. Every other byte throws
                // IllegalStateException.
                throw new IllegalStateException();
        }
    }
}
