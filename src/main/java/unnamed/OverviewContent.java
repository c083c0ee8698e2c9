/*
 * Fills a LazyListScope with the overview screen's items each time it is invoked, in a fixed
 * order: an optional reminders card, the balance card, a bank SMS shortcut, a stats row, the daily
 * expenses chart, a chart button, the recent transactions section and the expense distribution
 * block. Each item wraps a small content object built from the constructor arguments in a
 * ComposableLambdaImpl. The State fields are read during invoke, so the reminders card and the
 * recent transactions section reflect whatever responses those states hold at that moment, while
 * overview and dailyExpenses stay fixed for the instance.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.galvaza.telegramfinance.core.network.dto.DtoKt;
import com.galvaza.telegramfinance.core.network.dto.OverviewDto;
import com.galvaza.telegramfinance.core.network.dto.RemindersResponseDto;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Serves as the content lambda of a lazy list: invoke receives the LazyListScope and returns Unit.
 */
public final class OverviewContent implements Function1 {
    public final State remindersState;
    public final Function2 onReminderAction;
    public final OverviewDto overview;
    public final Function0 onOverviewAction;
    public final Function0 onBankSmsAction;
    public final State bankSmsState;
    public final Function1 expenseSlot;
    public final Function0 onExpenseAction;
    public final Function0 onDailyAction;
    public final DailyExpenses dailyExpenses;
    public final Function0 onChartAction;
    public final State recentTransactionsState;
    public final Function1 distributionSlot;
    public final Function0 onDistributionAction;
    public final State distributionData;

