/*
 * A lazy-list item content lambda, called with an item scope, an index, a Composer and change
 * flags, that draws one row from the items list. Any non-zero mode treats the item as a BankDto
 * and calls AssetPortfolioUi.n0 with its balance, its name and a fixed caption. Mode 0 treats it
 * as a ManagedAssetHistoryEntry and calls AssetPortfolioUi.i0. Both branches remember a click
 * action that wraps onClick and the item, rebuilding it when either changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import com.galvaza.telegramfinance.core.network.dto.BankDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetHistoryEntry;

import java.util.List;

public final class BalanceListItem implements Function4 {
    public final byte mode;
    public final List items;
    public final Function1 onClick;

    public BalanceListItem(List items, Function1 onClick, byte mode) {
        this.mode = mode;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object itemScopeObj, Object indexObj, Object composerObj, Object flagsObj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = Composer.Companion.getEmpty();
        List items = this.items;
        Function1 onClick = this.onClick;
        // Every non-zero mode takes the bank branch, not just 1.
        if (mode != 0) {
            LazyItemScope itemScope = (LazyItemScope) itemScopeObj;
            int index = ((Number) indexObj).intValue();
            Composer composer = (Composer) composerObj;
            int changed = ((Number) flagsObj).intValue();
            // When the caller gave no stability bits for the scope (changed & 6 is 0), the scope
            // is compared here and gets 4 if changed or 2 if not; the index gets 32 or 16 the same
            // way.
            int dirty = (changed & 6) == 0 ? changed | (composer.changed(itemScope) ? 4 : 2) : changed;
            if ((changed & 0x30) == 0) {
                dirty |= composer.changed(index) ? 32 : 16;
            }
            // The body is skipped only when the masked bits equal 146 (0x92), meaning the scope
            // and the index both reported unchanged; a changed index gives 0xB2 and the row
            // recomposes.
            if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                // The index must lie within items, otherwise get throws; every item in this branch
                // must be a BankDto or the cast fails.
                BankDto dto = (BankDto) items.get(index);
                composer.startReplaceGroup(1740737014);
                Long balance = dto.getBalance();
                String name = dto.getName();
                // The non-short-circuit | evaluates both change checks on every pass, so the
                // composer records both comparisons.
                boolean inputsChanged = composer.changed(onClick) | composer.changedInstance(dto);
                Object action = composer.rememberedValue();
                if (inputsChanged || action == emptyMarker) {
                    action = new SelectBankAction(onClick, dto, (byte) 1);
                    composer.updateRememberedValue(action);
                }
                AssetPortfolioUi.n0(balance, name, "\u0645\u0648\u062c\u0648\u062f\u06cc \u0628\u0627\u0646\u06a9 (\u0631\u06cc\u0627\u0644) \u00b7 \u0641\u0642\u0637 \u0645\u0634\u0627\u0647\u062f\u0647", (Function0) action, composer, 384, 0);
                composer.endReplaceGroup();
                return unit;
            } else {
                composer.skipToGroupEnd();
                return unit;
            }
        } else {
            LazyItemScope itemScope = (LazyItemScope) itemScopeObj;
            int index = ((Number) indexObj).intValue();
            Composer composer = (Composer) composerObj;
            int changed = ((Number) flagsObj).intValue();
            int dirty = (changed & 6) == 0 ? changed | (composer.changed(itemScope) ? 4 : 2) : changed;
            if ((changed & 0x30) == 0) {
                dirty |= composer.changed(index) ? 32 : 16;
            }
            if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                // In mode 0 every item must be a ManagedAssetHistoryEntry.
                ManagedAssetHistoryEntry entry = (ManagedAssetHistoryEntry) items.get(index);
                composer.startReplaceGroup(1280743536);
                boolean inputsChanged = composer.changed(onClick) | composer.changedInstance(entry);
                Object action = composer.rememberedValue();
                if (inputsChanged || action == emptyMarker) {
                    action = new EntryClickCallback(onClick, entry, (byte) 0);
                    composer.updateRememberedValue(action);
                }
                AssetPortfolioUi.i0(entry, (Function0) action, composer, ManagedAssetHistoryEntry.$stable, 0);
                composer.endReplaceGroup();
                return unit;
            } else {
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
