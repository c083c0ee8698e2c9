package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.Context;
import android.widget.Toast;

import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.BankDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// Several composable and callback lambdas share this class; kind selects which body invoke runs.
public final class ScreenContentLambda6 implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds kind 15. The leading icon is stored in third, not first, and case 15 reads it
     * back from there; the three slots must keep this layout.
     */
    public ScreenContentLambda6(Function0 leadingIcon, Function0 actionButton, Function0 trailingIcon) {
        this.kind = (byte) 15;
        this.third = leadingIcon;
        this.first = actionButton;
        this.second = trailingIcon;
    }

    public ScreenContentLambda6(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public ScreenContentLambda6(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The ValueSupplier goes into third and obj2 into second, unlike the generic constructors,
     * which fill first, second and third in argument order.
     */
    public ScreenContentLambda6(Object obj, Function0 valueSupplier, Object obj2, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.third = valueSupplier;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared by every case that emits a layout node; it is passed to createNode only when the
        // composer is inserting.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

        switch (this.kind) {
            case 19:
                // These key constants are read once into locals because both nodes in this case
                // reuse them.
                Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
                Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 localsKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 measureKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                JsonObject jsonObject4 = (JsonObject) this.first;
                MutableState mutableState29 = (MutableState) this.second;
                MutableState mutableState210 = (MutableState) this.third;
                Composer composer16 = (Composer) obj;
                int changed19 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute((changed19 & 3) != 2, changed19 & 1)) {
                    MeasurePolicy alignmentCreate2 = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(8.0f), Alignment.Companion.getCenterHorizontally(), composer16, 6);
                    Integer numValueOf4 = Long.hashCode(composer16.getCompositeKeyHashCode());
                    CompositionLocalMap contextHolderCurrentCompositionLocalMap4 = composer16.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize6 = ComposedModifierKt.materializeModifier(composer16, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    composer16.startReusableNode();
                    if (composer16.getInserting()) {
                        composer16.createNode(nodeFactory);
                    } else {
                        composer16.useNode();
                    }
                    NodeEmit.set(measureKey, composer16, alignmentCreate2);
                    NodeEmit.set(localsKey, composer16, contextHolderCurrentCompositionLocalMap4);
                    // Here the composite key hash is set through StringUtils.setCompositeKeyHash
                    // instead of the separate set and commit calls used in the other cases.
                    NodeEmit.setKeyHash(numValueOf4, composer16, hashKey, composer16);
                    NodeEmit.set(modifierKey, composer16, modifierMaterialize6);
                    ComposeWidgets.Button("\u0627\u06cc\u0646 \u0639\u0645\u0644 \u0647\u0645\u0647 \u0628\u0627\u0646\u06a9\u200c\u0647\u0627 \u0648 \u062d\u0633\u0627\u0628\u200c\u0647\u0627\u06cc \u0632\u06cc\u0631 \u0631\u0627 \u0647\u0645\u200c\u0632\u0645\u0627\u0646 \u062a\u063a\u06cc\u06cc\u0631 \u0645\u06cc\u200c\u062f\u0647\u062f.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                    composer16.startReplaceGroup(-1387530992);
                    // Bank entries come first, then account entries. Each line shows the name, the
                    // amount_delta and the resulting balance.
                    ArrayList arrayListListOf = (ArrayList) CollectionsKt.plus(JsonFields.getArray(jsonObject4, "banks"), JsonFields.getArray(jsonObject4, "accounts"));
                    int size = arrayListListOf.size();
                    int i2 = 0;
                    while (i2 < size) {
                        Object obj3 = arrayListListOf.get(i2);
                        i2++;
                        JsonObject jsonObject5 = (JsonObject) obj3;
                        String strY = JsonFields.getString(jsonObject5, "name");
                        long jS = JsonFields.getLong(jsonObject5, "amount_delta");
                        NumberParser numberParser = NumberParser.INSTANCE;
                        ComposeWidgets.Button(HashCombiner.concatFive(strY, ": ", NumberParser.formatAmount(jS), " \u00b7 \u0645\u0627\u0646\u062f\u0647 ", NumberParser.formatAmount(JsonFields.getLong(jsonObject5, "balance"))), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                    }
                    composer16.endReplaceGroup();
                    MeasurePolicy imageSlotA2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer16, 0);
                    Integer numValueOf5 = Long.hashCode(composer16.getCompositeKeyHashCode());
                    CompositionLocalMap contextHolderCurrentCompositionLocalMap5 = composer16.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier(composer16, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    composer16.startReusableNode();
                    if (composer16.getInserting()) {
                        composer16.createNode(nodeFactory);
                    } else {
                        composer16.useNode();
                    }
                    NodeEmit.set(measureKey, composer16, imageSlotA2);
                    NodeEmit.set(localsKey, composer16, contextHolderCurrentCompositionLocalMap5);
                    NodeEmit.setKeyHash(numValueOf5, composer16, hashKey, composer16);
                    NodeEmit.set(modifierKey, composer16, modifierMaterialize4);
                    boolean zBooleanValue = ((Boolean) mutableState210.getValue()).booleanValue();
                    boolean zChangedState = composer16.changed(mutableState210);
                    Object objRememberedValue5 = composer16.rememberedValue();
                    Object emptyMarker4 = Composer.Companion.getEmpty();
                    if (zChangedState || objRememberedValue5 == emptyMarker4) {
                        objRememberedValue5 = new StateUpdater(mutableState210, (byte) 7);
                        composer16.updateRememberedValue(objRememberedValue5);
                    }
                    ActionRow.show(zBooleanValue, (Function1) objRememberedValue5, null, false, null, composer16, 0, 60);
                    ComposeWidgets.Button("\u062d\u0630\u0641 \u06a9\u0627\u0645\u0644 \u0627\u0646\u062a\u0642\u0627\u0644", LayoutMods.padding(Modifier.Companion, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 54, 0, 262140);
                    composer16.endNode();
                    // The amount input is shown only while the toggle is off. When the toggle is
                    // on, an empty group with a different key keeps the slot table aligned.
                    if (!((Boolean) mutableState210.getValue()).booleanValue()) {
                        composer16.startReplaceGroup(-1387522311);
                        String str7 = (String) mutableState29.getValue();
                        boolean zChangedState2 = composer16.changed(mutableState29);
                        Object objRememberedValue6 = composer16.rememberedValue();
                        if (zChangedState2 || objRememberedValue6 == emptyMarker4) {
                            objRememberedValue6 = new StateUpdater(mutableState29, (byte) 8);
                            composer16.updateRememberedValue(objRememberedValue6);
                        }
                        InputFields.amountField(str7, (Function1) objRememberedValue6, "\u0645\u0628\u0644\u063a \u062c\u062f\u06cc\u062f (\u0631\u06cc\u0627\u0644)", null, false, false, false, false, composer16, 384, 248);
                    } else {
                        composer16.startReplaceGroup(-63426423);
                    }
                    composer16.endReplaceGroup();
                    composer16.endNode();
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                JsonObject jsonObject6 = (JsonObject) this.first;
                List list4 = (List) this.second;
                List list5 = (List) this.third;
                Composer composer17 = (Composer) obj;
                int changed20 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute((changed20 & 3) != 2, changed20 & 1)) {
                    MeasurePolicy alignmentCreate3 = ColumnKt.columnMeasurePolicy(LayoutMods.spacedBy(8.0f), Alignment.Companion.getCenterHorizontally(), composer17, 6);
                    Integer numValueOf6 = Long.hashCode(composer17.getCompositeKeyHashCode());
                    CompositionLocalMap contextHolderCurrentCompositionLocalMap6 = composer17.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize5 = ComposedModifierKt.materializeModifier(composer17, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    composer17.startReusableNode();
                    if (composer17.getInserting()) {
                        composer17.createNode(nodeFactory);
                    } else {
                        composer17.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer17, alignmentCreate3);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer17, contextHolderCurrentCompositionLocalMap6);
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer17, numValueOf6);
                    NodeEmit.applyPending(composer17);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), composer17, modifierMaterialize5);
                    // Only the exact string "true" counts as true. A missing flag or any other
                    // value takes the false branch.
                    boolean zEquals = JsonFields.getString(jsonObject6, "from_personal_bank").equals("true");
                    // Source and target are looked up by id in the same bank list. A missing id
                    // leaves the match null, and that entry is then skipped in the preview.
                    Iterator it3 = list4.iterator();
                    Object obj4;
                    while (true) {
                        if (it3.hasNext()) {
                            obj4 = it3.next();
                            if (JsonFields.getLong((JsonObject) obj4, "id") == JsonFields.getLong(jsonObject6, "from_id")) {
                                break;
                            }
                        } else {
                            obj4 = null;
                            break;
                        }
                    }
                    JsonObject jsonObject7 = (JsonObject) obj4;
                    Iterator it4 = list4.iterator();
                    Object obj5;
                    while (true) {
                        if (it4.hasNext()) {
                            obj5 = it4.next();
                            if (JsonFields.getLong((JsonObject) obj5, "id") == JsonFields.getLong(jsonObject6, "to_id")) {
                                break;
                            }
                        } else {
                            obj5 = null;
                            break;
                        }
                    }
                    JsonObject jsonObject8 = (JsonObject) obj5;
                    Iterator it5 = list5.iterator();
                    Object obj6;
                    while (true) {
                        if (it5.hasNext()) {
                            obj6 = it5.next();
                            if (JsonFields.getLong((JsonObject) obj6, "id") == JsonFields.getLong(jsonObject6, "account_id")) {
                                break;
                            }
                        } else {
                            obj6 = null;
                            break;
                        }
                    }
                    JsonObject jsonObject9 = (JsonObject) obj6;
                    long jS2 = JsonFields.getLong(jsonObject6, "amount");
                    List mutableListNewList = CollectionsKt.createListBuilder();
                    // The target bank always gains the amount. The source bank loses it only when
                    // the transfer comes from the personal bank.
                    if (jsonObject8 != null) {
                        mutableListNewList.add(new Pair(jsonObject8, Long.valueOf(jS2)));
                    }
                    if (zEquals && jsonObject7 != null) {
                        mutableListNewList.add(new Pair(jsonObject7, Long.valueOf(-jS2)));
                    }
                    // The linked account is affected when the transfer is not from the personal
                    // bank, or when account_effect is "settle". Its delta is negative unless the
                    // transfer is from the personal bank and the source scope is not "personal".
                    // For example, with amount 500 and flag false, the target gets +500 and the
                    // account -500. With flag true and a "business" source scope under settle, the
                    // target gets +500, the source -500 and the account +500.
                    if ((!zEquals || JsonFields.getString(jsonObject6, "account_effect").equals("settle")) && jsonObject9 != null) {
                        mutableListNewList.add(new Pair(jsonObject9, (!zEquals || Intrinsics.areEqual(jsonObject7 != null ? JsonFields.getString(jsonObject7, "financial_scope") : null, "personal")) ? Long.valueOf(-jS2) : Long.valueOf(jS2)));
                    }
                    List mutableListCopyOf = CollectionsKt.build(mutableListNewList);
                    ComposeWidgets.Button(zEquals ? "\u0628\u0627\u0646\u06a9 \u0645\u0628\u062f\u0623 \u0648 \u0645\u0642\u0635\u062f \u0648 \u062d\u0633\u0627\u0628 \u0645\u0631\u062a\u0628\u0637 \u0637\u0628\u0642 \u0632\u06cc\u0631 \u062a\u063a\u06cc\u06cc\u0631 \u0645\u06cc\u200c\u06a9\u0646\u0646\u062f." : "\u0628\u062f\u0648\u0646 \u0628\u0631\u062f\u0627\u0634\u062a \u0627\u0632 \u0628\u0627\u0646\u06a9 \u0634\u062e\u0635\u06cc\u061b \u06a9\u0627\u0647\u0634 \u0628\u062f\u0647\u06cc \u062d\u0633\u0627\u0628 \u0648 \u0627\u0641\u0632\u0627\u06cc\u0634 \u0628\u0627\u0646\u06a9 \u0634\u0631\u06a9\u062a.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                    composer17.startReplaceGroup(-1546836350);
                    ListIterator listIterator = mutableListCopyOf.listIterator(0);
                    while (true) {
                        ListIterator safeListIterator = (ListIterator) listIterator;
                        if (safeListIterator.hasNext()) {
                            Pair installmentKey = (Pair) safeListIterator.next();
                            JsonObject jsonObject10 = (JsonObject) installmentKey.getFirst();
                            long jLongValue4 = ((Number) installmentKey.getSecond()).longValue();
                            // The new balance is computed in BigInteger, so balance + delta cannot
                            // wrap. For example, 1000 + (-500) is shown as 500.
                            BigInteger bigIntegerValueOf = BigInteger.valueOf(JsonFields.getLong(jsonObject10, "balance"));
                            bigIntegerValueOf.getClass();
                            BigInteger bigIntegerValueOf2 = BigInteger.valueOf(jLongValue4);
                            bigIntegerValueOf2.getClass();
                            BigInteger bigIntegerAdd = bigIntegerValueOf.add(bigIntegerValueOf2);
                            bigIntegerAdd.getClass();
                            String strY3 = JsonFields.getString(jsonObject10, "name");
                            long jS3 = JsonFields.getLong(jsonObject10, "balance");
                            NumberParser numberParser2 = NumberParser.INSTANCE;
                            String strFormat = NumberParser.formatAmount(jS3);
                            String string = bigIntegerAdd.toString();
                            string.getClass();
                            ComposeWidgets.Button(StringUtils.beginString(strY3, ": ", strFormat, " \u2190 ", NumberParser.formatAmount(string)).append(" \u0631\u06cc\u0627\u0644").toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                        } else {
                            // The loop's exit path closes the list group, emits the footer and
                            // closes the node. Its break is the only way out of the loop.
                            composer17.endReplaceGroup();
                            ComposeWidgets.Button("\u0627\u06cc\u0646 \u0639\u0645\u0644\u06cc\u0627\u062a \u062f\u0631\u0622\u0645\u062f \u06cc\u0627 \u0647\u0632\u06cc\u0646\u0647 \u0634\u062e\u0635\u06cc \u0646\u06cc\u0633\u062a.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                            composer17.endNode();
                            break;
                        }
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                RefreshViewModel refreshViewModel = (RefreshViewModel) this.first;
                Function0 valueSupplier12 = (Function0) this.third;
                Function1 function13 = (Function1) this.second;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                MonthlyChartKt.ChartContainer(refreshViewModel, valueSupplier12, function13, composer21, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 26:
                RefreshableContent refreshableContent = (RefreshableContent) this.first;
                Function1 function14 = (Function1) this.second;
                Modifier modifier4 = (Modifier) this.third;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                MonthlyChartKt.InfoIconButton(refreshableContent, function14, modifier4, composer22, RecomposeScopeImplKt.updateChangedFlags(393));
                return Unit.INSTANCE;
            default:
                // The other kinds moved unchanged to ScreenContentLambda6Kinds.java (out of the build) until the
                // classes they name build (see its header).
                throw new IllegalStateException("ScreenContentLambda6 kind " + this.kind + " is out of the build");
        }
    }
}
