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
public final class FinanceDashboardViewModel extends ViewModel {
    public FinanceSnapshot snapshot;
    public final BankRepository repository;

    public final MutableStateFlow chequesState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public final StateFlow cheques = FlowKt.asStateFlow(chequesState);
    public final MutableStateFlow installmentsState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public final StateFlow installments = FlowKt.asStateFlow(installmentsState);
    public final MutableStateFlow historyState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public final StateFlow history = FlowKt.asStateFlow(historyState);
    public final MutableStateFlow activeState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public final StateFlow active = FlowKt.asStateFlow(activeState);
    public final MutableStateFlow errorState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow error = FlowKt.asStateFlow(errorState);
    public final MutableStateFlow dueState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public final StateFlow due = FlowKt.asStateFlow(dueState);
    public final MutableStateFlow overdueState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public final StateFlow overdue = FlowKt.asStateFlow(overdueState);
    public final MutableStateFlow messageState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow message = FlowKt.asStateFlow(messageState);
    public final MutableStateFlow reportState = StateFlowKt.MutableStateFlow(ApiEmpty.INSTANCE);
    public final StateFlow report = FlowKt.asStateFlow(reportState);
    public final MutableStateFlow loadingState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final StateFlow loading = FlowKt.asStateFlow(loadingState);
    public final MutableStateFlow selectedState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow selected = FlowKt.asStateFlow(selectedState);
    public final MutableStateFlow updateChequeState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow paymentState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow createChequeState = StateFlowKt.MutableStateFlow(null);

