package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import androidx.work.impl.WorkDatabase;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

/**
 * Out of the build: the kinds of SuspendTask whose bodies name classes or members not written yet, moved here
 * unchanged from its switches (SuspendTask stays in: 1 (NavigationHost's session effect), 4, 7, 17, 18 (MarketRateRepository.saveCatalog), 19). Missing names per kind (as javac reports them):
 *   0: SyncTask.getConfig (the build's SyncTask is DashboardTasks' sync lambda), ComposeStateUtils
 *   2: CacheEntry.file (the build's CacheEntry holds a job)
 *   3: AssetCostGuard.readFlag (AssetCostRepository.ownerGuard is a Kotlin property, not a field)
 *   5: SmsImportViewModel.stateFlow, CollectionUtils, ItemTransform, SuspendTask.f01, SuspendTask.rd1, SuspendTask.xe0
 *   6: LaunchedTask
 *   8: LaunchedTask, PendingJob, SuspendTask.iq0, SuspendTask.py1
 *   9: ValueWrapper
 *   10: ApiSuccess.items, BankRepository.ownerIdSource, CategoryStats, FinanceScreensKt.buildCategoryStats, SuspendTask.e92
 *   11: AssetViewModel, BankRepository.ownerIdSource, SuspendTask.e92
 *   12: AssetRequest, DetailViewModel
 *   13: LifecycleEntry, SuspendTask.c82, SuspendTask.iq0, SuspendTask.q72, SuspendTask.wf0
 *   14: SyncTask.getConfig, ComposeStateUtils
 *   15: AssetProfile, ProfileTask
 *   16: AssetStore.queue
 *   20: AppContext, TaskExecutorHolder, WorkContext, WorkRunnable, WorkSpecFunction, WorkTask
 *   21: AwaitBlock, DeferredBlock, LazyDeferredCoroutine, SuspendApi, SuspendTask.bq0, SuspendTask.et1, SuspendTask.gn1, SuspendTask.iq0, SuspendTask.kx1, SuspendTask.lq0, SuspendTask.rm1
 *   22: EmptyFileResult, SuspendTask.vs3
 *   23: ChannelPump, ChannelWriter, SuspendTask.iq0
 *   24: SessionHandler.pollInterval, SessionHandler.running, SessionHandler.setActive, SessionHandler.socket, SessionStartTask
 *   default: ViewerAccountViewModel.scheduleBalanceUpdate
 * Among them, copies of library internals (to split into SuspendTaskLibraryKinds.java): kinds 13 (lifecycle observer), 20 (WorkManager), 21 (lazy deferred / await).
 * SuspendTask throws for these kinds until they come back into its switches.
 */
