package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.InstallmentDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;
import com.galvaza.telegramfinance.core.network.dto.RemindersResponseDto;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

/**
 * Row renderer for a lazy list; the shared fields carry different types per variant, so each field
 * must be cast to the type its constructor stored.
 */
public final class ComposableItemContent implements Function4 {
    // 0: asset list row, 1: installment list row
    public final byte variant;
    public final List items;
    public final Object balanceOrKeys;
    public final Object accountOrActions;
    public final Object idOrPage;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Object callbackOrState;
    public final MutableState thirdState;

    /**
     * Variant 0 constructor: balance, account, target id and a callback fill the shared slots.
     */
    public ComposableItemContent(List items, BigDecimal balance, AccountDto account, Long targetId, MutableState firstState, MutableState secondState, Function1 callback, MutableState thirdState) {
        this.variant = 0;
        this.items = items;
        this.balanceOrKeys = balance;
        this.accountOrActions = account;
        this.idOrPage = targetId;
        this.firstState = firstState;
        this.secondState = secondState;
        this.callbackOrState = callback;
        this.thirdState = thirdState;
    }

    /**
     * Variant 1 constructor: the key set, actions and page provider fill the shared slots, and the
     * fourth state lands in callbackOrState.
     */
    public ComposableItemContent(List items, Set keys, DashboardActions actions, DimensionProvider page, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        this.variant = 1;
        this.items = items;
        this.balanceOrKeys = keys;
        this.accountOrActions = actions;
        this.idOrPage = page;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.callbackOrState = fourthState;
    }

