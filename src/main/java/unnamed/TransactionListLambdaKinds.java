/*
 * Renders one row of a lazy list per call. invoke takes the item scope, the row index, the
 * Composer and the change mask, and picks a branch by kind. Each branch first fills in the change
 * bits the caller left undecided for the scope and the index. It then either reads the row at that
 * index from items and draws it inside a replace group, or tells the composer to skip to the
 * group's end. The branches differ only in the element type they expect in items and the row
 * composable they call.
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
import kotlin.jvm.functions.Function4;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.galvaza.telegramfinance.core.network.dto.AccountTransactionDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetHistoryEntry;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;
import java.util.ArrayList;
import java.util.List;

/*
 * TransactionListLambda kinds moved out of the build unchanged (kinds 0 and 3, the transaction rows through
 * TransactionKt.TransactionItem, stand in the class). The names each kind misses: 1 and 5 an account's movement row
 * (AppContext.accountTransactionRow, mh0's JSON reads); 2 a transaction's header (wf0.showTransactionHeader); 4 a managed
 * asset's history row (AssetPortfolioUi.showManagedAssetEntry); the default, the linked loan's editor section
 * (CachedIcons.LoanEditorSection, ComposeKeys): no file holds those composables. TransactionListLambda throws for these
 * kinds until they come back into its invoke.
 */
final class TransactionListLambdaKinds {
    /**
     * Selects the branch in invoke; any value other than 1, 2, 4 and 5 takes the default branch.
     */
    public final byte kind = 0;
    /**
     * Rows indexed by invoke's second argument; their element type must match the branch's cast,
     * or get's result throws ClassCastException.
     */
    public final List items = null;

    /**
     * Arguments arrive untyped, in Function4's shape: obj is the item scope, obj2 the index as a
     * Number, obj3 the Composer and obj4 the change mask as a Number; other types fail the casts.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object empty;
        switch (this.kind) {
            case 1: {
                e42 scope = (e42) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // Bits 2 and 4 (mask 6) describe the scope; when the caller left both clear, the
                // composer is asked and sets 4 if the scope changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // Same for the index under mask 48: 32 when changed, 16 when the same. Example: a
                // caller passing 0 with an unchanged scope and index ends with 2 | 16 = 18.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // The first argument is false only when changed & 147 equals 146, that is bits 2,
                // 16 and 128 set and bit 1 clear. The 18 above gives 18 != 146, so the row is
                // drawn. Bit 1 is passed along as the second argument.
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    // The index is used as given; one outside the bounds of items throws from get.
                    JsonObject tx = (JsonObject) this.items.get(index);
                    // Each branch brackets its row in a replace group with its own key, and
                    // endReplaceGroup must follow before returning so the groups stay paired.
                    composer.startReplaceGroup(1810486994);
                    // JsonObject rows carry only id, created_at, action, amount_delta and balance_after.
                    // Every other DTO field is passed as null, 0 or false, together with the
                    // constructor's flag mask.
                    AppContext.accountTransactionRow(new AccountTransactionDto(mh0.S(tx, "id"), 0L, null, mh0.Y(tx, "created_at"), mh0.Y(tx, "action"), mh0.S(tx, "amount_delta"), mh0.S(tx, "balance_after"), null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 33554310, null), false, null, null, composer, AccountTransactionDto.$stable | 48, 12);
                    composer.endReplaceGroup();
                } else {
                    // On this path nothing is read from items; the composer keeps what the group
                    // held before.
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit, the result type a Function4 composable row has.
                return Unit.INSTANCE;
            }
            case 2: {
                e42 scope = (e42) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    // Rows here must be TransactionDto values; a JsonObject or history entry in
                    // items throws at this cast.
                    TransactionDto transaction = (TransactionDto) this.items.get(index);
                    // Header rows render only the transaction, with no remembered actions, unlike
                    // the card branches.
                    composer.startReplaceGroup(536395593);
                    wf0.showTransactionHeader(transaction, composer, TransactionDto.$stable);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                e42 scope = (e42) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    // Same result as the other branches, with the condition written negated: 2
                    // when g is false, 4 when true.
                    changed |= !composer.changed(scope) ? 2 : 4;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    // The same element type as the default branch, though read through List rather
                    // than ArrayList.
                    ManagedAssetHistoryEntry entry = (ManagedAssetHistoryEntry) this.items.get(index);
                    composer.startReplaceGroup(-1093089219);
                    // The trailing 2 marks the second parameter as defaulted, so the null passed
                    // for it is not used.
                    AssetPortfolioUi.showManagedAssetEntry(entry, null, composer, ManagedAssetHistoryEntry.$stable, 2);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                e42 scope = (e42) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    // Unlike kind 1, these rows are already AccountTransactionDto objects and go
                    // to the same row composable without rebuilding.
                    AccountTransactionDto entry = (AccountTransactionDto) this.items.get(index);
                    composer.startReplaceGroup(-288176708);
                    // The defaults mask 8 marks only the fourth parameter as defaulted, where kind
                    // 1 passes 12 for the third and fourth.
                    AppContext.accountTransactionRow(entry, false, null, null, composer, AccountTransactionDto.$stable | 432, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                e42 scope = (e42) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    // The cast to ArrayList fails for any other List implementation handed to this
                    // kind.
                    ManagedAssetHistoryEntry row = (ManagedAssetHistoryEntry) ((ArrayList) this.items).get(index);
                    // The group id is read inside the group, on every pass that is not skipped, so
                    // each redraw sees the entry's current value.
                    composer.startReplaceGroup(594468239);
                    String groupId = row.getGroupId();
                    // Only groupId varies per row; the label text and other arguments are fixed.
                    CachedIcons.LoanEditorSection(SizeKt.fillMaxWidth(ComposeKeys.e, 1.0f), null, null, null, null, null, groupId, null, null, "مشاهده و اصلاح قرض مرتبط", null, false, composer, 805306374, 0, 3518);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
