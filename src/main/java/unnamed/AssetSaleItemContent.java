/*
 * Renders one row of a lazy list from the item scope, row index, composer and change flags. It
 * fetches the AssetSaleResultDto at that index and shows it in a full-width Card. The Card's
 * content is built from the item, the shared enabled flag and the shared MutableState.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.CardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import com.galvaza.telegramfinance.core.network.dto.AssetSaleResultDto;

import java.util.List;

public final class AssetSaleItemContent implements Function4 {
    public final List items;
    public final boolean enabled;
    public final MutableState state;

    public AssetSaleItemContent(List items, boolean enabled, MutableState state) {
        this.items = items;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller has not settled the scope bits, 4 is added if the scope changed and 2 if
        // it did not. The index bits work the same way with 32 and 16.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when changed & 147 equals 146. For example, scope unchanged
        // (2), index unchanged (16) and bit 128 set, with bit 1 clear, gives 146.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            // The items list must hold AssetSaleResultDto values, and an index past its end throws
            // from List.get.
            AssetSaleResultDto item = (AssetSaleResultDto) this.items.get(index);
            boolean enabled = this.enabled;
            MutableState state = this.state;
            composer.startReplaceGroup(-1954448137);
            CardKt.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, null, null, null, ComposableCalls.rememberComposableLambda(1917323514, new AssetSaleCardContent(item, enabled, state), composer), composer, 196614, 30);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
