/*
 * Serves as many small composable lambdas and one navigation callback in a single Function2,
 * choosing the body by the byte id given at construction. Most branches read the two arguments as
 * a Composer and its changed-flags int, cast captured to the type that branch needs, and then
 * either emit UI or skip their group. The navigation branch reads the arguments as a tab index and
 * a highlight id instead. Callers must pair each id with a captured object of the matching type,
 * or the cast fails with ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import androidx.navigation.NavController;
import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.graphics.RectF;

import com.galvaza.telegramfinance.MainActivity;
import com.galvaza.telegramfinance.core.network.dto.AccountTransactionDto;
import com.galvaza.telegramfinance.core.network.dto.AssetHoldingPerformanceDto;
import com.galvaza.telegramfinance.core.network.dto.AssetSearchResultDto;
import com.galvaza.telegramfinance.core.network.dto.AssistantModelDto;
import com.galvaza.telegramfinance.core.network.dto.AssistantReportChipDto;
import com.galvaza.telegramfinance.core.network.dto.BankTransactionDto;
import com.galvaza.telegramfinance.core.network.dto.CategoryDto;
import com.galvaza.telegramfinance.core.network.dto.LoanOperationDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetHistoryEntry;

import java.math.BigDecimal;
import java.text.Collator;
import java.util.ArrayList;

public final class ComposeLambdaSwitch implements Function2 {
    /**
     * Selects the branch of invoke; any value not matched by an explicit case falls through to the
     * activity branch.
     */
    public final byte id;
    /**
     * Object the chosen branch casts to its own type (a DTO, a NavController or the activity); the
     * branch with id 25 never reads it.
     */
    public final Object captured;

    public ComposeLambdaSwitch(Object captured, byte id) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These values are computed on every call, but only the column-building branch reads the
        // arrangement, node factory and empty modifier.
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 3: {
                BankTransactionDto bankTransactionDto = (BankTransactionDto) this.captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Compose convention: when the low two bits of changed equal 2, the inputs are
                // unchanged and the group may be skipped. Bit 0 forces execution. skipToGroupEnd
                // keeps the output from the previous composition.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Passes the transaction's loan operation id with a fixed label; the trailing
                    // ints are the flag and default masks the callee expects.
                    LinkLabels.showLabel(null, null, null, null, null, null, bankTransactionDto.getLoanOperationId(), null, null, "قرض مرتبط", null, true, composer, 805306368, 48, 1471);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                AccountTransactionDto accountTransactionDto = (AccountTransactionDto) this.captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    LinkLabels.showLabel(null, null, null, null, null, null, accountTransactionDto.getLoanOperationId(), null, null, "قرض مرتبط", null, true, composer, 805306368, 48, 1471);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                AssetHoldingPerformanceDto assetHoldingPerformanceDto = (AssetHoldingPerformanceDto) this.captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The displayed string is fixed text followed by the holding's title.
                    ComposeWidgets.Button(Intrinsics.stringPlus("قیمت خرید ", assetHoldingPerformanceDto.getTitle()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                AssistantModelDto assistantModelDto = (AssistantModelDto) this.captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Emits a Column by hand: a measure policy with top arrangement and start
                    // alignment, plus the current key hash, composition locals and modifier, which
                    // are set on the node below.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    composer.startReusableNode();
                    // On first composition a new node is created from the factory; on
                    // recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These setters must run between startReusableNode and endNode so they apply
                    // to this node; the modifier is set after the pending step.
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                    NodeEmit.applyPending(composer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    ComposeWidgets.Button(assistantModelDto.getLabel(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    String model = assistantModelDto.getModel();
                    CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    // The model name uses the bodySmall style taken from the current Typography
                    // composition local.
                    ComposeWidgets.Button(model, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 0,
                            131070);
                    // Each branch opens a replace group with its own key, so toggling availability
                    // replaces the reason text rather than mismatching groups. endReplaceGroup
                    // closes whichever was opened. A null reason message shows as an empty string.
                    if (!assistantModelDto.getAvailable()) {
                        composer.startReplaceGroup(-19509750);
                        String reasonMessage = assistantModelDto.getReasonMessage();
                        ComposeWidgets.Button(reasonMessage == null ? "" : reasonMessage, null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 0, 131070);
                    } else {
                        composer.startReplaceGroup(-604726329);
                    }
                    composer.endReplaceGroup();
                    // Closes the node opened by startReusableNode; the three texts above become
                    // its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                AssistantReportChipDto assistantReportChipDto = (AssistantReportChipDto) this.captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Shows the chip label in the labelMedium style of the current Typography.
                    ComposeWidgets.Button(assistantReportChipDto.getLabel(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, composer.consume(TypographyKt.getLocalTypography()).getLabelMedium(),
                            composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 27: {
                LoanOperationDto loanOperationDto = (LoanOperationDto) this.captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // areEqual tolerates null, so any kind other than "origination", including
                    // null, selects the second text.
                    ComposeWidgets.Button(Intrinsics.areEqual(loanOperationDto.getKind(), "origination") ? "حذف قرض؟" : "حذف بازپرداخت؟",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                NavController navigation = (NavController) this.captured;
                // Expects a non-null Long in obj2; unboxing a null would throw.
                int tab = (Integer) obj;
                Long highlightId = (Long) obj2;
                // The tab is clamped to 0 or 1. For example, tab 5 with highlight 42 gives
                // "cheques_and_installments?tab=1&highlight=42", and tab -3 gives tab=0.
                String route = "cheques_and_installments?tab=" + RangesKt.coerceIn(tab, 0, 1);
                // Only a positive highlight id adds the parameter; 0 or negative ids navigate to
                // the tab alone.
                if (highlightId.longValue() > 0L) {
                    long longValue = highlightId.longValue();
                    route = new StringBuilder(route).append("&highlight=").append(longValue).toString();
                }
                // Navigates with no navigation options and no navigator extras.
                navigation.navigate(route, null, null);
                return unit;
            }
            // Kinds 0-2, 8-12, 15, 16, 19-24, 26 and 28 are out of the build, in ComposeLambdaSwitchKinds.java;
            // kinds 5, 17 and 18 in ComposeLambdaSwitchLibraryKinds.java.
            case 0: case 1: case 2: case 5: case 8: case 9: case 10: case 11: case 12:
            case 15: case 16: case 17: case 18: case 19: case 20: case 21: case 22: case 23: case 24: case 26: case 28:
                // Fails fast with the offending id, so a mismatched id is reported instead of
                // running the wrong body.
                throw new IllegalStateException("ComposeLambdaSwitch kind " + this.id + " is out of the build");
            default: {
                // Serves every id not matched above, so this branch requires captured to be the
                // activity.
                MainActivity mainActivity = (MainActivity) this.captured;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int stability = MainActivity.DEFAULT_FLAG;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AppUpdater appUpdater = mainActivity.appUpdateManager;
                    // The updater must be initialized before this content composes; otherwise
                    // Kotlin's uninitialized-property exception is thrown.
                    if (appUpdater == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                        throw null;
                    }
                    // The function reference to requestUpdateInstallation(File) is rebuilt only
                    // when the activity instance changed or nothing was remembered yet. Otherwise
                    // the same reference is reused across recompositions.
                    boolean activityChanged = composer.changed(mainActivity);
                    Object rememberedValue = composer.rememberedValue();
                    if (activityChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        ActionDispatcher reference = new ActionDispatcher(1, mainActivity, MainActivity.class, "requestUpdateInstallation",
                                "requestUpdateInstallation(Ljava/io/File;)V", 0, (byte) 13);
                        composer.updateRememberedValue(reference);
                        rememberedValue = reference;
                    }
                    // Hands the updater, the remembered install callback and a remembered
                    // composable lambda keyed by a fixed hash to appUpdateEffect.
                    AppComposables.appUpdateEffect(appUpdater, (Function1) (FunctionReferenceImpl) rememberedValue, ComposableCalls.rememberComposableLambda(-1210356377, new ScreenContentLambda2(mainActivity, (byte) 14), composer), composer, 392);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Stores the same two fields as the two-argument constructor; the int argument is not stored.
     */
    public ComposeLambdaSwitch(Object captured, int unused, byte id) {
        this.id = id;
        this.captured = captured;
    }
}
