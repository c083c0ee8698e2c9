/*
 * Runs one deferred action chosen by kind against a target whose type depends on kind, and returns
 * Unit or a value for that kind. The cases range from sending a RemoteAction intent and building
 * input connections to WorkManager tasks: enqueueing a work continuation after a cycle check, and
 * cancelling then rescheduling jobs. The constructor checks nothing, so a target of the wrong type
 * fails with ClassCastException at the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.view.inputmethod.BaseInputConnection;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class WorkTaskRunner implements Function0 {
   public final byte kind;
   public final Object target;

   public WorkTaskRunner(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Unit result = null;
      boolean hasCycle = false;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch (this.kind) {
         case 0:
            ActionIntents.send(((RemoteAction) target).getActionIntent());
            return unit;
         case 1:
            {
               OwnerNode node = (CoroutineOwner) target;
               // An inactive owner returns Pending.INSTANCE instead of awaiting.
               return node.isActive ? SuspendUtils.awaitReceiver(node) : Pending.INSTANCE;
            }
         case 2:
            {
               TaskCoordinator coordinator = (TaskCoordinator) target;
               long snapped = TransactionKt.snapToTextOffset(coordinator.width, coordinator.height, coordinator.offset,
                     ((PackedSize) coordinator.sizeState.getValue()).packed);
               return new DelayRequest(snapped);
            }
         case 3:
            {
               InputHost host = (InputHost) target;
               // false marks the connection as not a full editor, per the BaseInputConnection
               // constructor.
               return new BaseInputConnection(host.view, false);
            }
         case 4:
            {
               long size = ((WindowSize) target).computeSize();
               return new PackedIntPair(size);
            }
         case 5:
            {
               BankEditor editor = (BankEditor) target;
               // Clears the pending job before invalidating, notifying and refreshing the editor,
               // then reports true.
               editor.pendingJob = null;
               FlowFactory.invalidateLayout(editor);
               ServiceLocator.notifyChanged(editor);
               CachedIcons.refresh(editor);
               return Boolean.TRUE;
            }
         case 6:
            {
               ToggleNode node = (ToggleNode) target;
               // Requests the opposite of the current checked value.
               node.toggleState.update(!node.checked);
               return unit;
            }
         case 7:
            ((StateHolder) target).state.setValue(unit);
            return unit;
         case 8:
            {
               RegistrationRequest request = (RegistrationRequest) target;
               ValueStore store = (ValueStore) request.store;
               UiStateEntry entry;
               if (store != null) {
                  String key = (String) request.key;
                  LinkedHashMap entries = store.entries;
                  // Get-or-create: the first lookup of a key stores a new entry, so repeated calls
                  // with the same key share one entry; without a store each call gets a fresh
                  // entry kept nowhere.
                  Object existing = entries.get(key);
                  if (existing == null) {
                     existing = new UiStateEntry();
                     entries.put(key, existing);
                  }
                  entry = (UiStateEntry) (StoreEntry) existing;
               } else {
                  entry = new UiStateEntry();
               }
               return entry;
            }
         case 9:
            {
               ((Function3) target).invoke(null, null, null);
               return unit;
            }
         case 10:
            {
               WorkChain continuation = (WorkChain) target;
               String tag = ContinuationEnqueuer.TAG;
               WorkRuntime runtime = continuation.runtime;
               HashSet set = new HashSet<>();
               set.addAll(continuation.workIds);
               HashSet prerequisites = WorkChain.prerequisiteIds(continuation);
               Iterator iterator = set.iterator();
               // a continuation whose own ids appear among its prerequisites is cyclic
               while (true) {
                  if (!iterator.hasNext()) {
                     set.removeAll(continuation.workIds);
                     break;
                  }
                  // Example: workIds {a} with prerequisites {a, b} sets hasCycle on the first id
                  // checked.
                  if (prerequisites.contains((String) iterator.next())) {
                     hasCycle = true;
                     break;
                  }
               }
               if (!hasCycle) {
                  WorkConfig configuration = runtime.configuration;
                  WorkDatabase database = runtime.database;
                  // The limit check and the insert share one transaction; without
                  // setTransactionSuccessful before endTransaction the writes are rolled back.
                  database.beginTransaction();
                  boolean needsScheduling;
                  try {
                     CoreUtils.checkWorkerLimits(database, configuration, continuation);
                     needsScheduling = ContinuationEnqueuer.addToDatabase(continuation);
                     database.setTransactionSuccessful();
                  } finally {
                     database.endTransaction();
                  }
                  // Schedulers run only when addToDatabase reports work to schedule, and only
                  // after the transaction has ended.
                  if (needsScheduling) {
                     WorkSchedulers.schedule(configuration, database, runtime.schedulers);
                  }
                  result = unit;
               } else {
                  // On a cycle, Errors.illegalState receives the message parts around the
                  // continuation, and result stays null.
                  Errors.illegalState("WorkContinuation has cycles (", continuation, ")");
               }
               return result;
            }
         case 11:
            {
               WorkRuntime runtime = (WorkRuntime) target;
               WorkDatabase database = runtime.database;
               Context context = runtime.context;
               String tag = JobSchedulerHelper.TAG;
               // From API 34, every job in the scheduler returned by JobSchedulers.forWorkManager
               // is cancelled first.
               if (Build.VERSION.SDK_INT >= 34) {
                  JobSchedulers.forWorkManager(context).cancelAll();
               }
               JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
               ArrayList jobs = JobSchedulerHelper.getPendingJobs(context, jobScheduler);
               // Then each pending job listed for the system JobScheduler is cancelled by id; a
               // null or empty list cancels nothing.
               if (jobs != null && !jobs.isEmpty()) {
                  int size = jobs.size();
                  int index = 0;
                  while (index < size) {
                     Object job = jobs.get(index);
                     index++;
                     JobSchedulerHelper.cancelJob(jobScheduler, ((JobInfo) job).getId());
                  }
               }
               ((Number) Helpers.runInDatabase(database.workSpecDao().database, false, true, new WorkSpecQuery((byte) 17))).intValue();
               // Rescheduling runs last, after the cancellations and the WorkSpecQuery database
               // step.
               WorkSchedulers.schedule(runtime.configuration, database, runtime.schedulers);
               return unit;
            }
         default:
            // Covers every kind above 11 and any negative byte, treating target as a Worker.
            return ((Worker) target).doWork();
      }
   }
}