    /**
     * Loading starts at construction, so loadingState begins TRUE and reportState begins as
     * Loading before any data arrives.
     */
    public FinanceDashboardViewModel(BankRepository bankRepository) {
        bankRepository.getClass();
        this.repository = bankRepository;
        load();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelSuspendLambda(this, null, (byte) 20));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncSuspendLambda(this, null, (byte) 0));
    }

    public final Job load() {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncSuspendLambda(this, null, (byte) 7));
    }

    public final Job createCheque(String number, String date, String payee, long amount, String bank, String description) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateChequesJob(this, number, date, payee, amount, bank, description, null));
    }

    public final void dispatch(Function1 action) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelSuspendLambda(this, action, null, (byte) 21));
    }

    public final void selectInstallment(long j) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteResourceSuspendLambda(this, j, null, (byte) 2));
    }

    /**
     * Does nothing until a snapshot exists. Today is compared by day number in DateUtils.zone, so
     * "due today" follows that zone, not the device default.
     */
    public final void computeReport() {
        FinanceSnapshot financeSnapshot = this.snapshot;
        if (financeSnapshot == null) {
            return;
        }
        LocalDate now = LocalDate.now(DateUtils.zone);
        now.getClass();
        int dayNumber = DateUtils.dayNumber(now);
        BigInteger bigInteger = BigInteger.ZERO;
        Iterable cheques = financeSnapshot.cheques;
        ArrayList arrayList = new ArrayList();
        for (Object obj : cheques) {
            // Only "pending" and "paid" cheques count; any other status, such as a cancelled one,
            // is left out of every total.
            if (ArraysKt.asList(new String[]{"pending", "paid"}).contains(((ChequeDto) obj).getStatus())) {
                arrayList.add(obj);
            }
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        // Keeps the first cheque for each id, so a cheque listed twice is summed once.
        for (Object obj2 : arrayList) {
            if (hashSet.add(((ChequeDto) obj2).getId())) {
                arrayList2.add(obj2);
            }
        }
        Iterator it = arrayList2.iterator();
        BigInteger bigInteger2 = bigInteger;
        BigInteger bigInteger3 = bigInteger;
        BigInteger bigInteger4 = bigInteger;
        while (it.hasNext()) {
            ChequeDto chequeDto = (ChequeDto) it.next();
            // Negative amounts are clamped to zero so a bad record cannot lower a total.
            // BigInteger keeps sums of many long values from overflowing.
            BigInteger bigInteger5 = BigInteger.valueOf(Math.max(0L, chequeDto.getAmount()));
            bigInteger5.getClass();
            bigInteger.getClass();
            bigInteger = bigInteger.add(bigInteger5);
            bigInteger.getClass();
            if (Intrinsics.areEqual(chequeDto.getStatus(), "pending")) {
                bigInteger4.getClass();
                bigInteger4 = bigInteger4.add(bigInteger5);
                bigInteger4.getClass();
            }
            LocalDate parseDate = DateUtils.parseDate(chequeDto.getDueDate());
            // A cheque with a due date that does not parse never counts as due today, but still
            // counts in the overall totals.
            if (parseDate != null && DateUtils.dayNumber(parseDate) == dayNumber) {
                bigInteger2.getClass();
                bigInteger2 = bigInteger2.add(bigInteger5);
                bigInteger2.getClass();
                if (Intrinsics.areEqual(chequeDto.getStatus(), "pending")) {
                    bigInteger3.getClass();
                    bigInteger3 = bigInteger3.add(bigInteger5);
                    bigInteger3.getClass();
                }
            }
        }
        Iterable installments = financeSnapshot.installments;
        ArrayList arrayList3 = new ArrayList();
        for (Object obj3 : installments) {
            // Only "active" and "completed" installments are kept. Indexing by id means a repeated
            // id keeps the last one seen.
            if (ArraysKt.asList(new String[]{"active", "completed"}).contains(((InstallmentDto) obj3).getStatus())) {
                arrayList3.add(obj3);
            }
        }
        int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(arrayList3, 10);
        int mapCapacity = MapsKt.mapCapacity(collectionSizeOrDefault);
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity >= 16 ? mapCapacity : 16);
        for (Object obj4 : arrayList3) {
            linkedHashMap.put(((InstallmentDto) obj4).getId(), obj4);
        }
        Iterable history = financeSnapshot.history;
        ArrayList arrayList4 = new ArrayList();
        for (Object obj5 : history) {
            // Drops history for unknown or filtered-out installments, and entries whose number
            // falls outside 1..totalCount. For example, number 0, or 13 of 12, is ignored.
            InstallmentDto installmentDto = (InstallmentDto) linkedHashMap.get(((InstallmentPaymentHistoryDto) obj5).getInstallmentId());
            if (installmentDto != null) {
                int totalCount = installmentDto.getTotalCount();
                int installmentNumber = ((InstallmentPaymentHistoryDto) obj5).getInstallmentNumber();
                if (1 <= installmentNumber && installmentNumber <= totalCount) {
                    arrayList4.add(obj5);
                }
            }
        }
        HashSet hashSet2 = new HashSet();
        ArrayList arrayList5 = new ArrayList();
        // One payment per (installmentId, installmentNumber); repeated rows for the same slot are
        // counted once.
        for (Object obj6 : arrayList4) {
            Long installmentId = ((InstallmentPaymentHistoryDto) obj6).getInstallmentId();
            Integer installmentNumber2 = ((InstallmentPaymentHistoryDto) obj6).getInstallmentNumber();
            if (hashSet2.add(new Pair(installmentId, installmentNumber2))) {
                arrayList5.add(obj6);
            }
        }
        int collectionSizeOrDefault2 = CollectionsKt.collectionSizeOrDefault(arrayList5, 10);
        ArrayList arrayList6 = new ArrayList(collectionSizeOrDefault2);
        Iterator it2 = arrayList5.iterator();
        while (it2.hasNext()) {
            InstallmentPaymentHistoryDto installmentPaymentHistoryDto = (InstallmentPaymentHistoryDto) it2.next();
            Long installmentId2 = installmentPaymentHistoryDto.getInstallmentId();
            Integer installmentNumber3 = installmentPaymentHistoryDto.getInstallmentNumber();
            arrayList6.add(new Pair(installmentId2, installmentNumber3));
        }
        Set set = CollectionsKt.toSet(arrayList6);
        // Counts distinct paid slots per installment. Because duplicates were removed above, the
        // counts cannot exceed totalCount.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Object obj7 : arrayList5) {
            Long installmentId3 = ((InstallmentPaymentHistoryDto) obj7).getInstallmentId();
            Object obj8 = linkedHashMap2.get(installmentId3);
            if (obj8 == null && !linkedHashMap2.containsKey(installmentId3)) {
                obj8 = new Ref.IntRef();
            }
            Ref.IntRef mutableRef = (Ref.IntRef) obj8;
            mutableRef.element++;
            linkedHashMap2.put(installmentId3, mutableRef);
        }
        // Replace each counter with its count, in place
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            if (entry instanceof KMappedMarker && !(entry instanceof KMutableMap.Entry)) {
                TypeIntrinsics.throwCce(entry, "kotlin.collections.MutableMap.MutableEntry");
                throw null;
            }
            entry.setValue(((Ref.IntRef) entry.getValue()).element);
        }
        Map map = TypeIntrinsics.asMutableMap(linkedHashMap2);
        BigInteger bigInteger6 = BigInteger.ZERO;
        Iterator it3 = linkedHashMap.values().iterator();
        BigInteger bigInteger7 = bigInteger6;
        BigInteger bigInteger8 = bigInteger6;
        BigInteger bigInteger9 = bigInteger6;
        while (it3.hasNext()) {
            InstallmentDto installmentDto2 = (InstallmentDto) it3.next();
            // Every kept installment adds its totalAmount to the overall total; only active ones
            // add to the remaining amount.
            BigInteger bigInteger10 = BigInteger.valueOf(Math.max(0L, installmentDto2.getTotalAmount()));
            bigInteger10.getClass();
            bigInteger6.getClass();
            bigInteger6 = bigInteger6.add(bigInteger10);
            bigInteger6.getClass();
            if (Intrinsics.areEqual(installmentDto2.getStatus(), "active")) {
                int max = Math.max(0, installmentDto2.getTotalCount());
                Integer num = (Integer) map.get(installmentDto2.getId());
                // Remaining slots are totalCount minus paid slots, floored at zero. For example,
                // 12 total with 5 paid at 300 each leaves 7 × 300 = 2100.
                int max2 = Math.max(0, max - (num != null ? num.intValue() : 0));
                bigInteger8.getClass();
                BigInteger bigInteger11 = BigInteger.valueOf(Math.max(0L, installmentDto2.getInstallmentAmount()));
                bigInteger11.getClass();
                BigInteger bigInteger12 = BigInteger.valueOf(max2);
                bigInteger12.getClass();
                BigInteger multiply = bigInteger11.multiply(bigInteger12);
                multiply.getClass();
                bigInteger8 = bigInteger8.add(multiply);
                bigInteger8.getClass();
            }
            LocalDate parseDate2 = DateUtils.parseDate(installmentDto2.getStartDate());
            if (parseDate2 != null) {
                // Treats one slot per day from the start date, with the start day as slot 1. For
                // example, a start three days ago gives slot 4.
                int dayNumber2 = (dayNumber - DateUtils.dayNumber(parseDate2)) + 1;
                if (1 <= dayNumber2 && dayNumber2 <= installmentDto2.getTotalCount()) {
                    Long id = installmentDto2.getId();
                    Integer valueOf = Integer.valueOf(dayNumber2);
                    // A slot that is already in payment history is not counted as due today.
                    if (!set.contains(new Pair(id, valueOf))) {
                        BigInteger bigInteger13 = BigInteger.valueOf(Math.max(0L, installmentDto2.getInstallmentAmount()));
                        bigInteger13.getClass();
                        bigInteger9.getClass();
                        bigInteger9 = bigInteger9.add(bigInteger13);
                        bigInteger9.getClass();
                        if (Intrinsics.areEqual(installmentDto2.getStatus(), "active")) {
                            bigInteger7.getClass();
                            bigInteger7 = bigInteger7.add(bigInteger13);
                            bigInteger7.getClass();
                        }
                    }
                }
            }
        }
        // History rows due today also add to the due-today total. getOrThrow cannot fail here
        // because every row was filtered to an id present in linkedHashMap.
        for (Object obj9 : arrayList5) {
            InstallmentPaymentHistoryDto installmentPaymentHistoryDto2 = (InstallmentPaymentHistoryDto) obj9;
            LocalDate parseDate3 = DateUtils.parseDate(installmentPaymentHistoryDto2.getDueDate());
            if (parseDate3 != null && DateUtils.dayNumber(parseDate3) == dayNumber) {
                bigInteger9.getClass();
                InstallmentDto installmentDto3 = (InstallmentDto) MapsKt.getValue(linkedHashMap, installmentPaymentHistoryDto2.getInstallmentId());
                BigInteger bigInteger14 = BigInteger.valueOf(Math.max(0L, installmentDto3.getInstallmentAmount()));
                bigInteger14.getClass();
                bigInteger9 = bigInteger9.add(bigInteger14);
                bigInteger9.getClass();
            }
        }
        bigInteger2.getClass();
        bigInteger3.getClass();
        bigInteger.getClass();
        bigInteger4.getClass();
        // Argument order is (due today, pending due today, total, pending) for cheques. The
        // installment summary uses the same order: (due today, active due today, total,
        // remaining).
        AmountSummary amountSummary = new AmountSummary(bigInteger2, bigInteger3, bigInteger, bigInteger4);
        bigInteger9.getClass();
        bigInteger7.getClass();
        bigInteger6.getClass();
        bigInteger8.getClass();
        this.reportState.setValue(new ApiSuccess(new Pair(amountSummary, new AmountSummary(bigInteger9, bigInteger7, bigInteger6, bigInteger8))));
    }

    /**
     * Reads what the last sync stored (the cheques, the installments and their payments), groups the
     * open items by due date (overdue before today; due from today to three days on) and computes the
     * report. Written from its callers (SyncSuspendLambda): the lists come from BankRepository's cache.
     */
    public final void load(boolean force) {
        ApiResponse cheques = this.repository.fetchCheques();
        if (cheques instanceof ApiSuccess) {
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
        int today = DateUtils.dayNumber(LocalDate.now(DateUtils.zone));
        ArrayList due = new ArrayList();
        ArrayList overdue = new ArrayList();
        for (Object obj : (Iterable) this.chequesState.getValue()) {
            ChequeDto cheque = (ChequeDto) obj;
            if (Intrinsics.areEqual(cheque.getStatus(), "pending")) {
                group(cheque, DateUtils.parseDate(cheque.getDueDate()), today, due, overdue);
            }
        }
        for (Object obj : (Iterable) this.installmentsState.getValue()) {
            InstallmentDto plan = (InstallmentDto) obj;
            if (Intrinsics.areEqual(plan.getStatus(), "active") && plan.getPaidCount() < plan.getTotalCount()) {
                group(plan, DateUtils.parseDate(InstallmentSchedule.dueDate(plan.getStartDate(), plan.getPaidCount() + 1)), today, due, overdue);
            }
        }
        this.dueState.setValue(due);
        this.overdueState.setValue(overdue);
        this.snapshot = new FinanceSnapshot((java.util.List) this.chequesState.getValue(), (java.util.List) this.installmentsState.getValue(), (java.util.List) this.historyState.getValue());
        computeReport();
    }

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
        return load();
    }
}
