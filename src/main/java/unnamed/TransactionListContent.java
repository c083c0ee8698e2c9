package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import java.util.Map;

/**
 * Builds the transaction list: fixed filter rows and headers, then content depending on the state,
 * then an optional loading row.
 */
public final class TransactionListContent implements Function1 {
    public final List transactions;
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
    public final DimensionProvider dimensions;
    public final State activeDate;
    public final State transactionsState;
    public final RowAnimator animator;
    public final boolean compactRows;
    public final MutableState rowActionState;
    public final MutableState rowSelectionState;
    public final MutableState rowDialogState;
    public final MutableState rowSheetState;
    public final MutableState rowMenuState;
    public final State loadingMore;

    public TransactionListContent(List transactions, Map transactionsByDate, Map scopeOptions, SessionHandler sessionHandler, State scopeValue, MutableState scopeMenu, State searchQuery, State searchField, State sharedFilter, MutableState searchMenu, State typeValue, Function1 onCategorySelected, Function1 onCategoryCleared, MutableState categoryMenu, State categoryValue, DimensionProvider dimensions, State activeDate, State transactionsState, RowAnimator animator, boolean compactRows, MutableState rowActionState, MutableState rowSelectionState, MutableState rowDialogState, MutableState rowSheetState, MutableState rowMenuState, State loadingMore) {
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
        LazyBuilder builder = (LazyBuilder)builderObject;
        builder.getClass();
        SessionHandler sessionHandler = this.sessionHandler;
        // The filter items use stable string keys so their state is kept when items above or below
        // change.
        ComposableScreenLambda scopeFilter = new ComposableScreenLambda(this.scopeOptions, sessionHandler, this.scopeValue, this.scopeMenu, ((byte)14));
        LazyBuilder.addItem(builder, "scope_filter", new ComposableLambdaImpl(-1954059376, true, scopeFilter), 2);
        AssetPortfolioLambda searchFilter = new AssetPortfolioLambda(sessionHandler, this.searchQuery, this.searchField, this.sharedFilter, this.searchMenu);
        LazyBuilder.addItem(builder, "search_filter", new ComposableLambdaImpl(-776838137, true, searchFilter), 2);
        ComposeLambdaSlot typeFilter = new ComposeLambdaSlot(sessionHandler, this.typeValue, ((byte)27));
        LazyBuilder.addItem(builder, "type_filter", new ComposableLambdaImpl(-674361144, true, typeFilter), 2);
        AssetPortfolioLambda categoryFilter = new AssetPortfolioLambda(this.onCategorySelected, this.onCategoryCleared, this.categoryMenu, this.categoryValue, this.sharedFilter);
        LazyBuilder.addItem(builder, "category_filter", new ComposableLambdaImpl(-571884151, true, categoryFilter), 2);
        TotalCountHeaderContent totalCountHeader = new TotalCountHeaderContent(this.transactions, ((byte)2));
        LazyBuilder.addItem(builder, "total_count_header", new ComposableLambdaImpl(-469407158, true, totalCountHeader), 2);
        ActiveDateHeaderContent activeDateHeader = new ActiveDateHeaderContent(this.dimensions, this.onCategorySelected, this.onCategoryCleared, this.transactions, this.transactionsByDate, this.categoryValue, this.sharedFilter, this.activeDate, ((byte)1));
        // Added as a header, not as an item like the filter rows.
        LazyBuilder.addHeader(builder, "active_date_header", new ComposableLambdaImpl(694534300, true, activeDateHeader));
        ApiResponse state = (ApiResponse)this.transactionsState.getValue();
        // Loading shows placeholders, error shows the message, and a configured state shows the
        // rows; any other state goes to the error handler and returns null.
        if(state instanceof ApiEmpty) {
            AnimatedTabsLambda placeholderKeys = new AnimatedTabsLambda(((byte)2));
            LazyBuilder.addPlaceholder(builder, 6, null, placeholderKeys, ListContentSlots.loadingContent, 2);
        }
        else if(state instanceof ApiError) {
            ComposeLambdaSlot errorContent = new ComposeLambdaSlot(((ApiError)state), sessionHandler, ((byte)28));
            LazyBuilder.addItem(builder, null, new ComposableLambdaImpl(2066132913, true, errorContent), 3);
        }
        else if(state instanceof ApiSuccess) {
            // A configured state with no transactions shows the empty content instead of groups.
            if(this.transactions.isEmpty()) {
                LazyBuilder.addItem(builder, null, ListContentSlots.emptyContent, 3);
            }
            else {
                int index = 0;
                // The map's iteration order decides the order of the date groups.
                for(Object entryObject: this.transactionsByDate.entrySet()) {
                    int nextIndex = index + 1;
                    // Fails if the counter wrapped past Integer.MAX_VALUE.
                    if(index < 0) {
                        IndexErrors.throwIndexOverflow();
                        throw null;
                    }
                    String date = (String)((Map.Entry)entryObject).getKey();
                    List dayTransactions = (List)((Map.Entry)entryObject).getValue();
                    // The first group has no date header of its own; the active date header above
                    // covers it.
                    if(index > 0) {
                        // The keys are prefixed with the date, so two groups with the same date
                        // would clash.
                        String headerKey = HashCombiner.concat("transaction_date_", date);
                        DateHeaderContent dateHeader = new DateHeaderContent(date, dayTransactions, ((byte)7));
                        builder.addKeyedItem(headerKey, "date_header", new ComposableLambdaImpl(1510865772, true, dateHeader));
                    }
                    AnimatedTabsLambda keySelector = new AnimatedTabsLambda(((byte)0));
                    AnimatedTabsLambda contentTypeSelector = new AnimatedTabsLambda(((byte)1));
                    int count = dayTransactions.size();
                    ItemKeyFactory itemKeys = new ItemKeyFactory(keySelector, dayTransactions, ((byte)16));
                    ItemKeyFactory itemContentTypes = new ItemKeyFactory(contentTypeSelector, dayTransactions, ((byte)17));
                    TransactionRowContent rowContent = new TransactionRowContent(dayTransactions, this.animator, this.compactRows, this.scopeValue, this.rowActionState, this.rowSelectionState, this.rowDialogState, this.rowSheetState, this.rowMenuState);
                    builder.items(count, itemKeys, itemContentTypes, new ComposableLambdaImpl(802480018, true, rowContent));
                    index = nextIndex;
                }
            }
        }
        else {
            ErrorHandler.handle();
            return null;
        }
        // The loading-more row comes after the content, whatever the state.
        if(((Boolean)this.loadingMore.getValue()).booleanValue()) {
            LazyBuilder.addItem(builder, "loading_more", ListContentSlots.loadingMoreContent, 2);
        }
        return Unit.INSTANCE;
    }
}
