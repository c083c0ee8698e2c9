/*
 * A Compose content lambda taking a scope, a Composer and change flags, whose output is chosen by
 * the kind byte and built from the two captured values. invoke casts captured and extra to the
 * types its kind expects, then either emits that kind's content or skips the group when the
 * composer reports nothing to redo. Kinds 13 and 14 have cases; any other kind throws
 * IllegalStateException.
 */
package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.galvaza.telegramfinance.core.network.dto.AssetHoldingPerformanceDto;
import com.galvaza.telegramfinance.core.network.dto.AssetPurchasePriceComparisonDto;
import com.galvaza.telegramfinance.core.network.dto.AssistantEvidenceDto;
import com.galvaza.telegramfinance.core.network.dto.AssistantModelDto;
import com.galvaza.telegramfinance.core.network.dto.AssistantModelsDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;
import com.galvaza.telegramfinance.core.network.dto.RemindersResponseDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComposeLambdaSlot implements Function3 {
    /**
     * Picks the branch in invoke; it is fixed by the constructor, so one instance always renders
     * the same kind.
     */
    public final byte kind;
    public final Object captured;
    public final Object extra;

    /**
     * Note the argument order: the first parameter lands in extra and the second in captured, the
     * reverse of the parameter names' positions in the general constructor.
     */
    public ComposeLambdaSlot(MutableState extra, MutableState captured) {
        this.kind = 3;
        this.extra = extra;
        this.captured = captured;
    }

    /**
     * The caller must pair kind with values of the types that kind's branch casts to, or invoke
     * fails with ClassCastException.
     */
    public ComposeLambdaSlot(Object captured, Object extra, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    public ComposeLambdaSlot(List captured, Function2 extra) {
        this.kind = 29;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Modifier root = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object captured = this.captured;
        switch (kind) {
            case 13:
                {
                    RemindersResponseDto dto = (RemindersResponseDto) captured;
                    Function2 onAction = (Function2) extra;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    // Calling getClass forces a NullPointerException if the scope argument is
                    // null, even though the scope is not otherwise used.
                    scope.getClass();
                    // The content runs unless bits 0x11 of flags equal exactly 16: for flags 16
                    // nothing changed and the group is skipped, while 17 or 18 recompose; bit 0 is
                    // passed on as the second argument.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Passes the DTO class's stable marker as the changed flags for the
                        // reminder list.
                        ReminderUi.showReminders(dto, onAction, null, composer, RemindersResponseDto.$stable);
                    } else {
                        // Skipping still has to consume the group so the composer stays aligned
                        // with what was emitted earlier.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    AssetHoldingPerformanceDto performance = (AssetHoldingPerformanceDto) captured;
                    AssetPurchasePriceComparisonDto comparison = (AssetPurchasePriceComparisonDto) extra;
                    Object scope = first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The first label is used only when the holding has no remaining cost and
                        // no price comparison was captured; either value present selects the
                        // second label.
                        ComposeWidgets.Button(performance.getRemainingCost() == null && comparison == null
                                ? "\u062b\u0628\u062a \u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f"
                                : "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 0-12, 15-28 and the default (29, the reminder groups) are out of the build, in
            // ComposeLambdaSlotKinds.java, with the helper bodies only they use.
            default:
                // Reached for every kind without a case, including those fixed by the other two
                // constructors.
                throw new IllegalStateException("ComposeLambdaSlot kind " + kind + " is out of the build");
        }
    }
}
