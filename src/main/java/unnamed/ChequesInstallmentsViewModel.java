/*
 * Keeps the cheques and installments pages' data in MutableStateFlows, each paired with a
 * read-only view for the screen, and derives two results from it. load(boolean) copies the
 * repository's cheques, installments and payment history into their flows. It then sorts the open
 * items into overdue and due-soon lists, stores a FinanceSnapshot of the three lists and calls
 * computeReport. computeReport reads only that snapshot and publishes one AmountSummary for
 * cheques and one for installments, in a Pair, into reportState. Every other public method
 * launches one coroutine on viewModelScope and returns at once.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.galvaza.telegramfinance.core.network.dto.ChequeDto;
import com.galvaza.telegramfinance.core.network.dto.ChequesResponseDto;
import com.galvaza.telegramfinance.core.network.dto.InstallmentDto;
import com.galvaza.telegramfinance.core.network.dto.InstallmentPaymentHistoryDto;

import java.math.BigInteger;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Holds cheques, installments, payment history and derived due and overdue lists as observable
 * state, and turns a FinanceSnapshot into two AmountSummary reports, one for cheques and one for
 * installments.
 */
public final class ChequesInstallmentsViewModel extends ViewModel {
    /**
     * Null until load(boolean) has run once. While it is null, computeReport publishes nothing, so
     * reportState keeps its starting value.
     */
    public FinanceSnapshot snapshot;
    /**
     * Public because the screen calls it directly for payments, undos, creating installments and
     * reading the cached banks.
     */
    public final BankRepository repository;

    /**
     * The list flows all start as the empty list, so a collector sees an empty list, never null,
     * before the first load.
     */
    public final MutableStateFlow chequesState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public final StateFlow cheques = FlowKt.asStateFlow(chequesState);
    public final MutableStateFlow installmentsState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public final StateFlow installments = FlowKt.asStateFlow(installmentsState);
    public final MutableStateFlow historyState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public final StateFlow history = FlowKt.asStateFlow(historyState);
    public final MutableStateFlow activeState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public final StateFlow active = FlowKt.asStateFlow(activeState);
    /**
     * The screen collects this flow as its installment details. It shows a plan's history only
     * when the flow holds an InstallmentDetailsResponseDto.
     */
    public final MutableStateFlow errorState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow error = FlowKt.asStateFlow(errorState);
    /**
     * Both due and overdue hold ChequeDto and InstallmentDto items mixed together; the screen
     * filters them by type for the selected tab.
     */
    public final MutableStateFlow dueState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public final StateFlow due = FlowKt.asStateFlow(dueState);
    public final MutableStateFlow overdueState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public final StateFlow overdue = FlowKt.asStateFlow(overdueState);
    public final MutableStateFlow messageState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow message = FlowKt.asStateFlow(messageState);
    /**
     * Starts as ApiEmpty, which the screen treats as loading and for which it draws no totals;
     * computeReport replaces it with ApiSuccess.
     */
    public final MutableStateFlow reportState = StateFlowKt.MutableStateFlow(ApiEmpty.INSTANCE);
    public final StateFlow report = FlowKt.asStateFlow(reportState);
    public final MutableStateFlow loadingState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final StateFlow loading = FlowKt.asStateFlow(loadingState);
    /**
     * Holds the last payment answer, which the screen's payment dialog writes directly. The screen
     * prints the message when it is an ApiError.
     */
    public final MutableStateFlow selectedState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow selected = FlowKt.asStateFlow(selectedState);
    public final MutableStateFlow updateChequeState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow paymentState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow createChequeState = StateFlowKt.MutableStateFlow(null);

