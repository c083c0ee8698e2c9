/*
 * Builds the lazy list for a transaction screen. First come fixed filter rows (scope, search, type
 * and category), a total-count header and a sticky active-date header. Then comes a body chosen
 * from the current ApiResponse, and finally an optional loading-more footer. Each composable row
 * is wrapped in a ComposableLambdaImpl with its own fixed integer key. For ApiEmpty the body shows
 * six placeholder rows, and for ApiError a single error row. For ApiSuccess it shows either an
 * empty-state row or one block per date group, with item keys and content types derived from each
 * transaction.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

public final class TransactionListContent implements Function1 {
    /**
     * Flat list that feeds the count header and the active-date header and decides whether the
     * empty-state row is shown.
     */
    public final List transactions;
    /**
     * Groups transactions by date; its iteration order sets the order of the day blocks in the
     * list.
     */
    public final Map transactionsByDate;
    public final Map scopeOptions;
    public final SessionHandler sessionHandler;
    public final State scopeValue;
    public final MutableState scopeMenu;
    public final State searchQuery;
    public final State searchField;
    public final State sharedFilter;
    public final MutableState searchMenu;
    public final State typeValue;
    public final Function1 onCategorySelected;
    public final Function1 onCategoryCleared;
    public final MutableState categoryMenu;
    public final State categoryValue;
    public final MutableIntState dimensions;
    public final State activeDate;
    public final State transactionsState;
    public final Animatable animator;
    public final boolean compactRows;
    public final MutableState rowActionState;
    public final MutableState rowSelectionState;
    public final MutableState rowDialogState;
    public final MutableState rowSheetState;
    public final MutableState rowMenuState;
    /**
     * When it holds true after the body is built, a loading_more footer row is appended.
     */
    public final State loadingMore;

    public TransactionListContent(List transactions, Map transactionsByDate, Map scopeOptions, SessionHandler sessionHandler, State scopeValue, MutableState scopeMenu, State searchQuery, State searchField, State sharedFilter, MutableState searchMenu, State typeValue, Function1 onCategorySelected, Function1 onCategoryCleared, MutableState categoryMenu, State categoryValue, MutableIntState dimensions, State activeDate, State transactionsState, Animatable animator, boolean compactRows, MutableState rowActionState, MutableState rowSelectionState, MutableState rowDialogState, MutableState rowSheetState, MutableState rowMenuState, State loadingMore) {
        this.transactions = transactions;
        this.transactionsByDate = transactionsByDate;
        this.scopeOptions = scopeOptions;
        this.sessionHandler = sessionHandler;
        this.scopeValue = scopeValue;
        this.scopeMenu = scopeMenu;
        this.searchQuery = searchQuery;
        this.searchField = searchField;
        this.sharedFilter = sharedFilter;
        this.searchMenu = searchMenu;
        this.typeValue = typeValue;
        this.onCategorySelected = onCategorySelected;
        this.onCategoryCleared = onCategoryCleared;
        this.categoryMenu = categoryMenu;
        this.categoryValue = categoryValue;
        this.dimensions = dimensions;
        this.activeDate = activeDate;
        this.transactionsState = transactionsState;
        this.animator = animator;
        this.compactRows = compactRows;
        this.rowActionState = rowActionState;
        this.rowSelectionState = rowSelectionState;
        this.rowDialogState = rowDialogState;
        this.rowSheetState = rowSheetState;
        this.rowMenuState = rowMenuState;
        this.loadingMore = loadingMore;
    }

    @Override
    public final Object invoke(Object builderObject) {
        LazyListScope builder = (LazyListScope)builderObject;
        // A null builder throws NullPointerException before any item is added.
        builder.getClass();
        SessionHandler sessionHandler = this.sessionHandler;
        ComposableScreenLambda scopeFilter = new ComposableScreenLambda(this.scopeOptions, sessionHandler, this.scopeValue, this.scopeMenu, ((byte)14));
        // Lazy list keys must be unique within the list, so any new fixed row needs a new string
        // key.
        builder.item("scope_filter", null, (Function3) new ComposableLambdaImpl(-1954059376, true, scopeFilter));
        AssetPortfolioLambda searchFilter = new AssetPortfolioLambda(sessionHandler, this.searchQuery, this.searchField, this.sharedFilter, this.searchMenu);
        builder.item("search_filter", null, (Function3) new ComposableLambdaImpl(-776838137, true, searchFilter));
        ComposeLambdaSlot typeFilter = new ComposeLambdaSlot(sessionHandler, this.typeValue, ((byte)27));
        builder.item("type_filter", null, (Function3) new ComposableLambdaImpl(-674361144, true, typeFilter));
        AssetPortfolioLambda categoryFilter = new AssetPortfolioLambda(this.onCategorySelected, this.onCategoryCleared, this.categoryMenu, this.categoryValue, this.sharedFilter);
        builder.item("category_filter", null, (Function3) new ComposableLambdaImpl(-571884151, true, categoryFilter));
        TotalCountHeaderContent totalCountHeader = new TotalCountHeaderContent(this.transactions, ((byte)2));
        builder.item("total_count_header", null, (Function3) new ComposableLambdaImpl(-469407158, true, totalCountHeader));
        ActiveDateHeaderContent activeDateHeader = new ActiveDateHeaderContent(this.dimensions, this.onCategorySelected, this.onCategoryCleared, this.transactions, this.transactionsByDate, this.categoryValue, this.sharedFilter, this.activeDate, ((byte)1));
        // stickyHeader keeps this row pinned while the rows after it scroll.
        builder.stickyHeader("active_date_header", null, (Function4) new ComposableLambdaImpl(694534300, true, activeDateHeader));
        // Read once per builder run; the cast assumes the state holds an ApiResponse.
        ApiResponse state = (ApiResponse)this.transactionsState.getValue();
        if(state instanceof ApiEmpty) {
            SwitchFunction placeholderKeys = new SwitchFunction(((byte)12));
            // Adds six loading rows with no keys and a content type from a SwitchFunction built
            // with 12. The count is fixed and does not depend on any data.
            builder.items(6, null, placeholderKeys, (Function4) ListContentSlots.loadingContent);
        }
        else if(state instanceof ApiError) {
            ComposeLambdaSlot errorContent = new ComposeLambdaSlot(((ApiError)state), sessionHandler, ((byte)28));
            // The error row is added without a key.
            builder.item(null, null, (Function3) new ComposableLambdaImpl(2066132913, true, errorContent));
        }
        else if(state instanceof ApiSuccess) {
            if(this.transactions.isEmpty()) {
                // A success with an empty flat list shows only the empty-state row, even if the
                // date map has entries.
                builder.item(null, null, (Function3) ListContentSlots.emptyContent);
            }
            else {
                int index = 0;
                for(Object entryObject: this.transactionsByDate.entrySet()) {
                    int nextIndex = index + 1;
                    // Guards against int overflow of the running index: if the index ever wraps to
                    // a negative value, throwIndexOverflow raises an error.
                    if(index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String date = (String)((Map.Entry)entryObject).getKey();
                    List dayTransactions = (List)((Map.Entry)entryObject).getValue();
                    // The first date group gets no inline header. Each later group gets a header
                    // keyed transaction_date_ plus its date, so date D gives transaction_date_D,
                    // with content type date_header.
                    if(index > 0) {
                        String headerKey = Intrinsics.stringPlus("transaction_date_", date);
                        DateHeaderContent dateHeader = new DateHeaderContent(date, dayTransactions, ((byte)7));
                        builder.item(headerKey, "date_header", (Function3) new ComposableLambdaImpl(1510865772, true, dateHeader));
                    }
                    SwitchFunction keySelector = new SwitchFunction(((byte)13));
                    SwitchFunction contentTypeSelector = new SwitchFunction(((byte)17));
                    int count = dayTransactions.size();
                    // Each row's key and content type come from a RowFunction over this day's
                    // list, with SwitchFunction selectors built with 13 and 17. Keys must be
                    // unique across all groups because the groups share one list.
                    RowFunction itemKeys = new RowFunction(keySelector, dayTransactions, ((byte)16));
                    RowFunction itemContentTypes = new RowFunction(contentTypeSelector, dayTransactions, ((byte)17));
                    // Every day block shares the same animator, compact flag and row state
                    // holders, so a change in one of those states is seen by every block.
                    TransactionDayRows rowContent = new TransactionDayRows(dayTransactions, this.animator, this.compactRows, this.scopeValue, this.rowActionState, this.rowSelectionState, this.rowDialogState, this.rowSheetState, this.rowMenuState);
                    builder.items(count, itemKeys, itemContentTypes, (Function4) new ComposableLambdaImpl(802480018, true, rowContent));
                    index = nextIndex;
                }
            }
        }
        else {
            // Any other ApiResponse subtype throws NoWhenBranchMatchedException, so a new subtype
            // needs its own branch here.
            throw new NoWhenBranchMatchedException();
        }
        // The footer is added after whichever body branch ran, including the error and empty
        // cases.
        if(((Boolean)this.loadingMore.getValue()).booleanValue()) {
            builder.item("loading_more", null, (Function3) ListContentSlots.loadingMoreContent);
        }
        return Unit.INSTANCE;
    }
}
