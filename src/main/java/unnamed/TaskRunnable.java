/*
 * Each case casts target and arg to the types it expects and performs one short action. The
 * actions include state updates, listener registration, handing results to futures and task
 * completions, thread setup before running a wrapped runnable, and cleanup calls such as finishing
 * a job or unregistering an observer. A taskId that does not match the objects passed in fails
 * with ClassCastException at the casts. Cases 4, 5 and 14 synchronize on shared objects, and the
 * other cases take no lock of their own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.StrictMode;
import android.util.LongSparseArray;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;
import com.galvaza.telegramfinance.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

// Runs one of several small tasks, chosen by taskId, on the given target and argument.
public final class TaskRunnable implements Runnable {
    /**
     * Picks the case in run. Values 0 to 17 each have a case, and any other value takes the
     * default gate branch.
     */
    public final byte taskId;

    public TaskRunnable(Object target, Object arg, byte taskId) {
        this.taskId = taskId;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Both target and arg are cast to case-specific types inside run, so they must match what the
     * chosen taskId expects.
     */
    public final Object target;
    public final Object arg;

    @Override
    public final void run() {
        switch (taskId) {
            case 0: {
                UiStateUpdater.update((UiState) target, (LongSparseArray) arg);
                break;
            }
            case 1: {
                LifecycleHost lifecycleHost = (LifecycleHost) target;
                ListenerItem listenerItem = (ListenerItem) arg;
                ListenerRegistry listenerRegistry = lifecycleHost.listenerRegistry;
                ListenerHolder listenerHolder = listenerRegistry.listener;
                // The holder is created on the first add and stored back in the registry, so later
                // items join the same holder.
                if (listenerHolder == null) {
                    listenerHolder = new ListenerHolderImpl();
                    listenerRegistry.listener = listenerHolder;
                }
                listenerHolder.add(listenerItem);
                break;
            }
            case 2: {
                Session session = (Session) target;
                String id = ((UUID) arg).toString();
                id.getClass();
                Intrinsics.attach(session, id);
                break;
            }
            case 3: {
                MainActivity mainActivity = (MainActivity) target;
                IntentPayload payload = (IntentPayload) arg;
                mainActivity.contextHelper.addListener(new IntentHandler(payload, mainActivity));
                break;
            }
            case 4: {
                DeferredHolder deferredHolder = (DeferredHolder) target;
                ValueResult valueResult = (ValueResult) arg;
                // Only the first provide stores the value and clears the handler under the lock, then
                // hands the value to that handler; any later call is logged and nothing else happens.
                if (deferredHolder.value == DeferredHolder.EMPTY) {
                    ErrorHandler errorHandler;
                    synchronized (deferredHolder) {
                        errorHandler = deferredHolder.handler;
                        deferredHolder.handler = null;
                        deferredHolder.value = valueResult;
                    }
                    // The handler runs after the synchronized block ends, so its work happens
                    // without holding the holder's lock.
                    errorHandler.handle(valueResult);
                } else {
                    Errors.log("provide() can be called only once.");
                }
                break;
            }
            case 5: {
                ListHolder listHolder = (ListHolder) target;
                ValueResult valueResult2 = (ValueResult) arg;
                synchronized (listHolder) {
                    // Until values exists, the still-wrapped ValueResult is queued in pending.
                    // Once it exists, the unwrapped get() result is added directly.
                    if (listHolder.values == null) {
                        listHolder.pending.add(valueResult2);
                    } else {
                        listHolder.values.add(valueResult2.get());
                    }
                }
                break;
            }
            case 6: {
                Iterable<PendingItem> iterable = (List) target;
                Sink sink = (Sink) arg;
                for (PendingItem pendingItem : iterable) {
                    // The sink's value is read afresh for each item. Each emitter gets Found with
                    // the matcher's result on a match, or the shared Missing instance otherwise.
                    Object value = sink.value;
                    Matcher matcher = pendingItem.matcher;
                    Outcome outcome = matcher.matches(value) ? new Found(matcher.result()) : Missing.INSTANCE;
                    Emitter emitter = pendingItem.emitter;
                    emitter.getClass();
                    emitter.emit(outcome);
                }
                break;
            }
            case 7: {
                PriorityTask priorityTask = (PriorityTask) target;
                Runnable runnable = (Runnable) arg;
                // The priority and the optional StrictMode policy are set on the running thread
                // before the wrapped runnable starts. A null policy leaves the thread's current
                // policy in place.
                android.os.Process.setThreadPriority(priorityTask.priority);
                StrictMode.ThreadPolicy threadPolicy = priorityTask.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                break;
            }
            case 8: {
                Callable callable = (Callable) target;
                FutureBase future = (CompletableResult) ((ViewController) arg).target;
                try {
                    // Any Exception from call is stored in the future instead of propagating;
                    // Errors are not caught here.
                    future.set(callable.call());
                } catch (Exception e) {
                    future.setException(e);
                }
                break;
            }
            case 9: {
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
                TaskCompletion taskCompletion = (TaskCompletion) arg;
                try {
                    // On an Exception, the task fails with it instead of receiving a result.
                    taskCompletion.setResult(firebaseMessaging.a());
                } catch (Exception e) {
                    taskCompletion.task.fail(e);
                }
                break;
            }
            case 10:
                ((ActionTracker) target).onEvent((Event) arg);
                break;
            case 11: {
                Provider provider = (Provider) target;
                TaskCompletion taskCompletion2 = (TaskCompletion) arg;
                try {
                    // Follows the same pattern as case 9, with the result coming from
                    // provider.obtain().
                    taskCompletion2.setResult(provider.obtain());
                } catch (Exception e) {
                    taskCompletion2.task.fail(e);
                }
                break;
            }
            case 12: {
                JobService jobService = (JobInfoSchedulerService) target;
                JobParameters jobParameters = (JobParameters) arg;
                int i = JobInfoSchedulerService.e;
                // Passing false tells the job scheduler not to reschedule this job.
                jobService.jobFinished(jobParameters, false);
                break;
            }
            case 13: {
                LegacyBackend legacyBackend = (LegacyBackend) target;
                Observer observer = (Observer) arg;
                // The observer is removed through the content resolver of the backend's context.
                legacyBackend.context.getContentResolver().unregisterContentObserver(observer);
                break;
            }
            case 14: {
                Broadcaster broadcaster = (Broadcaster) target;
                Message message = (Message) arg;
                List<MessageListener> listeners;
                // Copy under the lock, notify outside it
                synchronized (broadcaster.lock) {
                    listeners = new ArrayList<>(broadcaster.listeners);
                }
                for (MessageListener listener : listeners) {
                    listener.onMessage(message, false);
                }
                break;
            }
            case 15: {
                ViewController viewController = (ViewController) target;
                ErrorHandler errorHandler = (ErrorHandler) arg;
                ((ResultValue) viewController.target).view().bringToFront();
                errorHandler.getClass();
                ErrorHandler.handle(viewController);
                return;
            }
            case 16: {
                DelayedAction delayedAction = (DelayedAction) target;
                Payload payload = (Payload) arg;
                ((ResultValue) delayedAction.owner).dispatch(payload, 3);
                break;
            }
            case 17: {
                Runnable runnable2 = (Runnable) target;
                Releasable releasable = (Releasable) arg;
                try {
                    runnable2.run();
                    return;
                } finally {
                    releasable.release();
                }
            }
            default: {
                Gate gate = (Gate) target;
                Listener listener = (Listener) arg;
                // A finished gate ignores the listener. Otherwise the listener is stored on the
                // gate first, and then the listener registers the gate with itself.
                if (!gate.finished) {
                    gate.listener = listener;
                    listener.register(gate);
                }
                break;
            }
        }
    }
}