    /**
     * Loading starts at construction, so loadingState begins TRUE and reportState begins as
     * Loading before any data arrives.
     */
    public ChequesInstallmentsViewModel(BankRepository bankRepository) {
        // getClass() throws NullPointerException on a null repository before any coroutine is
        // launched.
        bankRepository.getClass();
        this.repository = bankRepository;
        // All three coroutines run in viewModelScope, so they are cancelled when the view model is
        // cleared.
        load();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelSuspendLambda(this, null, (byte) 20));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncSuspendLambda(this, null, (byte) 0));
    }

    /**
     * Each call launches a separate SyncSuspendLambda of kind 7, so two quick calls start two
     * loads. Most callers ignore the returned Job.
     */
    public final Job load() {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncSuspendLambda(this, null, (byte) 7));
    }

    /**
     * The screen does not wait for this Job; its cheque form closes as soon as the call returns.
     */
    public final Job createCheque(String number, String date, String payee, long amount, String bank, String description) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateChequesJob(this, number, date, payee, amount, bank, description, null));
    }

    public final void dispatch(Function1 action) {
        // The action goes to a ViewModelSuspendLambda of kind 21. The screen passes its restore
        // jobs here, cast to Function1.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelSuspendLambda(this, action, null, (byte) 21));
    }

    public final void selectInstallment(long id) {
        // Launches DeleteResourceSuspendLambda kind 2 with the plan id. The screen calls this
        // right after putting that id into its history state, then waits for the error flow to
        // carry details for the same id.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteResourceSuspendLambda(this, id, null, (byte) 2));
    }

    /**
     * Does nothing until a snapshot exists. Today is compared by day number in DateUtils.zone, so
     * "due today" follows that zone, not the device default.
     */
    public final void computeReport() {
        FinanceSnapshot snapshot = this.snapshot;
        if (snapshot == null) {
            return;
        }
        LocalDate now = LocalDate.now(DateUtils.zone);
        now.getClass();
        int dayNumber = DateUtils.dayNumber(now);
        // All the accumulators start from the same ZERO. BigInteger is immutable and add returns a
        // new value, so sharing this start is harmless.
        BigInteger chequeTotal = BigInteger.ZERO;
        Iterable cheques = snapshot.cheques;
        ArrayList countedCheques = new ArrayList();
        for (Object chequeObject : cheques) {
            // Only "pending" and "paid" cheques count; any other status, such as a cancelled one,
            // is left out of every total.
            if (ArraysKt.asList(new String[]{"pending", "paid"}).contains(((ChequeDto) chequeObject).getStatus())) {
                countedCheques.add(chequeObject);
            }
        }
        HashSet seenChequeIds = new HashSet();
        ArrayList uniqueCheques = new ArrayList();
        // Keeps the first cheque for each id, so a cheque listed twice is summed once.
        for (Object chequeObject : countedCheques) {
            if (seenChequeIds.add(((ChequeDto) chequeObject).getId())) {
                uniqueCheques.add(chequeObject);
            }
        }
        Iterator chequeIterator = uniqueCheques.iterator();
        BigInteger chequeDueToday = chequeTotal;
        BigInteger chequePendingDueToday = chequeTotal;
        BigInteger chequePending = chequeTotal;
        while (chequeIterator.hasNext()) {
            ChequeDto cheque = (ChequeDto) chequeIterator.next();
            // Negative amounts are clamped to zero so a bad record cannot lower a total.
            // BigInteger keeps sums of many long values from overflowing.
            BigInteger amount = BigInteger.valueOf(Math.max(0L, cheque.getAmount()));
            // These getClass() calls are null checks on values that BigInteger arithmetic never
            // returns as null, so they never throw.
            amount.getClass();
            chequeTotal.getClass();
            chequeTotal = chequeTotal.add(amount);
            chequeTotal.getClass();
            // Pending is a subset of the total. For example, a pending cheque of 100 and a paid
            // one of 50 give a total of 150 and a pending amount of 100.
            if (Intrinsics.areEqual(cheque.getStatus(), "pending")) {
                chequePending.getClass();
                chequePending = chequePending.add(amount);
                chequePending.getClass();
            }
            LocalDate dueDate = DateUtils.parseDate(cheque.getDueDate());
            // A cheque with a due date that does not parse never counts as due today, but still
            // counts in the overall totals.
            if (dueDate != null && DateUtils.dayNumber(dueDate) == dayNumber) {
                chequeDueToday.getClass();
                chequeDueToday = chequeDueToday.add(amount);
                chequeDueToday.getClass();
                // The same subset rule applies within today: a pending 100 and a paid 50 both due
                // today give 150 due today and 100 pending due today.
                if (Intrinsics.areEqual(cheque.getStatus(), "pending")) {
                    chequePendingDueToday.getClass();
                    chequePendingDueToday = chequePendingDueToday.add(amount);
                    chequePendingDueToday.getClass();
                }
            }
        }
        Iterable installments = snapshot.installments;
        ArrayList countedInstallments = new ArrayList();
        for (Object installmentObject : installments) {
            // Only "active" and "completed" installments are kept. Indexing by id means a repeated
            // id keeps the last one seen.
            if (ArraysKt.asList(new String[]{"active", "completed"}).contains(((InstallmentDto) installmentObject).getStatus())) {
                countedInstallments.add(installmentObject);
            }
        }
        // Capacity is sized from the kept count, with a floor of 16. A put on an id already
        // present replaces the value but keeps the first position, so later loops visit plans in
        // first-seen order.
        int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(countedInstallments, 10);
        int mapCapacity = MapsKt.mapCapacity(collectionSizeOrDefault);
        LinkedHashMap installmentsById = new LinkedHashMap(mapCapacity >= 16 ? mapCapacity : 16);
        for (Object installmentObject : countedInstallments) {
            installmentsById.put(((InstallmentDto) installmentObject).getId(), installmentObject);
        }
        Iterable history = snapshot.history;
        ArrayList validHistory = new ArrayList();
        for (Object row : history) {
            // Drops history for unknown or filtered-out installments, and entries whose number
            // falls outside 1..totalCount. For example, number 0, or 13 of 12, is ignored.
            InstallmentDto installment = (InstallmentDto) installmentsById.get(((InstallmentPaymentHistoryDto) row).getInstallmentId());
            // A row whose installment was dropped by the status filter finds no entry here, so its
            // payment counts nowhere.
            if (installment != null) {
                int totalCount = installment.getTotalCount();
                int installmentNumber = ((InstallmentPaymentHistoryDto) row).getInstallmentNumber();
                if (1 <= installmentNumber && installmentNumber <= totalCount) {
                    validHistory.add(row);
                }
            }
        }
        HashSet seenSlots = new HashSet();
        ArrayList uniqueHistory = new ArrayList();
        // One payment per (installmentId, installmentNumber); repeated rows for the same slot are
        // counted once.
        for (Object row : validHistory) {
            Long installmentId = ((InstallmentPaymentHistoryDto) row).getInstallmentId();
            Integer installmentNumber2 = ((InstallmentPaymentHistoryDto) row).getInstallmentNumber();
            if (seenSlots.add(new Pair(installmentId, installmentNumber2))) {
                uniqueHistory.add(row);
            }
        }
        int collectionSizeOrDefault2 = CollectionsKt.collectionSizeOrDefault(uniqueHistory, 10);
        ArrayList paidSlotList = new ArrayList(collectionSizeOrDefault2);
        Iterator historyIterator = uniqueHistory.iterator();
        while (historyIterator.hasNext()) {
            InstallmentPaymentHistoryDto payment = (InstallmentPaymentHistoryDto) historyIterator.next();
            Long installmentId2 = payment.getInstallmentId();
            Integer installmentNumber3 = payment.getInstallmentNumber();
            paidSlotList.add(new Pair(installmentId2, installmentNumber3));
        }
        // The pairs are already distinct. The set only gives fast lookups for the due-today check
        // on each plan below.
        Set paidSlots = CollectionsKt.toSet(paidSlotList);
        // Counts distinct paid slots per installment. Because duplicates were removed above, the
        // counts cannot exceed totalCount.
        LinkedHashMap paidCounts = new LinkedHashMap();
        // A fresh IntRef is made only for an id not yet in the map, so each id has one counter.
        // For example, rows (7,1), (7,2) and (9,1) give 7 → 2 and 9 → 1.
        for (Object row : uniqueHistory) {
            Long installmentId3 = ((InstallmentPaymentHistoryDto) row).getInstallmentId();
            Object existing = paidCounts.get(installmentId3);
            if (existing == null && !paidCounts.containsKey(installmentId3)) {
                existing = new Ref.IntRef();
            }
            Ref.IntRef countRef = (Ref.IntRef) existing;
            countRef.element++;
            paidCounts.put(installmentId3, countRef);
        }
        // Replace each counter with its count, in place
        for (Map.Entry entry : (Set<Map.Entry>) paidCounts.entrySet()) {
            // LinkedHashMap entries are plain Java entries, not Kotlin read-only ones, so this
            // ClassCastException branch never runs here.
            if (entry instanceof KMappedMarker && !(entry instanceof KMutableMap.Entry)) {
                TypeIntrinsics.throwCce(entry, "kotlin.collections.MutableMap.MutableEntry");
                throw null;
            }
            // After this loop the map holds Integer values, which is what the Integer cast in the
            // installment loop expects.
            entry.setValue(((Ref.IntRef) entry.getValue()).element);
        }
        Map paidCountById = TypeIntrinsics.asMutableMap(paidCounts);
        BigInteger installmentTotal = BigInteger.ZERO;
        Iterator installmentIterator = installmentsById.values().iterator();
        BigInteger activeDueToday = installmentTotal;
        BigInteger remaining = installmentTotal;
        BigInteger installmentDueToday = installmentTotal;
        while (installmentIterator.hasNext()) {
            InstallmentDto plan = (InstallmentDto) installmentIterator.next();
            // Every kept installment adds its totalAmount to the overall total; only active ones
            // add to the remaining amount.
            BigInteger planTotal = BigInteger.valueOf(Math.max(0L, plan.getTotalAmount()));
            planTotal.getClass();
            installmentTotal.getClass();
            installmentTotal = installmentTotal.add(planTotal);
            installmentTotal.getClass();
            if (Intrinsics.areEqual(plan.getStatus(), "active")) {
                // A negative totalCount is treated as zero slots, so the plan then adds nothing to
                // the remaining amount.
                int slotCount = Math.max(0, plan.getTotalCount());
                Integer paidCount = (Integer) paidCountById.get(plan.getId());
                // Remaining slots are totalCount minus paid slots, floored at zero. For example,
                // 12 total with 5 paid at 300 each leaves 7 × 300 = 2100.
                int unpaidSlots = Math.max(0, slotCount - (paidCount != null ? paidCount.intValue() : 0));
                remaining.getClass();
                // A negative per-installment amount also counts as zero, so an active plan can
                // never lower the remaining amount.
                BigInteger slotAmount = BigInteger.valueOf(Math.max(0L, plan.getInstallmentAmount()));
                slotAmount.getClass();
                BigInteger unpaidSlotCount = BigInteger.valueOf(unpaidSlots);
                unpaidSlotCount.getClass();
                BigInteger unpaidAmount = slotAmount.multiply(unpaidSlotCount);
                unpaidAmount.getClass();
                remaining = remaining.add(unpaidAmount);
                remaining.getClass();
            }
            // A startDate that does not parse skips only the due-today check; the plan still
            // counts in the totals above.
            LocalDate startDate = DateUtils.parseDate(plan.getStartDate());
            if (startDate != null) {
                // Treats one slot per day from the start date, with the start day as slot 1. For
                // example, a start three days ago gives slot 4.
                int todaySlot = (dayNumber - DateUtils.dayNumber(startDate)) + 1;
                // This check runs for completed plans as well, so they can add to
                // installmentDueToday. Only active plans also add to activeDueToday. The range
                // uses totalCount without clamping it.
                if (1 <= todaySlot && todaySlot <= plan.getTotalCount()) {
                    Long id = plan.getId();
                    Integer todaySlotValue = Integer.valueOf(todaySlot);
                    // A slot that is already in payment history is not counted as due today.
                    if (!paidSlots.contains(new Pair(id, todaySlotValue))) {
                        // Adds one installmentAmount for today's slot. For example, a plan of 300
                        // each that started two days ago, with slot 3 unpaid, adds 300.
                        BigInteger dueAmount = BigInteger.valueOf(Math.max(0L, plan.getInstallmentAmount()));
                        dueAmount.getClass();
                        installmentDueToday.getClass();
                        installmentDueToday = installmentDueToday.add(dueAmount);
                        installmentDueToday.getClass();
                        if (Intrinsics.areEqual(plan.getStatus(), "active")) {
                            activeDueToday.getClass();
                            activeDueToday = activeDueToday.add(dueAmount);
                            activeDueToday.getClass();
                        }
                    }
                }
            }
        }
        // History rows due today also add to the due-today total. getOrThrow cannot fail here
        // because every row was filtered to an id present in installmentsById.
        for (Object row : uniqueHistory) {
            InstallmentPaymentHistoryDto payment = (InstallmentPaymentHistoryDto) row;
            LocalDate paymentDueDate = DateUtils.parseDate(payment.getDueDate());
            // A history row with an unparseable due date adds nothing here.
            if (paymentDueDate != null && DateUtils.dayNumber(paymentDueDate) == dayNumber) {
                installmentDueToday.getClass();
                InstallmentDto installment = (InstallmentDto) MapsKt.getValue(installmentsById, payment.getInstallmentId());
                // The row adds its plan's installmentAmount, not the row's own amount. For
                // example, a row of 250 on a plan of 300 each adds 300.
                BigInteger paymentAmount = BigInteger.valueOf(Math.max(0L, installment.getInstallmentAmount()));
                paymentAmount.getClass();
                installmentDueToday = installmentDueToday.add(paymentAmount);
                installmentDueToday.getClass();
            }
        }
        chequeDueToday.getClass();
        chequePendingDueToday.getClass();
        chequeTotal.getClass();
        chequePending.getClass();
        // Argument order is (due today, pending due today, total, pending) for cheques. The
        // installment summary uses the same order: (due today, active due today, total,
        // remaining).
        AmountSummary chequeSummary = new AmountSummary(chequeDueToday, chequePendingDueToday, chequeTotal, chequePending);
        installmentDueToday.getClass();
        activeDueToday.getClass();
        installmentTotal.getClass();
        remaining.getClass();
        // Published as an ApiSuccess of a Pair, cheques first and installments second. The screen
        // takes the first for tab 0 and the second for the other tab.
        this.reportState.setValue(new ApiSuccess(new Pair(chequeSummary, new AmountSummary(installmentDueToday, activeDueToday, installmentTotal, remaining))));
    }

    /**
     * Reads what the last sync stored (the cheques, the installments and their payments), groups the
     * open items by due date (overdue before today; due from today to three days on) and computes the
     * report. Written from its callers (SyncSuspendLambda): the lists come from BankRepository's cache.
     */
    public final void load(boolean force) {
        // Each list is replaced only on ApiSuccess. Any other answer keeps the previous list,
        // which is empty before the first success.
        ApiResponse cheques = this.repository.fetchCheques();
        if (cheques instanceof ApiSuccess) {
            // For cheques the stored list is the response's rows; the installments and the history
            // are stored as the data itself.
            this.chequesState.setValue(((ChequesResponseDto) ((ApiSuccess) cheques).data).getRows());
        }
        ApiResponse installments = this.repository.fetchInstallments();
        if (installments instanceof ApiSuccess) {
            this.installmentsState.setValue(((ApiSuccess) installments).data);
        }
        ApiResponse history = this.repository.fetchHistory(null);
        if (history instanceof ApiSuccess) {
            this.historyState.setValue(((ApiSuccess) history).data);
        }
        // One day number for today is used for all the grouping below, so every item is measured
        // against the same day.
        int today = DateUtils.dayNumber(LocalDate.now(DateUtils.zone));
        ArrayList due = new ArrayList();
        ArrayList overdue = new ArrayList();
        // Reads back the flow just set, so after a failed fetch the previous cheques are grouped
        // again.
        for (Object element : (Iterable) this.chequesState.getValue()) {
            ChequeDto cheque = (ChequeDto) element;
            if (Intrinsics.areEqual(cheque.getStatus(), "pending")) {
                group(cheque, DateUtils.parseDate(cheque.getDueDate()), today, due, overdue);
            }
        }
        for (Object element : (Iterable) this.installmentsState.getValue()) {
            InstallmentDto plan = (InstallmentDto) element;
            // Plans with every slot paid are skipped. For the rest, the date grouped is that of
            // installment paidCount + 1; with 4 paid, installment 5's date is used.
            if (Intrinsics.areEqual(plan.getStatus(), "active") && plan.getPaidCount() < plan.getTotalCount()) {
                group(plan, DateUtils.parseDate(InstallmentSchedule.dueDate(plan.getStartDate(), plan.getPaidCount() + 1)), today, due, overdue);
            }
        }
        // Fresh lists are set on every call, so an item that is no longer open, or has moved past
        // the due window, drops out.
        this.dueState.setValue(due);
        this.overdueState.setValue(overdue);
        // Built from the flows' values after the updates, so the report describes the same lists
        // the flows show.
        this.snapshot = new FinanceSnapshot((java.util.List) this.chequesState.getValue(), (java.util.List) this.installmentsState.getValue(), (java.util.List) this.historyState.getValue());
        computeReport();
    }

    /**
     * Sorts by day number. With today as 100: day 99 is overdue, days 100 to 103 are due, and day
     * 104 or a null date is left out of both lists.
     */
    private static void group(Object item, LocalDate dueDate, int today, ArrayList due, ArrayList overdue) {
        if (dueDate == null) {
            return;
        }
        int day = DateUtils.dayNumber(dueDate);
        if (day < today) {
            overdue.add(item);
        } else if (day <= today + 3) {
            due.add(item);
        }
    }

    /** The reload after a change was taken (UpdateChequeCoroutine). */
    public final Job refresh() {
        // Starts a fresh load Job each time, the same as calling load() directly.
        return load();
    }
}
