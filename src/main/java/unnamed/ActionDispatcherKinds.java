package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.widget.Toast;

import com.galvaza.telegramfinance.MainActivity;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetPurchaseRequest;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetSaleRequest;

import java.io.File;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Out of the build: kinds 1, 3, 4, 7, 18-21 and the default (22+) kind of ActionDispatcher, with the kind-1
 * constructor, moved here unchanged (only the constructor's name is this class's). They are app
 * method references whose classes or members are not written or not in the build yet; missing, per kind:
 * - 1, 4, 22+ (removePinnedTransaction): the pin-holding view model's pinStore (the in-build SessionHandler is
 *   the settings view model; it has no pinStore).
 * - 3: NumberParser.format(long) (the in-build NumberParser has no such member yet).
 * - 7 (removePinnedTransaction on SmsImportViewModel): SmsImportViewModel.eventBus (the in-build
 *   SmsImportViewModel has none).
 * - 18-21 (setScope, setSearchQuery, filterByType and a fourth filter): the list view model named SessionHandler
 *   here, with searchQuery, noteQuery, primaryFilter, secondaryFilter, loadLimit and reload(boolean); the
 *   in-build SessionHandler has none of them.
 * (Kinds 5 and 6, importPurchase and importSale, stand again in ActionDispatcher; the CoroutineTask kinds 2 and 3
 * they launch wait in CoroutineTaskKinds.kt.)
 */
final class ActionDispatcherKinds extends FunctionReferenceImpl {
    public final byte variant;

    /**
     * Variant 1 is this receiver's case.
     */
    public ActionDispatcherKinds(SessionHandler sessionHandler) {
        super(1, sessionHandler, SessionHandler.class, "removePinnedTransaction", "removePinnedTransaction(Lcom/galvaza/telegramfinance/data/pins/PinnedTransaction;)V", 0);
        this.variant = 1;
    }

    static Object invoke(byte variant, Object target, Object argument) {
        boolean handled = false;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 1: {
                PinnedTransaction pinnedTransaction = (PinnedTransaction) argument;
                pinnedTransaction.getClass();
                SessionHandler sessionHandler = (SessionHandler) target;
                sessionHandler.getClass();
                sessionHandler.pinStore.add(pinnedTransaction);
                return unit;
            }
            case 3: {
                long longValue = ((Number) argument).longValue();
                NumberParser numberParser = (NumberParser) target;
                numberParser.getClass();
                return NumberParser.format(longValue);
            }
            case 4: {
                PinnedTransaction pinnedTransaction2 = (PinnedTransaction) argument;
                pinnedTransaction2.getClass();
                SessionHandler sessionHandler2 = (SessionHandler) target;
                sessionHandler2.getClass();
                sessionHandler2.pinStore.add(pinnedTransaction2);
                return unit;
            }
            case 7: {
                PinnedTransaction pinnedTransaction3 = (PinnedTransaction) argument;
                pinnedTransaction3.getClass();
                SmsImportViewModel assetStore23 = (SmsImportViewModel) target;
                assetStore23.getClass();
                assetStore23.eventBus.post(pinnedTransaction3);
                return unit;
            }
            case 18: {
                String query2 = (String) argument;
                query2.getClass();
                SessionHandler sessionHandler3 = (SessionHandler) target;
                sessionHandler3.getClass();
                MutableStateFlow searchQuery = sessionHandler3.searchQuery;
                searchQuery.getClass();
                searchQuery.setValue(query2);
                // Each query or filter change resets the page limit to 30 before a full reload.
                // Cases 18 to 21 share this.
                sessionHandler3.loadLimit = 30;
                sessionHandler3.reload(true);
                return unit;
            }
            case 19: {
                String query3 = (String) argument;
                query3.getClass();
                SessionHandler sessionHandler4 = (SessionHandler) target;
                sessionHandler4.getClass();
                MutableStateFlow noteQuery = sessionHandler4.noteQuery;
                noteQuery.getClass();
                noteQuery.setValue(query3);
                sessionHandler4.loadLimit = 30;
                sessionHandler4.reload(true);
                return unit;
            }
            case 20: {
                String input = (String) argument;
                SessionHandler sessionHandler5 = (SessionHandler) target;
                sessionHandler5.primaryFilter.update(input);
                sessionHandler5.loadLimit = 30;
                sessionHandler5.reload(true);
                return unit;
            }
            case 21: {
                String input2 = (String) argument;
                SessionHandler sessionHandler6 = (SessionHandler) target;
                sessionHandler6.secondaryFilter.update(input2);
                sessionHandler6.loadLimit = 30;
                sessionHandler6.reload(true);
                return unit;
            }
            default: {
                PinnedTransaction pinnedTransaction4 = (PinnedTransaction) argument;
                pinnedTransaction4.getClass();
                SessionHandler sessionHandler7 = (SessionHandler) target;
                sessionHandler7.getClass();
                sessionHandler7.pinStore.add(pinnedTransaction4);
                return unit;
            }
        }
    }
}
