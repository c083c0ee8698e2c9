package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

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

    /**
     * Builds the overview list in order: reminders, balance, bank SMS, stats, daily chart, chart
     * button, recent transactions, distribution.
     */
    @Override
    public final Object invoke(Object obj) {
        c62 lazyColumn = (c62) obj;
        lazyColumn.getClass();
        State reminders = this.remindersState;
        if (reminders.getValue() instanceof SuccessState) {
            UiState reminders2 = (UiState) reminders.getValue();
            reminders2.getClass();
            RemindersResponseDto remindersResponseDto = (RemindersResponseDto) ((SuccessState) reminders2).data;
            // The reminders card appears only on success and only when there is at least one
            // cheque or installment.
            if (!remindersResponseDto.getCheques().isEmpty() || !remindersResponseDto.getInstallments().isEmpty()) {
                z5 remindersCard = new z5(remindersResponseDto, this.onReminderAction, (byte) 13);
                c62.d0(lazyColumn, null, new ComposableLambdaImpl(-608997755, true, remindersCard), 3);
            }
        }
        OverviewDto overview = this.overview;
        ds0 balanceCard = new ds0(overview, this.onOverviewAction, (byte) 0);
        c62.d0(lazyColumn, null, new ComposableLambdaImpl(58419131, true, balanceCard), 3);
        on bankSmsCard = new on(this.onBankSmsAction, this.bankSmsState, (byte) 1);
        // Items with stable keys keep their state and scroll position when earlier items appear or
        // disappear.
        c62.g0(lazyColumn, "bank_sms_shortcut", new ComposableLambdaImpl(-1718905041, true, bankSmsCard));
        y42 statsRow = new y42(overview, this.expenseSlot, this.onExpenseAction, this.onDailyAction, (byte) 9);
        c62.d0(lazyColumn, null, new ComposableLambdaImpl(-2062507036, true, statsRow), 3);
        p4 dailyChart = new p4(this.dailyExpenses, (byte) 10);
        c62.d0(lazyColumn, "daily_expenses", new ComposableLambdaImpl(-828442749, true, dailyChart), 2);
        z7 chartButton = new z7(this.onChartAction, (byte) 5);
        c62.d0(lazyColumn, null, new ComposableLambdaImpl(405621538, true, chartButton), 3);
        UiState transactions = (UiState) this.recentTransactionsState.getValue();
        if (transactions instanceof LoadingState) {
            c62.f0(lazyColumn, 3, null, new kc0((byte) 12), c50.y, 2);
        } else if (transactions instanceof ErrorState) {
            v70 errorItem = new v70((ErrorState) transactions, (byte) 2);
            c62.d0(lazyColumn, null, new ComposableLambdaImpl(2124146682, true, errorItem), 3);
        } else {
            // Any state other than loading, error or success reaches cd1.g, and the list is left
            // unfinished.
            if (!(transactions instanceof SuccessState)) {
                cd1.g();
                return null;
            }
            // Shows at most the first 10 transactions.
            List list = re0.w0((Iterable) ((SuccessState) transactions).data, 10);
            if (list.isEmpty()) {
                c62.d0(lazyColumn, null, c50.z, 3);
            } else {
                // group the latest transactions by their formatted date, keeping order
                LinkedHashMap groupedByDate = new LinkedHashMap<>();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    TransactionDto transaction = (TransactionDto) next;
                    DateFormatter formatter = DateFormatter.INSTANCE;
                    String key = DateFormatter.formatDate(DtoKt.getEffectiveDate(transaction));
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
                    // The header key is prefixed with "recent_date_", so it cannot clash with the
                    // keys of other items.
                    String headerKey = hn1.m("recent_date_", date);
                    m4 dateHeader = new m4(date, transactionsForDate, (byte) 5);
                    lazyColumn.c0(headerKey, "date_header", new ComposableLambdaImpl(-1852386020, true, dateHeader));
                    kc0 keyFactory = new kc0((byte) 13);
                    kc0 contentTypeFactory = new kc0((byte) 17);
                    int size = transactionsForDate.size();
                    lh0 itemKey = new lh0(keyFactory, transactionsForDate, (byte) 4);
                    lh0 itemContentType = new lh0(contentTypeFactory, transactionsForDate, (byte) 5);
                    m80 item = new m80(transactionsForDate, (byte) 3);
                    lazyColumn.e0(size, itemKey, itemContentType, new ComposableLambdaImpl(802480018, true, item));
                }
            }
        }
        s23 distributionContent = new s23(this.distributionSlot, this.onDistributionAction, this.distributionData);
        c62.d0(lazyColumn, "expense_distribution", new ComposableLambdaImpl(1639685825, true, distributionContent), 2);
        return Unit.INSTANCE;
    }
}
