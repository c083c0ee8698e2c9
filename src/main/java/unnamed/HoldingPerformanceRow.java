/*
 * Row content lambda for a lazy list: given the item scope, an index, the composer and change
 * flags, it draws one holding's performance card. For variant 0 it looks up the
 * AssetHoldingPerformanceDto at that index and emits a full-width Material Card. The card's body
 * is a remembered HoldingCardContent that carries the DTO, the view model, the shared MutableState
 * and the expanded flag. The body is skipped when the flags show that neither the scope nor the
 * index changed. Any other variant throws IllegalStateException.
 */
package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.CardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import com.galvaza.telegramfinance.core.network.dto.AssetHoldingPerformanceDto;

import java.util.List;

public final class HoldingPerformanceRow implements Function4
{
    /**
     * Chooses which body invoke runs; only 0 draws anything.
     */
    public final byte variant;
    public final List items;
    public final boolean expanded;
    public final Object extra;
    public final MutableState state;

    public HoldingPerformanceRow(List list, boolean expanded, Object detailViewModel, MutableState flags, byte variant)
    {
        this.variant = variant;
        items = list;
        this.expanded = expanded;
        extra = detailViewModel;
        state = flags;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexObj, Object updater, Object flagsObj)
    {
        byte variant = this.variant;
        Object empty = Composer.Companion.getEmpty();
        MutableState state = this.state;
        Modifier modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        int unchangedFlag = 2;
        Object extra = this.extra;
        switch (variant) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) itemScope;
                    int index = ((Number) indexObj).intValue();
                    Composer composer = (Composer) updater;
                    int flags = ((Number) flagsObj).intValue();
                    int dirty;
                    // When bits 6 of flags are clear, the caller has not said whether scope
                    // changed, so the composer is asked: 4 means changed, 2 means unchanged.
                    if ((flags & 6) == 0) {
                        dirty = flags | (composer.changed(scope) ? 4 : unchangedFlag);
                    } else {
                        dirty = flags;
                    }
                    // The same applies to index in bits 0x30, which get 32 if it changed and 16 if
                    // not.
                    if ((flags & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // The body may be skipped only when dirty & 0x93 equals 146, meaning bits 2,
                    // 16 and 128 are set and bit 1 is clear. If the index changed, bit 32 replaces
                    // bit 16, so the masked value is at most 131 and the card is recomposed.
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // index must lie within items, or get throws.
                        AssetHoldingPerformanceDto dto = (AssetHoldingPerformanceDto) items.get(index);
                        // The replace group wraps only the card so its slots sit under one fixed
                        // key, and endReplaceGroup must close it in this same branch.
                        composer.startReplaceGroup(-1516833765);
                        // extra must be an AssetSalesViewModel, or the cast throws before the card
                        // is emitted.
                        CardKt.Card(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, null, null, null,
                                ComposableCalls.rememberComposableLambda(-1781046997,
                                        new HoldingCardContent((byte) 1, dto, (AssetSalesViewModel) extra, this.state, expanded), composer),
                                composer, 196614, 30);
                        composer.endReplaceGroup();
                    } else {
                        // Nothing changed, so the card emitted before is kept as it is.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // Variant 1 (ledger entries) and the default (JSON ledger records) moved unchanged to
                // HoldingPerformanceRowKinds.java (out of the build) until the names they miss are written.
                throw new IllegalStateException("HoldingPerformanceRow variant " + variant + " is out of the build");
        }
    }
}
