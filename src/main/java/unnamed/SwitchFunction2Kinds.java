/*
 * Holds the SwitchFunction2 cases for kinds 5, 6, 7, 23, 26 and 27. Each case casts the single
 * argument obj to the type its kind expects and returns either a value or unit2. Kind 7 builds a
 * ContextResources from three values read one after another from the same CompositionLocalMap, and
 * falls back to the shared noResources when no owners are found. Kind 23 returns the paging
 * source's current value. Kinds 26 and 27 add placeholder rows to a LazyListScope.
 */
package unnamed;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.Context;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

/*
 * SwitchFunction2 kinds moved out of the build unchanged (with the line before the switch only kind 7 uses). The names each kind misses (gaps.py lists them): 5, 6 PropertyReceiver; 7 ContextResources, ResourceProvider, Owners, ContextKeys, OwnerLocals, DefaultHelperKt (not identified); 23 PagingItems; 26, 27 the skeleton rows (LazyListScope.items, CardKit.placeholderRow, FinanceScreensKt.skeletonRow). SwitchFunction2 throws for these kinds until they come back into its invoke.
 */
final class SwitchFunction2Kinds {
    // moved unchanged from SwitchFunction2.invoke's switch
        ContextResources noResources = null;
            /**
             * Kinds 5 and 6 do nothing beyond the cast to PropertyReceiver. A non-null argument of
             * another type throws ClassCastException, and every other argument yields unit2.
             */
            case 5:
                PropertyReceiver receiver = (PropertyReceiver) obj;
                return unit2;
            case 6:
                PropertyReceiver receiver2 = (PropertyReceiver) obj;
                return unit2;
            case 7:
                CompositionLocalMap contextHolder = (CompositionLocalMap) obj;
                int helperValue = DefaultHelperKt.value;
                ProvidableCompositionLocal contextKey = AndroidCompositionLocals_androidKt.getLocalContext();
                /**
                 * getClass() is called only as a null check, so a null map throws
                 * NullPointerException before any lookup.
                 */
                contextHolder.getClass();
                /**
                 * All three reads go through ResultKt.currentValueOf with the same contextHolder,
                 * so context, resourceProvider and owners all come from one map.
                 */
                Context context = (Context) ResultKt.currentValueOf(contextHolder, contextKey);
                ResourceProvider resourceProvider = (ResourceProvider) ResultKt.currentValueOf(contextHolder, ContextKeys.resourceProvider);
                /**
                 * Only owners is tested. Context and resourceProvider go into ContextResources
                 * exactly as read, followed by owners.first and owners.second.
                 */
                Owners owners = (Owners) ResultKt.currentValueOf(contextHolder, OwnerLocals.owners);
                // Returns null when no owners are available in the composition.
                return owners != null ? new ContextResources(context, resourceProvider, owners.first, owners.second) : noResources;
            case 23:
                PagingItems pagingItems = (PagingItems) obj;
                /**
                 * A null PagingItems throws NullPointerException here. Otherwise the result is
                 * whatever its source's current() returns.
                 */
                pagingItems.getClass();
                return pagingItems.source.current();
            case 26:
                LazyListScope lazyPagingItems = (LazyListScope) obj;
                lazyPagingItems.getClass();
                /**
                 * Adds five rows drawn by CardKit.placeholderRow. The slot that case 27 fills with
                 * a SwitchFunction2 is left null here.
                 */
                LazyListScope.items(lazyPagingItems, 5, null, null, CardKit.placeholderRow, 6);
                return unit2;
            case 27:
                LazyListScope lazyPagingItems2 = (LazyListScope) obj;
                lazyPagingItems2.getClass();
                // Shows six skeleton rows, all with the same key "skeleton_row" from id 28.
                LazyListScope.items(lazyPagingItems2, 6, null, new SwitchFunction2((byte) 28), FinanceScreensKt.skeletonRow, 2);
                return unit2;
}