final class SuspendTaskKinds {
    // From the switch at line 93 (this.kind):
            case 0:
                return new SuspendTask((String) this.state, (SyncTask) this.arg, completion, (byte) 0);
            case 3:
                return new SuspendTask((byte) 3, completion, (AssetCostRepository) this.arg, (String) this.state, false);
            case 5:
                return new SuspendTask((String) this.state, (SmsImportViewModel) this.arg, completion, (byte) 5);
            case 6:
                return new SuspendTask((byte) 6, completion, (InputViewModel) this.arg, (String) this.state, false);
            case 8: {
                SuspendTask task = new SuspendTask((PendingJob) this.arg, completion, (byte) 8);
                task.state = value;
                return task;
            }
            case 11:
                return new SuspendTask((BankRepository) this.state, (CalendarDate) this.arg, completion, (byte) 11);
            case 12:
                return new SuspendTask((AssetRequest) this.state, (DetailViewModel) this.arg, completion, (byte) 12);
            case 13: {
                SuspendTask task = new SuspendTask((LifecycleEntry) this.arg, completion, (byte) 13);
                task.state = value;
                return task;
            }
            case 14:
                return new SuspendTask((byte) 14, completion, (SyncTask) this.arg, (MutableState) this.state, false);
            case 15:
                return new SuspendTask((byte) 15, completion, (AssetProfile) this.arg, (String) this.state, false);
            case 16:
                return new SuspendTask((AssetStore) this.state, (PendingOperation) this.arg, completion, (byte) 16);
            case 20:
                return new SuspendTask((WorkContext) this.state, (UUID) this.arg, completion, (byte) 20);
            case 23: {
                SuspendTask task = new SuspendTask((ChannelWriter) this.arg, completion, (byte) 23);
                task.state = value;
                return task;
            }
            default:
                return new SuspendTask((ViewerAccountViewModel) this.state, (State) this.arg, completion, (byte) 25);
    // From the switch at line 174 (this.kind):
                case 0: {
                    ResultKt.throwOnFailure(result);
                    String expectedEndpoint = (String) this.state;
                    SyncTask viewModel = (SyncTask) this.arg;
                    String value = viewModel.getConfig().endpoint.toString();
                    // The config is updated only when the endpoint differs, so an equal value
                    // causes no write.
                    if (!expectedEndpoint.equals(value)) {
                        ComposeStateUtils.updateValue(viewModel, expectedEndpoint);
                    }
                    return unit;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    CacheEntry cacheEntry = (CacheEntry) this.state;
                    if (cacheEntry != null) {
                        File file = cacheEntry.file;
                        ((Function1) this.arg).invoke(file);
                    }
                    return unit;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    String assetKey = (String) this.state;
                    String flagValue = ((AssetCostRepository) this.arg).ownerGuard.readFlag(assetKey, "performance-invalidated:v1");
                    return Intrinsics.areEqual(flagValue, "true");
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    String fingerprint = (String) this.state;
                    // Only a 64-character lowercase hex fingerprint is acted on; null or any other
                    // form returns without changing the store.
                    if (fingerprint == null || !Pattern.compile("^[a-f0-9]{64}$").matcher(fingerprint).matches()) {
                        return unit;
                    }
                    SmsImportViewModel smsImportViewModel = (SmsImportViewModel) this.arg;
                    xe0 items = CollectionUtils.asSequence(((SmsImportState) smsImportViewModel.stateFlow.getValue()).items);
                    f01 candidates = new f01(items, new ItemTransform((byte) 4));
                    rd1 iterator2 = new rd1(candidates);
                    ParsedBankSms match = null;
                    while (iterator2.hasNext()) {
                        ParsedBankSms candidate = (ParsedBankSms) iterator2.next();
                        if (candidate.fingerprint.equals(fingerprint)) {
                            match = candidate;
                            break;
                        }
                    }
                    // A fingerprint already present among loaded items is selected at once and the
                    // pending marker is cleared.
                    if (match != null) {
                        smsImportViewModel.pendingFingerprint = null;
                        smsImportViewModel.select(match);
                        return unit;
                    }
                    // Otherwise it is kept as pending and a load is started for it.
                    smsImportViewModel.pendingFingerprint = fingerprint;
                    smsImportViewModel.load(true, fingerprint, true, true);
                    return unit;
                }
                case 6: {
                    ResultKt.throwOnFailure(result);
                    InputViewModel inputViewModel = (InputViewModel) this.arg;
                    String str2 = (String) this.state;
                    // A fetch restarts when the query changed or the last attempt ended in an
                    // error; progress is reset before the new task starts.
                    if (!Intrinsics.areEqual(inputViewModel.query, str2) || inputViewModel.mutableState.getValue() instanceof ApiError) {
                        inputViewModel.query = str2;
                        inputViewModel.mutableProgress.setValue(0.0F);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(inputViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedTask(inputViewModel, null, (byte) 3));
                    }
                    return unit;
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    iq0 scope = (iq0) this.state;
                    PendingJob pendingJob = (PendingJob) this.arg;
                    AtomicReference atomicReference = pendingJob.jobRef;
                    py1 existing = (py1) atomicReference.getAndSet(null);
                    Job newTask = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedTask(existing, pendingJob, null, (byte) 5));
                    // The previous job is detached with getAndSet(null) before the replacement is
                    // launched; the loop installs the new job only while the slot is still empty
                    // and returns false as soon as some other caller has filled it first.
                    while (true) {
                        // True means this call's job now owns the slot.
                        if (atomicReference.compareAndSet(null, newTask)) {
                            return true;
                        }
                        if (atomicReference.get() != null) {
                            return false;
                        }
                    }
                }
                case 9: {
                    Outcome current = (Outcome) this.state;
                    ResultKt.throwOnFailure(result);
                    // True only when the current outcome is a ValueWrapper whose value does not
                    // exceed the argument's; the argument is cast to ValueWrapper without a check,
                    // so it must be one whenever the current outcome is.
                    return current instanceof ValueWrapper && ((ValueWrapper) current).value <= ((ValueWrapper) ((Outcome) this.arg)).value;
                }
                case 10: {
                    ResultKt.throwOnFailure(result);
                    ApiResponse uiState;
                    try {
                        List accountUiStateBody = (List) ((ApiSuccess) this.state).items;
                        e92 accounts = ((BankRepository) this.arg).ownerIdSource.load();
                        LocalDate now = LocalDate.now();
                        CategoryStats categoryStats = FinanceScreensKt.buildCategoryStats(accountUiStateBody, accounts, now);
                        uiState = new ApiSuccess(categoryStats);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        uiState = new ApiError("\u062e\u0648\u0627\u0646\u062f\u0646 \u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627\u06cc \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc \u0627\u0632 \u062d\u0627\u0641\u0638\u0647 \u062f\u0633\u062a\u06af\u0627\u0647 \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f.",
                                null, null, 6);
                    }
                    return uiState;
                }
                case 11: {
                    ResultKt.throwOnFailure(result);
                    ApiResponse uiState;
                    try {
                        e92 accounts2 = ((BankRepository) this.state).ownerIdSource.load();
                        CalendarDate month = (CalendarDate) this.arg;
                        LocalDate now = LocalDate.now();
                        List monthlyTransactions = AssetViewModel.buildMonthTransactions(accounts2, month, now);
                        uiState = new ApiSuccess(monthlyTransactions);
                    } catch (CancellationException e) {
                        // Cancellation is rethrown so the coroutine still stops; every other
                        // exception becomes an error state for the screen.
                        throw e;
                    } catch (Exception e) {
                        uiState = new ApiError("\u062e\u0648\u0627\u0646\u062f\u0646 \u062a\u0631\u0627\u06a9\u0646\u0634\u200c\u0647\u0627\u06cc \u0645\u0627\u0647 \u0627\u0632 \u062d\u0627\u0641\u0638\u0647 \u062f\u0633\u062a\u06af\u0627\u0647 \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f.",
                                null, null, 6);
                    }
                    return uiState;
                }
                case 12: {
                    ResultKt.throwOnFailure(result);
                    AssetRequest assetRequest = (AssetRequest) this.state;
                    if (assetRequest != null) {
                        DetailViewModel detailViewModel = (DetailViewModel) this.arg;
                        detailViewModel.update(assetRequest);
                    }
                    return unit;
                }
                case 13: {
                    ResultKt.throwOnFailure(result);
                    iq0 scope = (iq0) this.state;
                    LifecycleEntry lifecycleEntry = (LifecycleEntry) this.arg;
                    c82 registry2 = lifecycleEntry.registry;
                    // The entry is attached only once the registry has reached INITIALIZED or
                    // later; otherwise the scope's context is passed to wf0.x instead.
                    if (registry2.i.compareTo(q72.INITIALIZED) >= 0) {
                        registry2.a(lifecycleEntry);
                    } else {
                        wf0.x(scope.n(), null);
                    }
                    return unit;
                }
                case 14: {
                    ResultKt.throwOnFailure(result);
                    State mutableState22 = (MutableState) this.state;
                    String endpoint = (String) mutableState22.getValue();
                    SyncTask context2 = (SyncTask) this.arg;
                    String value2 = context2.getConfig().endpoint.toString();
                    if (!Intrinsics.areEqual(endpoint, value2)) {
                        ComposeStateUtils.updateValue(context2, (String) mutableState22.getValue());
                    }
                    return unit;
                }
                case 15: {
                    ResultKt.throwOnFailure(result);
                    AssetProfile assetProfile = (AssetProfile) this.arg;
                    String str3 = (String) this.state;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(assetProfile), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileTask(assetProfile, str3, null, (byte) 9));
                    return unit;
                }
                case 16: {
                    ResultKt.throwOnFailure(result);
                    AssetStore assetStore = (AssetStore) this.state;
                    PendingOperation operation = (PendingOperation) this.arg;
                    assetStore.queue.add(operation);
                    return unit;
                }
                case 20: {
                    ResultKt.throwOnFailure(result);
                    WorkContext workContext = (WorkContext) this.state;
                    UUID id = (UUID) this.arg;
                    WorkDatabase workDatabase = workContext.workDatabase;
                    TaskExecutorHolder executor = workContext.executor;
                    workDatabase.getClass();
                    executor.getClass();
                    id.getClass();
                    WorkSpecFunction workSpecFunction = new WorkSpecFunction(id, (byte) 12);
                    TaskRunner taskRunner = executor.taskRunner;
                    taskRunner.getClass();
                    WorkRunnable callKorneaToString = new WorkRunnable(workSpecFunction, workDatabase, (byte) 12);
                    WorkTask createFuture = new WorkTask(taskRunner, "loadStatusFuture", callKorneaToString, (byte) 3);
                    // Blocks this call until the status future finishes.
                    return AppContext.toFuture(createFuture).future.get();
                }
                case 21: {
                    ResultKt.throwOnFailure(result);
                    iq0 scope = (iq0) this.state;
                    CoroutineContext.Element coroutineContextElement = scope.n().v(gn1.u);
                    coroutineContextElement.getClass();
                    bq0 withContext2 = (bq0) coroutineContextElement;
                    LazyDeferredCoroutine coroutine = SuspendApi.createDeferred();
                    Function2 block = (Function2) this.arg;
                    DeferredBlock deferredBlock = new DeferredBlock(coroutine, block, null, (byte) 4);
                    kx1.E(rm1.e, withContext2, lq0.UNDISPATCHED, deferredBlock);
                    // The loop runs while the deferred coroutine's state is still an et1; a
                    // completed coroutine skips straight to getCompleted.
                    while (coroutine.getState() instanceof et1) {
                        try {
                            // This branch never runs; it only lets the catch clause below name
                            // InterruptedException, which the compiler would otherwise reject
                            // since nothing in the try declares it.
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // Returns from inside the loop on the first pass that gets here, so
                            // the loop only repeats when this wait is interrupted.
                            return MathUtils.withContext(withContext2, new AwaitBlock(coroutine, null, (byte) 20));
                        } catch (InterruptedException e) {
                            // interrupted while waiting; look at the state again
                        }
                    }
                    return coroutine.getCompleted();
                }
                case 22: {
                    EmptyFileResult currentState = (EmptyFileResult) this.state;
                    ResultKt.throwOnFailure(result);
                    Iterable keys = (Iterable) currentState.getMap().keySet();
                    ArrayList keyNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(keys, 10));
                    for (TextKey key : (Iterable<TextKey>) keys) {
                        keyNames.add(key.text);
                    }
                    Set newErrors = (Set) this.arg;
                    // The vs3.a set is checked by identity and always counts as a change, before
                    // any element is compared.
                    if (newErrors == vs3.a) {
                        return true;
                    }
                    // An empty error set never reports a change; this also skips building an
                    // iterator for it.
                    if (newErrors instanceof Collection && ((Collection) newErrors).isEmpty()) {
                        return false;
                    }
                    Iterator it7 = newErrors.iterator();
                    // Returns true on the first error name not among the current map's key texts;
                    // if every name is already present the result is false.
                    while (it7.hasNext()) {
                        if (!keyNames.contains((String) it7.next())) {
                            return true;
                        }
                    }
                    return false;
                }
                case 23: {
                    ResultKt.throwOnFailure(result);
                    iq0 scope = (iq0) this.state;
                    ChannelWriter channel = (ChannelWriter) this.arg;
                    // Two pumps are started in the same scope; only the second job is returned.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelPump(channel, null, (byte) 1));
                    return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelPump(channel, null, (byte) 2));
                }
                case 24: {
                    String str5 = (String) this.state;
                    ResultKt.throwOnFailure(result);
                    // Only the "owner" role starts the session; any other value leaves the handler
                    // untouched.
                    if (Intrinsics.areEqual(str5, "owner")) {
                        SessionHandler sessionHandler = (SessionHandler) this.arg;
                        // The poll interval is 200 when a socket is present and 30 otherwise.
                        sessionHandler.pollInterval = sessionHandler.socket != null ? 200 : 30;
                        sessionHandler.running = true;
                        sessionHandler.setActive(true);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(sessionHandler), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionStartTask(sessionHandler, null, (byte) 0));
                    }
                    return unit;
                }
                default:
                    ResultKt.throwOnFailure(result);
                    if ((Boolean) ((State) this.arg).getValue()) {
                        ((ViewerAccountViewModel) this.state).scheduleBalanceUpdate();
                    }
                    return unit;
}
