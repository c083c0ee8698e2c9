/*
 * Single-argument callback class whose kind byte chooses one of several screen actions; each
 * action reads its captured values from the payload and five state slots. Kind 0 handles a tap on
 * an asset history entry: it opens the transfer or loan dialog for the entry's group, or records
 * the entry id. Kind 2 fills a lazy list for a bank screen from a summary object and a transaction
 * list. Kind 3 applies an account picker choice to the account name, scope and category states.
 * The six-argument constructor always builds kind 3.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetHistoryEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FinanceActionLambda implements Function1 {
    /**
     * Selects the branch of invoke; the slot fields hold different types for each kind, so a kind
     * must be paired with slots of the matching types.
     */
    public final byte kind;
    public final Object payload;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;


    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ManagedAsset asset = (ManagedAsset) payload;
                MutableState loanGroupState = (MutableState) stateA;
                MutableState loanDialogState = (MutableState) stateB;
                MutableState transferGroupState = (MutableState) stateC;
                MutableState transferDialogState = (MutableState) stateD;
                MutableState entryIdState = (MutableState) stateE;
                String entryId = (String) arg;
                entryId.getClass();
                // Scans the asset's history in order, and the first entry with the tapped id
                // decides the action.
                for (ManagedAssetHistoryEntry entry : asset.getHistory()) {
                    if (!Intrinsics.areEqual(entry.getId(), entryId)) {
                        continue;
                    }
                    String entryKind = entry.getKind();
                    // An entry without a kind is treated like an unknown kind: only its id is
                    // recorded.
                    if (entryKind == null) {
                        entryIdState.setValue(entryId);
                        return unit;
                    }
                    switch (entryKind) {
                        // Both directions of a transfer open the same dialog, keyed by the entry's
                        // group id.
                        case "transfer_out":
                        case "transfer_in":
                            transferGroupState.setValue(entry.getGroupId());
                            transferDialogState.setValue(Boolean.TRUE);
                            return unit;
                        case "loan":
                        case "loan_conversion":
                            loanGroupState.setValue(entry.getGroupId());
                            // The loan dialog flag is set to true here, as the transfer branch
                            // sets its flag to true.
                            loanDialogState.setValue(Boolean.TRUE);
                            return unit;
                        default:
                            entryIdState.setValue(entryId);
                            return unit;
                    }
                }
                // Reached only when no history entry has the given id.
                ErrorUtils.noSuchElement("Collection contains no element matching the predicate.");
                return null;
            }
            case 1:
                // Moved unchanged to FinanceActionLambdaLibraryKinds.java (out of the build): a copy of the served Box measure policy's placement.
                throw new IllegalStateException("FinanceActionLambda kind 1 is out of the build");
            case 2: {
                JsonObject summary = (JsonObject) payload;
                SessionState screenState = (SessionState) stateA;
                List transactions = (List) stateB;
                Function0 onHeaderAction = (Function0) stateC;
                Function0 onRetry = (Function0) stateD;
                Function0 onLoadMore = (Function0) stateE;
                LazyListScope builder = (LazyListScope) arg;
                builder.getClass();
                // A header item is always added first, before any summary, error or status item.
                ScreenActionLambda headerContent = new ScreenActionLambda(onHeaderAction, (byte) 3);
                builder.item(null, null, (Function3) new ComposableLambdaImpl(-1777111039, true, headerContent));
                if (summary != null) {
                    // The summary key joins a prefix and the summary's id, so it cannot clash with
                    // the day header keys, which use another prefix.
                    String summaryKey = HashCombiner.concatTwo("viewer_bank_summary_", JsonFields.getString(summary, "id"));
                    BankSummaryLambda summaryContent = new BankSummaryLambda(summary, (byte) 2);
                    builder.item(summaryKey, null, (Function3) new ComposableLambdaImpl(-1549030726, true, summaryContent));
                }
                String errorMessage = screenState.getError();
                if (errorMessage != null) {
                    ErrorMessageLambda errorContent = new ErrorMessageLambda(errorMessage, onRetry, (byte) 11);
                    builder.item(null, null, (Function3) new ComposableLambdaImpl(1903497505, true, errorContent));
                }
                // At most one status item follows. A loading slot is shown while refreshing, or
                // while a summary exists with no loaded transactions and no error. Otherwise an
                // empty-state slot is shown when there is no summary, or no transactions, and no
                // error. For example, with refreshing off, a summary present, loaded transactions
                // null and no error, the condition is false, so LOADING is shown.
                if (!screenState.isRefreshing() && (summary == null || screenState.getLoadedTransactions() != null || errorMessage != null)) {
                    if (summary == null && errorMessage == null) {
                        builder.item(null, null, (Function3) BankScreenSlots.NO_SUMMARY);
                    } else if (transactions.isEmpty() && errorMessage == null) {
                        builder.item(null, null, (Function3) BankScreenSlots.NO_TRANSACTIONS);
                    }
                } else {
                    builder.item(null, null, (Function3) BankScreenSlots.LOADING);
                }
                // Group the transactions by the day they were created, keeping their order
                LinkedHashMap groups = new LinkedHashMap<>();
                // Days appear in the order of their first transaction and items keep list order:
                // days A, B, A give A with the first and third items, then B with the second.
                Iterator iterator = transactions.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    JsonObject transaction = (JsonObject) item;
                    DateFormats formats = DateFormats.INSTANCE;
                    String day = DateFormats.dayKey(JsonFields.getString(transaction, "created_at"));
                    Object group = groups.get(day);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(day, group);
                    }
                    ((List) group).add(item);
                }
                // Each day adds a keyed header item and then its rows, keyed and typed by index
                // through the row functions.
                for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                    String day = (String) entry.getKey();
                    List dayItems = (List) entry.getValue();
                    String dayKey = HashCombiner.concatTwo("bank_date_", day);
                    DateHeaderContent dayHeader = new DateHeaderContent(day, dayItems, (byte) 4);
                    builder.item(dayKey, null, (Function3) new ComposableLambdaImpl(840681734, true, dayHeader));
                    ItemKeyLambda itemKey = new ItemKeyLambda((byte) 5);
                    int size = dayItems.size();
                    RowFunction keyByIndex = new RowFunction(itemKey, dayItems, (byte) 1);
                    RowTypeFunction typeByIndex = new RowTypeFunction(dayItems, (byte) 13);
                    ItemRowLambda rowContent = new ItemRowLambda(dayItems, (byte) 1);
                    builder.items(size, keyByIndex, typeByIndex, (Function4) new ComposableLambdaImpl(802480018, true, rowContent));
                }
                // A load-more item appears only when there is a summary and the state holds a next
                // offset.
                if (summary != null && screenState.getBankNextOffset() != null) {
                    ScreenActionLambda loadMoreContent = new ScreenActionLambda(onLoadMore, (byte) 4);
                    builder.item(null, null, (Function3) new ComposableLambdaImpl(-116543026, true, loadMoreContent));
                }
                return unit;
            }
            case 3: {
                List accounts = (List) payload;
                Iterable categories = (List) stateE;
                MutableState accountNameState = (MutableState) stateA;
                MutableState allAccountsState = (MutableState) stateB;
                MutableState categoryState = (MutableState) stateC;
                MutableState changedState = (MutableState) stateD;
                // The first picker entry sets the all-accounts flag, so picker index n maps to
                // account n minus 1; for example, index 2 selects the account at list position 1.
                int selectedIndex = (Integer) arg;
                accountNameState.setValue(selectedIndex == 0 ? "" : ((AccountDto) accounts.get(selectedIndex - 1)).getName());
                if (selectedIndex == 0) {
                    allAccountsState.setValue(Boolean.TRUE);
                    // With all accounts chosen, a category equal to the fixed marker string is
                    // replaced by the first category that differs from it, or by an empty string
                    // when none does.
                    if (Intrinsics.areEqual((String) categoryState.getValue(), "\u0633\u0627\u06cc\u0631\u06cc\u0646")) {
                        Object firstOther = null;
                        for (Object candidate : categories) {
                            if (!Intrinsics.areEqual((String) candidate, "\u0633\u0627\u06cc\u0631\u06cc\u0646")) {
                                firstOther = candidate;
                                break;
                            }
                        }
                        String replacement = (String) firstOther;
                        categoryState.setValue(replacement != null ? replacement : "");
                    }
                } else {
                    // Choosing a single account always sets the category to the marker string.
                    categoryState.setValue("\u0633\u0627\u06cc\u0631\u06cc\u0646");
                }
                // The changed flag is raised on every selection, even when the values stay the
                // same.
                changedState.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                // Moved unchanged to FinanceActionLambdaKinds.java (out of the build) until the classes it names are written.
                throw new IllegalStateException("FinanceActionLambda kind " + this.kind + " is out of the build");
            }
        }
    }

    /**
     * Builds kind 3: the first list is the accounts and the second the categories, with four
     * states for account name, all-accounts flag, category and changed flag.
     */
    public FinanceActionLambda(MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4, List list, List list2) {
        this.kind = (byte) 3;
        this.payload = list;
        this.stateE = list2;
        this.stateA = mutableValue;
        this.stateB = mutableValue2;
        this.stateC = mutableValue3;
        this.stateD = mutableValue4;
    }

    public FinanceActionLambda(Object payload, Object stateA, Object stateB, Object stateC, Object stateD, Object stateE, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }
}