    /**
     * Stores each argument unchanged without null checks, so a null remindersState or
     * recentTransactionsState only fails once invoke reads it.
     */
    public OverviewContent(State remindersState, Function2 onReminderAction, OverviewDto overview, Function0 onOverviewAction, Function0 onBankSmsAction, State bankSmsState, Function1 expenseSlot, Function0 onExpenseAction, Function0 onDailyAction, DailyExpenses dailyExpenses, Function0 onChartAction, State recentTransactionsState, Function1 distributionSlot, Function0 onDistributionAction, State distributionData) {
        this.remindersState = remindersState;
        this.onReminderAction = onReminderAction;
        this.overview = overview;
        this.onOverviewAction = onOverviewAction;
        this.onBankSmsAction = onBankSmsAction;
        this.bankSmsState = bankSmsState;
        this.expenseSlot = expenseSlot;
        this.onExpenseAction = onExpenseAction;
        this.onDailyAction = onDailyAction;
        this.dailyExpenses = dailyExpenses;
        this.onChartAction = onChartAction;
        this.recentTransactionsState = recentTransactionsState;
        this.distributionSlot = distributionSlot;
        this.onDistributionAction = onDistributionAction;
        this.distributionData = distributionData;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyColumn = (LazyListScope) scopeArg;
        // Throws NullPointerException right away if no scope was passed.
        lazyColumn.getClass();
        State reminders = this.remindersState;
        if (reminders.getValue() instanceof ApiSuccess) {
            ApiResponse remindersResponse = (ApiResponse) reminders.getValue();
            remindersResponse.getClass();
            RemindersResponseDto remindersResponseDto = (RemindersResponseDto) ((ApiSuccess) remindersResponse).data;
            // The reminders card is added only for a successful response with at least one cheque
            // or installment; any other response, or two empty lists, adds nothing.
            if (!remindersResponseDto.getCheques().isEmpty() || !remindersResponseDto.getInstallments().isEmpty()) {
                ComposeLambdaSlot remindersCard = new ComposeLambdaSlot(remindersResponseDto, this.onReminderAction, (byte) 13);
                lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-608997755, true, remindersCard));
            }
        }
        OverviewDto overview = this.overview;
        OverviewContent2 balanceCard = new OverviewContent2(overview, this.onOverviewAction, (byte) 0);
        lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(58419131, true, balanceCard));
        BankSmsShortcut bankSmsCard = new BankSmsShortcut(this.onBankSmsAction, this.bankSmsState, (byte) 1);
        // Only this item, the daily expenses chart and the expense distribution get string keys;
        // items with a null key are identified by their position in the list.
        lazyColumn.item("bank_sms_shortcut", null, (Function3) new ComposableLambdaImpl(-1718905041, true, bankSmsCard));
        ComposableScreenLambda statsRow = new ComposableScreenLambda(overview, this.expenseSlot, this.onExpenseAction, this.onDailyAction, (byte) 9);
        lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(-2062507036, true, statsRow));
        DailyExpensesChart dailyChart = new DailyExpensesChart(this.dailyExpenses, (byte) 10);
        lazyColumn.item("daily_expenses", null, (Function3) new ComposableLambdaImpl(-828442749, true, dailyChart));
        ChartButton chartButton = new ChartButton(this.onChartAction, (byte) 5);
        lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(405621538, true, chartButton));
        // Read once, so every branch below sees the same response.
        ApiResponse transactions = (ApiResponse) this.recentTransactionsState.getValue();
        if (transactions instanceof ApiEmpty) {
            // While the response is ApiEmpty, three placeholder rows from RecentItems.loadingRow
            // stand in for the list, with no keys.
            lazyColumn.items(3, null, new SwitchFunction((byte) 12), (Function4) RecentItems.loadingRow);
        } else if (transactions instanceof ApiError) {
            RecentError errorItem = new RecentError((ApiError) transactions, (byte) 2);
            lazyColumn.item(null, null, (Function3) new ComposableLambdaImpl(2124146682, true, errorItem));
        } else {
            // Any state other than loading, error or success throws NoWhenBranchMatchedException.
            if (!(transactions instanceof ApiSuccess)) {
                throw new NoWhenBranchMatchedException();
            }
            // Only the first ten transactions are shown: 25 results give 10 rows, 4 results give
            // 4.
            List recent = CollectionsKt.take((Iterable) ((ApiSuccess) transactions).data, 10);
            // A success with no transactions shows the single RecentItems.emptyList item instead
            // of any date headers.
            if (recent.isEmpty()) {
                lazyColumn.item(null, null, (Function3) RecentItems.emptyList);
            } else {
                // group the latest transactions by their formatted date, keeping order
                LinkedHashMap groupedByDate = new LinkedHashMap<>();
                Iterator iterator = recent.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    TransactionDto transaction = (TransactionDto) next;
                    NumberParser formatter = NumberParser.INSTANCE;
                    // Each group key is the formatted effective date, and groups appear in order
                    // of first appearance; for dates A, A, B, A the map holds A with rows 1, 2 and
                    // 4, then B with row 3.
                    String key = NumberParser.formatDate(DtoKt.getEffectiveDate(transaction));
                    Object group = groupedByDate.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        groupedByDate.put(key, group);
                    }
                    ((List) group).add(next);
                }
                for (Map.Entry entry : (Set<Map.Entry>) groupedByDate.entrySet()) {
                    String date = (String) entry.getKey();
                    List transactionsForDate = (List) entry.getValue();
                    // Header keys stay distinct because each date string occurs once in the map;
                    // the shared content type date_header lets headers be reused for one another.
                    String headerKey = "recent_date_".concat(date);
                    RecentDateHeader dateHeader = new RecentDateHeader(date, transactionsForDate, (byte) 5);
                    lazyColumn.item(headerKey, "date_header", (Function3) new ComposableLambdaImpl(-1852386020, true, dateHeader));
                    SwitchFunction keyFactory = new SwitchFunction((byte) 13);
                    SwitchFunction contentTypeFactory = new SwitchFunction((byte) 17);
                    int size = transactionsForDate.size();
                    // The per-row key and content-type lambdas each combine a SwitchFunction with
                    // this group's list; items calls them with indexes from 0 to size minus 1.
                    RowFunction itemKey = new RowFunction(keyFactory, transactionsForDate, (byte) 4);
                    RowFunction itemContentType = new RowFunction(contentTypeFactory, transactionsForDate, (byte) 5);
                    RecentRows item = new RecentRows(transactionsForDate, (byte) 3);
                    lazyColumn.items(size, itemKey, itemContentType, (Function4) new ComposableLambdaImpl(802480018, true, item));
                }
            }
        }
        // The distribution block comes last whichever transactions branch ran, and receives the
        // distribution State itself rather than its current value.
        ExpenseDistribution distributionContent = new ExpenseDistribution(this.distributionSlot, this.onDistributionAction, this.distributionData);
        lazyColumn.item("expense_distribution", null, (Function3) new ComposableLambdaImpl(1639685825, true, distributionContent));
        return Unit.INSTANCE;
    }
}
