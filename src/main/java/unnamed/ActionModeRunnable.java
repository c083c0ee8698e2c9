/*
 * Packs ten unrelated deferred tasks into one Runnable. The kind byte picks a branch in run(), and
 * that branch casts the three untyped arguments to the types it expects. Branches open a floating
 * text action mode, cancel ids returned by a query, deliver a call result or error to a callback,
 * schedule a transport event through a registered backend, load emoji font metadata, pass an
 * intent to a messaging service, and start, finish and judge work runners. Branch 8 registers a
 * kind-7 instance as the listener on the worker future it launches, so the two run as a
 * start-then-finish pair.
 */
package unnamed;

import android.content.Intent;

import androidx.work.impl.WorkDatabase;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class ActionModeRunnable implements Runnable {
    /**
     * Picks the branch in run(). Values 0 to 8 each have a case, and any other value falls to the
     * default branch, which handles a worker outcome.
     */
    public final byte kind;
    /**
     * Argument slots whose types depend on kind. A mismatch only shows up as a ClassCastException
     * when run() casts them.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ActionModeRunnable(Object firstArg, Object secondArg, Object thirdArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes kind at 4 for event scheduling. The Exceptions argument is accepted but not stored.
     */
    public ActionModeRunnable(EventScheduler firstArg, EventContext secondArg, Exceptions exceptions, TransportEvent thirdArg) {
        this.kind = 4;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void run() {
        // reschedule starts true, so a kind-7 future whose get() is interrupted or fails still
        // reports true to listeners. Later branches reuse i as a 0/1 flag.
        boolean reschedule = true;
        int i = 0;
        switch (this.kind) {
            case 0:
                TextActionController textActionController = (TextActionController) this.firstArg;
                ActionModeCallbacks actionModeCallback = (ActionModeCallbacks) this.secondArg;
                ChannelHolder contextMenuShower = (ChannelHolder) this.thirdArg;
                // Type 1 asks the view for a floating action mode, and the wrapper adapts the
                // given callbacks.
                textActionController.actionMode = textActionController.view.startActionMode(new ActionModeWrapper(actionModeCallback), 1);
                // A null result means no action mode was started, so the holder passed in is
                // closed rather than left open.
                if (textActionController.actionMode == null) {
                    contextMenuShower.close();
                    return;
                }
                return;
            case 1:
                WorkDatabase workDatabase = (WorkDatabase) this.firstArg;
                String id = (String) this.secondArg;
                WorkManagerCore workManager = (WorkManagerCore) this.thirdArg;
                WorkSpecStore workSpecStore = workDatabase.workSpecDao();
                // These getClass() calls act as null checks: a null DAO or id throws
                // NullPointerException before the query runs.
                workSpecStore.getClass();
                id.getClass();
                // Runs the id query and cancels each returned id string in turn. An empty list
                // cancels nothing.
                Iterator iterator = ((List) AssetFilters.runQuery(workSpecStore.database, true, false, new WorkSpecQuery(id, (byte) 1))).iterator();
                while (iterator.hasNext()) {
                    WorkCancellation.cancel(workManager, (String) iterator.next());
                }
                return;
            case 2:
                FirebaseLocalStore firebaseLocalStore = (FirebaseLocalStore) this.firstArg;
                ResultCallback fcmListener = (ResultCallback) this.secondArg;
                ApiResponse2 responseWrapped = (ApiResponse2) this.thirdArg;
                ExecutorCall call = (ExecutorCall) firebaseLocalStore.call;
                // If the call was cancelled while in flight, the callback gets an
                // IOException("Canceled") instead of the response.
                if (call.delegate.isCanceled()) {
                    fcmListener.onError(call, new IOException("Canceled"));
                    return;
                } else {
                    fcmListener.onSuccess(call, responseWrapped);
                    return;
                }
            case 3:
                FirebaseLocalStore firebaseLocalStore2 = (FirebaseLocalStore) this.firstArg;
                ResultCallback fcmListener2 = (ResultCallback) this.secondArg;
                Throwable throwable = (Throwable) this.thirdArg;
                // Forwards the throwable unchanged, with the same call object that branch 2
                // reports.
                fcmListener2.onError((ExecutorCall) firebaseLocalStore2.call, throwable);
                return;
            case 4:
                EventScheduler scheduler = (EventScheduler) this.firstArg;
                EventContext eventContext = (EventContext) this.secondArg;
                String backendName = eventContext.backendName;
                TransportEvent callback = (TransportEvent) this.thirdArg;
                scheduler.getClass();
                Logger logger = EventScheduler.logger;
                try {
                    TransportBackend backend = scheduler.backendRegistry.getBackend(backendName);
                    // An unregistered backend name is only logged. The method returns without
                    // scheduling anything or notifying the callback.
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                        return;
                    } else {
                        BackendImpl backendImpl = (BackendImpl) backend;
                        // The backend wraps the callback, and the scheduling task runs inside the
                        // guard's critical section with that wrapped callback.
                        TransportEvent decorated = backendImpl.decorate(callback);
                        scheduler.guard.runCriticalSection(new ScheduleEventTask(scheduler, eventContext, decorated, (byte) 0));
                        return;
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    return;
                }
            case 5:
                FontTypefaceProvider fontTypefaceProvider = (FontTypefaceProvider) this.firstArg;
                LoadCallback continuation = (LoadCallback) this.secondArg;
                ThreadPoolExecutor newSingleThreadExecutor = (ThreadPoolExecutor) this.thirdArg;
                try {
                    // A device without the emoji font provider throws here, and that lands in the
                    // catch below.
                    EmojiConfig emojiConfig = IoErrorMapper.createEmojiConfig(fontTypefaceProvider.context);
                    if (emojiConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader metadataLoader = (FontMetadataLoader) emojiConfig.metadataLoader;
                    // The executor is assigned under the loader's lock so that a load on another
                    // thread reads a consistent value.
                    synchronized (metadataLoader.lock) {
                        metadataLoader.executor = newSingleThreadExecutor;
                    }
                    emojiConfig.metadataLoader.load(new LoaderCallbackWrapper(continuation, newSingleThreadExecutor));
                    return;
                } catch (Throwable error) {
                    // On any failure the continuation is told and the executor passed in is shut
                    // down, because no load will use it.
                    continuation.onFailed(error);
                    newSingleThreadExecutor.shutdown();
                    return;
                }
            case 6:
                FirebaseMessagingService service = (FirebaseMessagingService) this.firstArg;
                Intent intent = (Intent) this.secondArg;
                CompletionSource taskCompletionSource = (CompletionSource) this.thirdArg;
                try {
                    service.handleIntent(intent);
                    return;
                } finally {
                    taskCompletionSource.setResult(null);
                }
            case 7:
                WorkProcessor processor = (WorkProcessor) this.firstArg;
                CompletionFuture futureOf = (CompletionFuture) this.secondArg;
                WorkRunner job = (WorkRunner) this.thirdArg;
                processor.getClass();
                try {
                    // Keeps the ExecutionException catch valid for the compiler.
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    // When this runs as the listener added in branch 8, the future is already
                    // complete, so get() returns the worker's reschedule flag.
                    reschedule = ((Boolean) futureOf.delegate.get()).booleanValue();
                } catch (InterruptedException | ExecutionException unused) {
                }
                WorkIdentity workId;
                ArrayList listeners;
                synchronized (processor.lock) {
                    workId = ShareIcons.generationalIdOf(job.workSpec);
                    String executedId = workId.workSpecId;
                    // Only removes the worker if it is still the one registered for this id, so a
                    // newer runner under the same id stays in place.
                    if (processor.findWorker(executedId) == job) {
                        processor.removeWorker(executedId);
                    }
                    WorkLogger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + executedId + " executed; reschedule = " + reschedule);
                    // Listeners are copied under the lock and called after it is released, so a
                    // listener can change the listener set during the loop.
                    listeners = new ArrayList(processor.executionListeners);
                }
                Iterator it = listeners.iterator();
                while (it.hasNext()) {
                    ((ExecutionCallback) it.next()).onExecuted(workId, reschedule);
                }
                return;
            case 8:
                ResultValue resultValue = (ResultValue) this.firstArg;
                WorkToken startStopToken = (WorkToken) this.secondArg;
                WorkProcessor processor2 = (WorkProcessor) resultValue.target;
                processor2.getClass();
                WorkIdentity generationalId = startStopToken.id;
                String workSpecId = generationalId.workSpecId;
                ArrayList arrayList = new ArrayList();
                // Loads the work spec in a transaction. The same list is later handed to the
                // runner config.
                WorkSpecRecord workSpec = (WorkSpecRecord) processor2.database.runInTransaction(new TaskCallable(processor2, arrayList, workSpecId, (byte) 1));
                // With no spec, a kind-14 task is posted to the main executor and nothing is
                // started.
                if (workSpec == null) {
                    WorkLogger.get().warning(WorkProcessor.TAG, "Didn't find WorkSpec for id " + generationalId);
                    processor2.taskExecutor.mainExecutor.execute(new TaskRunnable(processor2, generationalId, (byte) 14));
                    return;
                }
                synchronized (processor2.lock) {
                    // Re-entering the same monitor is allowed. i becomes 1 when a worker is
                    // already running for this id.
                    synchronized (processor2.lock) {
                        if (processor2.findWorker(workSpecId) != null) {
                            i = 1;
                        }
                    }
                    if (i != 0) {
                        Set set = (Set) processor2.workTokens.get(workSpecId);
                        // If a worker runs at generation 2 and the request is also 2, the token
                        // joins its set and no second worker starts. A request for generation 3 is
                        // instead handed to a kind-14 task.
                        if (((WorkToken) set.iterator().next()).id.generation == generationalId.generation) {
                            set.add(startStopToken);
                            WorkLogger.get().debug(WorkProcessor.TAG, "Work " + generationalId + " is already enqueued for processing");
                        } else {
                            processor2.taskExecutor.mainExecutor.execute(new TaskRunnable(processor2, generationalId, (byte) 14));
                        }
                        return;
                    }
                    // A request whose generation differs from the stored spec's, such as 1 against
                    // a stored 2, is not started.
                    if (workSpec.generation != generationalId.generation) {
                        processor2.taskExecutor.mainExecutor.execute(new TaskRunnable(processor2, generationalId, (byte) 14));
                        return;
                    }
                    WorkRunnerConfig runnerConfig = new WorkRunnerConfig(processor2.context, processor2.configuration, processor2.taskExecutor, processor2, processor2.database, workSpec, arrayList);
                    WorkRunner workRunner = new WorkRunner(runnerConfig);
                    // Launches the runner as a coroutine on its dispatcher with a fresh job and
                    // exposes the result as a future.
                    CompletionFuture futureOfWorker = ServiceLocator.launchFuture(LoadCallback.plusContext(workRunner.workTaskExecutor.dispatcher, LoadCallback.createJob()), new WorkerWrapperCoroutine(workRunner, null, (byte) 1));
                    // The kind-7 listener runs on the main executor once the worker finishes. It
                    // reads the reschedule flag and unregisters the worker.
                    futureOfWorker.delegate.addListener(new ActionModeRunnable(processor2, futureOfWorker, workRunner, (byte) 7), processor2.taskExecutor.mainExecutor);
                    // The runner and its token set are registered together under the lock, which
                    // keeps the already-running check above consistent.
                    processor2.runningWorkers.put(workSpecId, workRunner);
                    HashSet hashSet = new HashSet();
                    hashSet.add(startStopToken);
                    processor2.workTokens.put(workSpecId, hashSet);
                }
                WorkLogger.get().debug(WorkProcessor.TAG, new StringBuilder(WorkProcessor.class.getSimpleName()).append(": processing ").append(generationalId).toString());
                return;
            // Default branch: stores a boolean in the holder. It is true only on the retry and
            // not-finished paths, or when a stop call returns true.
            default:
                WorkerOutcome outcome = (WorkerOutcome) this.firstArg;
                StatusHolder statusHolder = (StatusHolder) this.secondArg;
                WorkRunner runner = (WorkRunner) this.thirdArg;
                if (outcome instanceof FinishedOutcome) {
                    WorkerResult workerResult = ((FinishedOutcome) outcome).result;
                    WorkSpecStore specStore = runner.workSpecStore;
                    String runnerWorkSpecId = runner.textStyleBody;
                    WorkState state = specStore.getState(runnerWorkSpecId);
                    ProgressStore progressStore = runner.database.workProgressDao();
                    progressStore.getClass();
                    AssetFilters.runQuery(progressStore.database, false, true, new IdQuery(runnerWorkSpecId, (byte) 21));
                    // A null state leaves i at 0, so the holder gets false.
                    if (state != null) {
                        if (state == WorkState.RUNNING) {
                            WorkSpecRecord workSpec2 = runner.workSpec;
                            String description = runner.workDescription;
                            if (workerResult instanceof SuccessResult) {
                                String tag = WorkRunnerLog.TAG;
                                WorkLogger.get().info(tag, "Worker result SUCCESS for ".concat(description));
                                // Periodic work is reset for its next period instead of being
                                // marked SUCCEEDED.
                                if (workSpec2.isPeriodic()) {
                                    runner.resetPeriodic();
                                } else {
                                    specStore.setState(WorkState.SUCCEEDED, runnerWorkSpecId);
                                    DataBundle outputData = ((SuccessResult) workerResult).outputData;
                                    outputData.getClass();
                                    AssetFilters.runQuery(specStore.database, false, true, new OutputUpdate(outputData, runnerWorkSpecId, (byte) 27));
                                    long now = System.currentTimeMillis();
                                    DependencyStore dependencyStore = runner.dependencyStore;
                                    // Each dependent that is still BLOCKED and whose check query
                                    // returns true is set to ENQUEUED with the same timestamp and
                                    // added to unblockedIds.
                                    for (String dependentId : (List<String>) dependencyStore.getDependents(runnerWorkSpecId)) {
                                        if (specStore.getState(dependentId) == WorkState.BLOCKED && ((Boolean) AssetFilters.runQuery(dependencyStore.database, true, false, new IdQuery(dependentId, (byte) 9))).booleanValue()) {
                                            String enqueueTag = WorkRunnerLog.TAG;
                                            WorkLogger.get().info(enqueueTag, "Setting status to enqueued for ".concat(dependentId));
                                            specStore.setState(WorkState.ENQUEUED, dependentId);
                                            specStore.setLastEnqueueTime(now, dependentId);
                                            runner.unblockedIds.add(dependentId);
                                        }
                                    }
                                }
                            } else if (workerResult instanceof SkipResult) {
                                String tag = WorkRunnerLog.TAG;
                                WorkLogger.get().info(tag, "Worker result RETRY for ".concat(description));
                                // A retry reschedules with -256 and sets the flag so the holder
                                // gets true.
                                runner.reschedule(-256);
                                i = 1;
                            } else {
                                String tag = WorkRunnerLog.TAG;
                                WorkLogger.get().info(tag, "Worker result FAILURE for ".concat(description));
                                if (workSpec2.isPeriodic()) {
                                    runner.resetPeriodic();
                                } else {
                                    runner.setFailed(workerResult);
                                }
                            }
                        } else if (!state.isFinished()) {
                            // A state that is neither RUNNING nor finished is rescheduled with
                            // -512. A finished state leaves the holder false.
                            runner.reschedule(-512);
                            i = 1;
                        }
                    }
                    statusHolder.value = i != 0;
                } else if (outcome instanceof FailedOutcome) {
                    // A failed outcome records a failure result and never asks for a reschedule.
                    runner.complete(new FailureResult());
                    statusHolder.value = false;
                } else if (outcome instanceof IndexMarker) {
                    statusHolder.value = runner.stop(((IndexMarker) outcome).index);
                } else if (outcome instanceof CancelledOutcome) {
                    // A cancellation that needs a reschedule stops with -256 and reports the stop
                    // result. Any other cancellation completes as failed and reports false.
                    if (((CancelledOutcome) outcome).needsReschedule) {
                        i = runner.stop(-256) ? 1 : 0;
                    } else {
                        runner.complete(new FailureResult());
                    }
                    statusHolder.value = i != 0;
                } else {
                    // Any other outcome type goes to the unmatched-case handler.
                    ErrorHandler.throwUnmatched();
                }
                return;
        }
    }
}
