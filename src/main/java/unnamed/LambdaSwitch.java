/*
 * A two-argument function object that picks its behaviour from a kind byte. Each constructor
 * stores two captured values, first and second. invoke casts them according to kind and emits one
 * composable, using p1 as the Composer and p2 as the changed-flags Integer. Only kinds 6, 3 and 15
 * produce UI here, and every other kind throws IllegalStateException.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetHistoryEntry;

import java.util.Collection;
import java.util.List;

public final class LambdaSwitch implements Function2 {
    /**
     * The meaning of first and second depends on kind: for kind 6 they are a sync status and an
     * action, for kind 3 a history entry and an asset, and for kind 15 a chat view model and a
     * callback.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * This form always builds kind 8, which reads first as the State and second as the
     * MutableState, so the parameters arrive in reverse order.
     */
    public LambdaSwitch(MutableState second, MutableState first) {
        this.kind = 8;
        this.second = second;
        this.first = first;
    }

    public LambdaSwitch(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The int i is not stored, so this form keeps the same state as the three-argument
     * constructor.
     */
    public LambdaSwitch(Object first, Object second, int i, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Object emptyMarker = Composer.Companion.getEmpty();
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 6: {
                FinanceSyncStatus syncStatusFinance = (FinanceSyncStatus) first;
                Function0 action = (Function0) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                DashboardNav.SyncStatusCard(syncStatusFinance, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                ManagedAssetHistoryEntry managedAssetHistoryEntry = (ManagedAssetHistoryEntry) first;
                ManagedAsset managedAsset = (ManagedAsset) second;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // shouldExecute gets true unless the low two bits of changed equal 2. For example,
                // changed = 2 gives false, which lets the composer skip, while changed = 3 gives
                // true with bit 0 set.
                if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    // A null history entry selects the first label prefix, and any other entry
                    // selects the second. Either prefix is joined with the asset title through
                    // HashCombiner.concatTwo.
                    ComposeWidgets.Button(managedAssetHistoryEntry == null ? HashCombiner.concatTwo("\u062b\u0628\u062a \u06af\u0631\u062f\u0634 ", managedAsset.getTitle()) : HashCombiner.concatTwo("\u0648\u06cc\u0631\u0627\u06cc\u0634 \u06af\u0631\u062f\u0634 ", managedAsset.getTitle()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ChatViewModel chatViewModel = (ChatViewModel) first;
                Function1 callback = (Function1) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                AssistantScreenKt.AssistantScreen(chatViewModel, callback, composer, RecomposeScopeImplKt.updateChangedFlags(9), 0);
                return unit;
            }
            case 0:
            case 1:
            case 2:
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            default:
                // Moved unchanged to LambdaSwitchKinds.java (out of the build) until the classes it names are written.
                throw new IllegalStateException("LambdaSwitch kind " + kind + " is out of the build");
        }
    }
}
