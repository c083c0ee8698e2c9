/*
 * Builds an account's asset list inside a LazyListScope. It adds, in screen order, a total-assets
 * header, a quote-refresh message when the current state holds one, a loans item, one row per
 * entry of items, and an empty-assets placeholder. The same state object is handed to the header,
 * message, loans and row lambdas, so they all read one AccountManagementState. The account,
 * amount, id and the expanded and selection states go only to the per-item rows.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class AccountAssetsContent implements Function1 {

    public final Function1 onEvent;

    public final MutableState state;

    public final MutableState expandedState;

    public final MutableState selectionState;

    public final AccountDto account;

    public final Long accountId;

    public final BigDecimal totalAssets;

    public final BigDecimal amount;

    public final ArrayList assets;

    public final ArrayList loans;

    public final List items;

    public AccountAssetsContent(Function1 onEvent, MutableState state, MutableState expandedState, MutableState selectionState, AccountDto account, Long accountId, BigDecimal totalAssets, BigDecimal amount, ArrayList assets, ArrayList loans, List items) {
        this.items = items;
        this.assets = assets;
        this.totalAssets = totalAssets;
        this.state = state;
        this.accountId = accountId;
        this.loans = loans;
        this.amount = amount;
        this.account = account;
        this.expandedState = expandedState;
        this.selectionState = selectionState;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope listScope = (LazyListScope) scopeArg;
        // The getClass call fails fast with a NullPointerException when no scope is passed, before
        // any item is added.
        listScope.getClass();
        ArrayList assets = this.assets;
        BigDecimal totalAssets = this.totalAssets;
        MutableState state = this.state;
        AccountRowContent accountRowContent = new AccountRowContent(totalAssets, assets, state, (byte) 0);
        // The header is keyed "total_assets" and gets both the total and the raw asset list.
        ListScope.headerItem(listScope, "total_assets", new ComposableLambdaImpl(2123339589, true, accountRowContent));
        // The message is read from the state's current value each time the list is rebuilt, so
        // this item appears or disappears with it.
        String quoteRefreshMessage = ((AccountManagementState) state.getValue()).quoteRefreshMessage;
        if (quoteRefreshMessage != null) {
            ComposeLambdaSlot composeLambdaSlot = new ComposeLambdaSlot(quoteRefreshMessage, state, (byte) 1);
            ListScope.item(listScope, "quote_refresh_message", new ComposableLambdaImpl(1773279257, true, composeLambdaSlot), 2);
        }
        Long accountId = this.accountId;
        FinanceContentLambda financeContentLambda = new FinanceContentLambda(accountId, this.loans, state, (byte) 3);
        ListScope.item(listScope, "account_loans", new ComposableLambdaImpl(-2097945287, true, financeContentLambda), 2);
        RowKeyMapper rowKeyMapper = new RowKeyMapper((byte) 17);
        List items = this.items;
        // The row count is taken once here, so the rows reflect the list as it is at this build.
        int size = items.size();
        ItemContentBlock itemContentBlock = new ItemContentBlock(rowKeyMapper, items, (byte) 8);
        ListItemLookup listItemLookup = new ListItemLookup(items, (byte) 1);
        BigDecimal amount = this.amount;
        AccountDto account = this.account;
        MutableState expandedState = this.expandedState;
        MutableState selectionState = this.selectionState;
        Function1 onEvent = this.onEvent;
        ComposableItemContent composableItemContent = new ComposableItemContent(items, amount, account, accountId, expandedState, selectionState, onEvent, state);
        // In LazyListScope.items the second argument supplies each row's key and the third its
        // content type, both looked up by index in the same items list. The fourth argument
        // renders the row.
        listScope.items(size, itemContentBlock, listItemLookup, (Function4) new ComposableLambdaImpl(802480018, true, composableItemContent));
        // The placeholder depends on assets, not on items, and is appended after any rows.
        if (assets.isEmpty()) {
            ListScope.item(listScope, "empty_assets", AssetScreenKt.emptyAssetsContent, 2);
        }
        return Unit.INSTANCE;
    }
}
