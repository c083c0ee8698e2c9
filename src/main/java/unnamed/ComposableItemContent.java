/*
 * Emits one row of a Compose lazy list, picking its layout from the variant that the chosen
 * constructor fixes. Variant 0 reads the AssetEntry at the given index and emits a layout node.
 * Inside that node it draws a balance row when the entry has no asset, or otherwise an asset row
 * with a selection flag and two remembered click actions. The Object fields are shared between the
 * variants and are cast according to variant. Variant 1 throws IllegalStateException from invoke.
 */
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
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.InstallmentDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;
import com.galvaza.telegramfinance.core.network.dto.RemindersResponseDto;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

public final class ComposableItemContent implements Function4 {
    // 0: asset list row, 1: installment list row
    public final byte variant;
    /**
     * Indexed by the position Compose passes to invoke; variant 0 casts each element to
     * AssetEntry.
     */
    public final List items;
    /**
     * A BigDecimal balance for variant 0, a Set of keys for variant 1.
     */
    public final Object balanceOrKeys;
    public final Object accountOrActions;
    /**
     * The target id Long for variant 0, a MutableIntState page for variant 1.
     */
    public final Object idOrPage;
    public final MutableState firstState;
    public final MutableState secondState;
    /**
     * The Function1 callback for variant 0, the fourth MutableState for variant 1.
     */
    public final Object callbackOrState;
    /**
     * Variant 0 reads an AccountManagementState from this to tell which asset ids are selected.
     */
    public final MutableState thirdState;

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

    public ComposableItemContent(List items, Set keys, DashboardActions actions, MutableIntState page, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        this.variant = 1;
        this.items = items;
        this.balanceOrKeys = keys;
        this.accountOrActions = actions;
        this.idOrPage = page;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        // fourthState is stored in callbackOrState, while thirdState keeps its own field.
        this.callbackOrState = fourthState;
    }

    @Override // Function4
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                int position = ((Number) index).intValue();
                Composer uiComposer = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Function1 callback = (Function1) this.callbackOrState;
                // If the caller left the scope bits (mask 6) unset, composer.changed decides
                // between 4 (changed) and 2 (same); the index bits (mask 48) are settled the same
                // way with 32 or 16.
                if ((flags & 6) == 0) {
                    flags |= uiComposer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= uiComposer.changed(position) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128, so execution may be skipped only when both
                // params are reported the same, bit 128 is set and bit 1 is clear; for example
                // flags 146 give false, while 148 (scope changed) give 144, which differs from
                // 146, so the body runs.
                if (!uiComposer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    uiComposer.skipToGroupEnd();
                } else {
                    AssetEntry assetEntry = (AssetEntry) this.items.get(position);
                    // Each startReplaceGroup with its fixed key has a matching endReplaceGroup
                    // further down; removing either unbalances the composer.
                    uiComposer.startReplaceGroup(1267066396);
                    Modifier modifier = ListItemScope.createAnimation(itemScope);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(uiComposer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = uiComposer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(uiComposer, modifier);
                    ComposeUiNode.Companion.getClass();
                    uiComposer.startReusableNode();
                    // getInserting is true when this slot is composed for the first time, so a new
                    // node is created; on later passes the existing node is reused.
                    if (uiComposer.getInserting()) {
                        uiComposer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        uiComposer.useNode();
                    }
                    // Node properties are set in this order: measure policy, composition locals,
                    // key hash, then NodeEmit.applyPending, and only after that the modifier.
                    NodeEmit.set(ComposeUiNode.Companion.getSetMeasurePolicy(), uiComposer, measurePolicy);
                    NodeEmit.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), uiComposer, localMap);
                    NodeEmit.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), uiComposer, Integer.valueOf(keyHash));
                    NodeEmit.applyPending(uiComposer);
                    NodeEmit.set(ComposeUiNode.Companion.getSetModifier(), uiComposer, materialized);
                    ManagedAsset asset = assetEntry.asset;
                    // An entry with no asset becomes the balance row; its label is one of two
                    // fixed strings, chosen by whether an account was given.
                    if (asset == null) {
                        uiComposer.startReplaceGroup(-799238764);
                        BigDecimal balance = (BigDecimal) this.balanceOrKeys;
                        String label = (AccountDto) this.accountOrActions == null
                                ? "\u0645\u0648\u062c\u0648\u062f\u06cc \u0631\u06cc\u0627\u0644\u06cc \u0641\u0639\u0644\u06cc"
                                : "\u0645\u0627\u0646\u062f\u0647 \u0631\u06cc\u0627\u0644\u06cc \u062c\u062f\u0627 \u0627\u0632 \u0642\u0631\u0636\u200c\u0647\u0627";
                        Number targetId = (Long) this.idOrPage;
                        // Ids of zero or below count as no target, so no click handler is built;
                        // 0L leaves onClick null, while 5L yields a LongSetterAction(callback, 5).
                        if (targetId.longValue() <= 0L) {
                            targetId = null;
                        }
                        Function0 onClick = null;
                        if (targetId == null) {
                            // The two branches use different group keys, so moving between them
                            // replaces the group instead of reusing the other branch's slots.
                            uiComposer.startReplaceGroup(-798927742);
                            uiComposer.endReplaceGroup();
                        } else {
                            uiComposer.startReplaceGroup(-798927741);
                            long id = targetId.longValue();
                            // The non-short-circuit | makes both changed calls run every time, so
                            // both stored comparison values stay current.
                            boolean invalid = uiComposer.changed(callback) | uiComposer.changed(id);
                            Object remembered = uiComposer.rememberedValue();
                            // The action is rebuilt on first composition (the Empty sentinel) or
                            // when the callback or id changed; otherwise the cached instance is
                            // reused.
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
                        // Reading the state value during composition subscribes this row to it, so
                        // a change to pricingAssetIds recomposes the row.
                        boolean selected = ((AccountManagementState) this.thirdState.getValue()).pricingAssetIds.contains(asset.getId());
                        boolean invalid = uiComposer.changed(this.firstState) | uiComposer.changedInstance(asset);
                        Object remembered = uiComposer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            // Byte tag 0 with firstState here, and tag 1 with secondState below,
                            // give two separate actions of the same class.
                            remembered = new AssetSelectAction(asset, this.firstState, (byte) 0);
                            uiComposer.updateRememberedValue(remembered);
                        }
                        Function0 onSelect = (Function0) remembered;
                        boolean invalid2 = uiComposer.changed(this.secondState) | uiComposer.changedInstance(asset);
                        // rememberedValue returns slots in call order, so this second read must
                        // stay after the first; swapping the blocks would give each action the
                        // other's cached value.
                        Object remembered2 = uiComposer.rememberedValue();
                        if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                            remembered2 = new AssetSelectAction(asset, this.secondState, (byte) 1);
                            uiComposer.updateRememberedValue(remembered2);
                        }
                        AssetPortfolioUi.assetRow(asset, selected, onSelect, (Function0) remembered2, false, uiComposer, ManagedAsset.$stable, 16);
                        uiComposer.endReplaceGroup();
                    }
                    // endNode closes the layout node before the outer replace group ends, the
                    // reverse of the order in which they were opened.
                    uiComposer.endNode();
                    uiComposer.endReplaceGroup();
                }
                return unit;
            }
            default:
                // Variant 1 moved unchanged to ComposableItemContentKinds.java (out of the build) until the names it misses are written.
                throw new IllegalStateException("ComposableItemContent variant " + this.variant + " is out of the build");
        }
    }
}
