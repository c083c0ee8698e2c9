package unnamed;
import kotlin.Unit;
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

/**
 * One callback class serving several unrelated actions; kind picks which branch of execute runs
 * and fixes how payload and the five state slots must be cast.
 */
public final class FinanceActionLambda implements Function1 {
    public final byte kind;
    public final Object payload;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;

    /**
     * Builds kind 4, the default branch; the list goes into stateE, not in argument order.
     */
    public FinanceActionLambda(ActionHandler actionHandler, MutableState mutableValue, List list, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4) {
        this.kind = (byte) 4;
        this.payload = actionHandler;
        this.stateA = mutableValue;
        this.stateE = list;
        this.stateB = mutableValue2;
        this.stateC = mutableValue3;
        this.stateD = mutableValue4;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every branch that finishes normally returns this same unit value.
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
                // Fails fast with NullPointerException when the id is null, before any state is
                // touched.
                entryId.getClass();
                // Only the first entry whose id matches is used; a later duplicate id is never
                // reached.
                for (ManagedAssetHistoryEntry entry : asset.getHistory()) {
                    if (!KtHelpers.areEqual(entry.getId(), entryId)) {
                        continue;
                    }
                    String entryKind = entry.getKind();
                    // An entry without a kind is handled like an unknown kind: only the entry id
                    // is stored.
                    if (entryKind == null) {
                        entryIdState.setValue(entryId);
                        return unit;
                    }
                    switch (entryKind) {
                        case "transfer_out":
                        case "transfer_in":
                            transferGroupState.setValue(entry.getGroupId());
                            transferDialogState.setValue(Boolean.TRUE);
                            return unit;
                        case "loan":
                        case "loan_conversion":
                            loanGroupState.setValue(entry.getGroupId());
                            // The loan dialog flag is set to false here, while the transfer branch
                            // sets its flag to true.
                            loanDialogState.setValue(Boolean.FALSE);
                            return unit;
                        default:
                            entryIdState.setValue(entryId);
                            return unit;
                    }
                }
                // Reached only when no history entry has the id; this call is expected to throw,
                // so the null return is not used.
                ErrorUtils.noSuchElement("Collection contains no element matching the predicate.");
                return null;
            }
            case 1: {
                PlaceableItem[] placeables = (PlaceableItem[]) payload;
                List measurables = (List) stateA;
                MeasureContext measureContext = (MeasureContext) stateB;
                IntCell width = (IntCell) stateC;
                IntCell height = (IntCell) stateD;
                BoxAlignmentHolder alignmentHolder = (BoxAlignmentHolder) stateE;
                PlacementContext placement = (PlacementContext) arg;
                int index = 0;
                // Placeables and measurables are paired by position, so both lists must be in the
                // same order and measurables must be at least as long.
                for (PlaceableItem placeable : placeables) {
                    placeable.getClass();
                    BoxPlacement.placeInBox(placement, placeable, (MeasurableItem) measurables.get(index), measureContext.getLayoutDirection(), width.value, height.value, alignmentHolder.alignment);
                    index++;
                }
                return unit;
            }
            case 2: {
                JsonEntry summary = (JsonEntry) payload;
                BankScreenState screenState = (BankScreenState) stateA;
                List transactions = (List) stateB;
                NoArgCallback onHeaderAction = (NoArgCallback) stateC;
                NoArgCallback onRetry = (NoArgCallback) stateD;
                NoArgCallback onLoadMore = (NoArgCallback) stateE;
                ListBuilder builder = (ListBuilder) arg;
                builder.getClass();
                // The header row is always added first, even when there is no summary or an error
                // is shown.
                ScreenActionLambda headerContent = new ScreenActionLambda(onHeaderAction, (byte) 3);
                ListBuilder.addItem(builder, null, new ComposableLambdaImpl(-1777111039, true, headerContent), 3);
                if (summary != null) {
                    String summaryKey = KeyFormats.withPrefix(JsonAccess.getString(summary, "id"), "viewer_bank_summary_");
                    BankSummaryLambda summaryContent = new BankSummaryLambda(summary, (byte) 2);
                    ListBuilder.addKeyedItem(builder, summaryKey, new ComposableLambdaImpl(-1549030726, true, summaryContent));
                }
                String errorMessage = screenState.errorMessage;
                if (errorMessage != null) {
                    ErrorMessageLambda errorContent = new ErrorMessageLambda(errorMessage, onRetry, (byte) 11);
                    ListBuilder.addItem(builder, null, new ComposableLambdaImpl(1903497505, true, errorContent), 3);
                }
                // Shows a loading row while loading, and also when a summary exists but no
                // transactions have loaded yet and there is no error.
                if (!screenState.loading && (summary == null || screenState.loadedTransactions != null || errorMessage != null)) {
                    // With an error message present, neither empty-state row is added; the error
                    // row stands in for them.
                    if (summary == null && errorMessage == null) {
                        ListBuilder.addItem(builder, null, BankScreenSlots.NO_SUMMARY, 3);
                    } else if (transactions.isEmpty() && errorMessage == null) {
                        ListBuilder.addItem(builder, null, BankScreenSlots.NO_TRANSACTIONS, 3);
                    }
                } else {
                    ListBuilder.addItem(builder, null, BankScreenSlots.LOADING, 3);
                }
                // Group the transactions by the day they were created, keeping their order
                LinkedHashMap groups = new LinkedHashMap<>();
                Iterator iterator = transactions.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    JsonEntry transaction = (JsonEntry) item;
                    DateFormats formats = DateFormats.INSTANCE;
                    // Transactions with the same day key share one group; a LinkedHashMap keeps
                    // days in first-seen order, so the list order decides day order.
                    String day = DateFormats.dayKey(JsonAccess.getOptString(transaction, "created_at"));
                    Object group = groups.get(day);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(day, group);
                    }
                    ((List) group).add(item);
                }
                for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                    String day = (String) entry.getKey();
                    List dayItems = (List) entry.getValue();
                    // Day header keys are "bank_date_" plus the day, so two groups never share a
                    // key.
                    String dayKey = StringJoins.concat("bank_date_", day);
                    DateGroupLambda dayHeader = new DateGroupLambda(day, dayItems, (byte) 4);
                    ListBuilder.addItem(builder, dayKey, new ComposableLambdaImpl(840681734, true, dayHeader), 2);
                    ItemKeyLambda itemKey = new ItemKeyLambda((byte) 5);
                    int size = dayItems.size();
                    IndexedLambda keyByIndex = new IndexedLambda(itemKey, dayItems, (byte) 1);
                    ItemTypeLambda typeByIndex = new ItemTypeLambda(dayItems, (byte) 13);
                    ItemRowLambda rowContent = new ItemRowLambda(dayItems, (byte) 1);
                    builder.addItems(size, keyByIndex, typeByIndex, new ComposableLambdaImpl(802480018, true, rowContent));
                }
                // The load-more row needs both a summary and a next cursor.
                if (summary != null && screenState.nextCursor != null) {
                    ScreenActionLambda loadMoreContent = new ScreenActionLambda(onLoadMore, (byte) 4);
                    ListBuilder.addItem(builder, null, new ComposableLambdaImpl(-116543026, true, loadMoreContent), 3);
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
                // Index 0 means all accounts; index n selects accounts.get(n - 1), so the account
                // list is offset by one.
                int selectedIndex = (Integer) arg;
                accountNameState.setValue(selectedIndex == 0 ? "" : ((AccountDto) accounts.get(selectedIndex - 1)).getName());
                if (selectedIndex == 0) {
                    allAccountsState.setValue(Boolean.TRUE);
                    // When switching to all accounts while that specific category is chosen, fall
                    // back to the first other category, or to an empty string if none exists.
                    if (KtHelpers.areEqual((String) categoryState.getValue(), "\u0633\u0627\u06cc\u0631\u06cc\u0646")) {
                        Object firstOther = null;
                        for (Object candidate : categories) {
                            if (!KtHelpers.areEqual((String) candidate, "\u0633\u0627\u06cc\u0631\u06cc\u0646")) {
                                firstOther = candidate;
                                break;
                            }
                        }
                        String replacement = (String) firstOther;
                        categoryState.setValue(replacement != null ? replacement : "");
                    }
                } else {
                    // Picking a single account always forces that category.
                    categoryState.setValue("\u0633\u0627\u06cc\u0631\u06cc\u0646");
                }
                // Marks the form changed on every selection, even when nothing differs.
                changedState.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                ActionHandler actionHandler = (ActionHandler) payload;
                MutableState amountState = (MutableState) stateA;
                List categories = (List) stateE;
                MutableState categoryState = (MutableState) stateB;
                MutableState typeState = (MutableState) stateC;
                MutableState pendingState = (MutableState) stateD;
                ParsedTransaction parsed = (ParsedTransaction) arg;
                parsed.getClass();
                amountState.setValue(parsed.amountText);
                String category = parsed.category;
                // A parsed category not in the known list is dropped and stored as an empty
                // string.
                if (!categories.contains(category)) {
                    category = null;
                }
                categoryState.setValue(category != null ? category : "");
                // Any type other than "income", including null, becomes an expense.
                typeState.setValue(KtHelpers.areEqual(parsed.type, "income") ? EntryType.INCOME : EntryType.EXPENSE);
                pendingState.setValue(null);
                // Runs the handler only after all fields are filled, so it sees the parsed values.
                ActionHandler.run(actionHandler);
                return unit;
            }
        }
    }

    /**
     * Builds kind 3; the first list is the accounts (payload), the second the categories (stateE).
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

    /**
     * General constructor; the caller must pass a kind whose casts in execute match the objects
     * given.
     */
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