    @Override // Function4
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                ListItemScope itemScope = (ListItemScope) scope;
                int position = ((Number) index).intValue();
                Composer uiComposer = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Function1 callback = (Function1) this.callbackOrState;
                // Bits 6 hold the scope's change state; when neither is set, ask the composer and
                // record 4 for changed or 2 for unchanged.
                if ((flags & 6) == 0) {
                    flags |= uiComposer.changed(itemScope) ? 4 : 2;
                }
                // Bits 48 do the same for the position: 32 if changed, 16 if not.
                if ((flags & 48) == 0) {
                    flags |= uiComposer.changed(position) ? 32 : 16;
                }
                // 147 masks the force bit and both "unchanged" bits; a value of 146 means nothing
                // changed, so the whole row may be skipped when the composer allows it.
                if (!uiComposer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    uiComposer.skipToGroupEnd();
                } else {
                    // Position indexes items directly, so items must be a list of AssetEntry here
                    // and at least position+1 long.
                    AssetEntry assetEntry = (AssetEntry) this.items.get(position);
                    uiComposer.startReplaceGroup(1267066396);
                    Modifier modifier = ListItemScope.itemModifier(itemScope);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(uiComposer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = uiComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(uiComposer, modifier);
                    ComposeUiNode.Companion.getClass();
                    uiComposer.startReusableNode();
                    // A fresh node is only created while inserting; otherwise the existing node is
                    // reused before its setters run.
                    if (uiComposer.getInserting()) {
                        uiComposer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        uiComposer.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), uiComposer, measurePolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), uiComposer, localMap);
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), uiComposer, Integer.valueOf(keyHash));
                    NodeEmit.applyPending(uiComposer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), uiComposer, materialized);
                    ManagedAsset asset = assetEntry.asset;
                    // A null asset marks the balance row rather than an asset row.
                    if (asset == null) {
                        uiComposer.startReplaceGroup(-799238764);
                        BigDecimal balance = (BigDecimal) this.balanceOrKeys;
                        // The label depends only on whether an account is present.
                        String label = (AccountDto) this.accountOrActions == null
                                ? "\u0645\u0648\u062c\u0648\u062f\u06cc \u0631\u06cc\u0627\u0644\u06cc \u0641\u0639\u0644\u06cc"
                                : "\u0645\u0627\u0646\u062f\u0647 \u0631\u06cc\u0627\u0644\u06cc \u062c\u062f\u0627 \u0627\u0632 \u0642\u0631\u0636\u200c\u0647\u0627";
                        Number targetId = (Long) this.idOrPage;
                        // Ids of zero or below count as no target, so the balance row gets no
                        // click handler.
                        if (targetId.longValue() <= 0L) {
                            targetId = null;
                        }
                        Function0 onClick = null;
                        if (targetId == null) {
                            // Distinct group keys for the two branches keep remembered slots from
                            // being mixed up when the id toggles between present and absent.
                            uiComposer.startReplaceGroup(-798927742);
                            uiComposer.endReplaceGroup();
                        } else {
                            uiComposer.startReplaceGroup(-798927741);
                            long id = targetId.longValue();
                            // Non-short-circuit | so both changed() calls always run and the
                            // composer's slot reads stay aligned.
                            boolean invalid = uiComposer.changed(callback) | uiComposer.changed(id);
                            Object remembered = uiComposer.rememberedValue();
                            if (invalid || remembered == Composer.Companion.getEmpty()) {
                                remembered = new LongSetterAction(callback, id);
                                uiComposer.updateRememberedValue(remembered);
                            }
                            onClick = (Function0) remembered;
                            uiComposer.endReplaceGroup();
                        }
                        AssetPortfolioUi.balanceRow(balance, label, onClick, uiComposer, 0, 0);
                        uiComposer.endReplaceGroup();
                    } else {
                        uiComposer.startReplaceGroup(-798698434);
                        // Selection comes from whether the asset id is in the pricing set of the
                        // third state.
                        boolean selected = ((AccountManagementState) this.thirdState.getValue()).pricingAssetIds.contains(asset.getId());
                        boolean invalid = uiComposer.changed(this.firstState) | uiComposer.changedInstance(asset);
                        Object remembered = uiComposer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new AssetSelectAction(asset, this.firstState, (byte) 0);
                            uiComposer.updateRememberedValue(remembered);
                        }
                        Function0 onSelect = (Function0) remembered;
                        // The second remembered action reads the next slot, so its order after the
                        // first must stay fixed.
                        boolean invalid2 = uiComposer.changed(this.secondState) | uiComposer.changedInstance(asset);
                        Object remembered2 = uiComposer.rememberedValue();
                        if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                            remembered2 = new AssetSelectAction(asset, this.secondState, (byte) 1);
                            uiComposer.updateRememberedValue(remembered2);
                        }
                        AssetPortfolioUi.assetRow(asset, selected, onSelect, (Function0) remembered2, false, uiComposer, ManagedAsset.$stable, 16);
                        uiComposer.endReplaceGroup();
                    }
                    // Closes the reusable node, then the replace group opened for the row.
                    uiComposer.endNode();
                    uiComposer.endReplaceGroup();
                }
                return unit;
            }
            default: {
                ListItemScope itemScope = (ListItemScope) scope;
                int position = ((Number) index).intValue();
                Composer uiComposer = (Composer) composer;
                int flags = ((Number) changed).intValue();
                DashboardActions actions = (DashboardActions) this.accountOrActions;
                if ((flags & 6) == 0) {
                    flags |= uiComposer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= uiComposer.changed(position) ? 32 : 16;
                }
                if (!uiComposer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    uiComposer.skipToGroupEnd();
                } else {
                    InstallmentDto installmentDto = (InstallmentDto) this.items.get(position);
                    uiComposer.startReplaceGroup(104502864);
                    Modifier modifier = LayoutMods.padding(SizeKt.fillMaxWidth(ListItemScope.itemModifier(itemScope), 1.0f), 16.0f, 4.0f);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(uiComposer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = uiComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(uiComposer, modifier);
                    ComposeUiNode.Companion.getClass();
                    uiComposer.startReusableNode();
                    if (uiComposer.getInserting()) {
                        uiComposer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        uiComposer.useNode();
                    }
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), uiComposer, measurePolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), uiComposer, localMap);
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), uiComposer, Integer.valueOf(keyHash));
                    NodeEmit.applyPending(uiComposer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), uiComposer, materialized);
                    boolean highlighted;
                    // Highlighting applies only when the page provider reports 1 and the first
                    // state's id equals this installment's id; a null selection never highlights.
                    if (((DimensionProvider) this.idOrPage).getValue() == 1) {
                        Long selectedId = (Long) this.firstState.getValue();
                        long id = installmentDto.getId();
                        highlighted = selectedId != null && selectedId.longValue() == id;
                    } else {
                        highlighted = false;
                    }
                    RemindersResponseDto reminders = (RemindersResponseDto) this.secondState.getValue();
                    // True when the reminders' reference date equals the next due date; with no
                    // reminders it compares null to that date.
                    boolean dueOnReferenceDate = EqualityUtils.areEqual(reminders != null ? reminders.getReferenceDate() : null, installmentDto.getNextDueDate());
                    Set keys = (Set) this.balanceOrKeys;
                    Long installmentId = installmentDto.getId();
                    String nextDueDate = installmentDto.getNextDueDate();
                    // Marked rows are matched by the pair of id and due date, so the same
                    // installment with a new due date is not marked.
                    boolean marked = keys.contains(new InstallmentKey(installmentId, nextDueDate));
                    boolean invalid = uiComposer.changedInstance(actions) | uiComposer.changedInstance(installmentDto);
                    Object remembered = uiComposer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new InstallmentTapAction(actions, installmentDto, (byte) 6);
                        uiComposer.updateRememberedValue(remembered);
                    }
                    Function0 onTap = (Function0) remembered;
                    boolean invalid2 = uiComposer.changedInstance(installmentDto);
                    Object remembered2 = uiComposer.rememberedValue();
                    if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                        // The two SetInstallmentAction objects differ only in target state and
                        // mode byte, 0 versus 1.
                        remembered2 = new SetInstallmentAction(installmentDto, this.thirdState, (byte) 0);
                        uiComposer.updateRememberedValue(remembered2);
                    }
                    Function0 firstAction = (Function0) remembered2;
                    boolean invalid3 = uiComposer.changedInstance(installmentDto);
                    Object remembered3 = uiComposer.rememberedValue();
                    if (invalid3 || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new SetInstallmentAction(installmentDto, (MutableState) this.callbackOrState, (byte) 1);
                        uiComposer.updateRememberedValue(remembered3);
                    }
                    ServiceLocator.installmentRow(installmentDto, onTap, firstAction, (Function0) remembered3, highlighted, dueOnReferenceDate, marked, uiComposer, InstallmentDto.$stable);
                    uiComposer.endNode();
                    uiComposer.endReplaceGroup();
                }
                return unit;
            }
        }
    }
}
