/*
 * Stored call that, when invoked, hands its task, scope, delay and Density to the owner's schedule
 * method and returns Unit. Every argument is fixed at construction, so each invocation schedules
 * the same task with the same delay again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScheduledCall implements Function0 {
   public final CallScheduler owner;

   public final Function0 task;

   public final CallScope scope;

   public final long delay;

   public final Density context;

   /**
    * Parameter names differ from the fields: scheduleBlock is stored as owner and notify as scope.
    */
   public ScheduledCall(CallScheduler scheduleBlock, Function0 task, CallScope notify, long delay, Density context) {
      this.owner = scheduleBlock;
      this.task = task;
      this.scope = notify;
      this.delay = delay;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      long delay = this.delay;
      Density context = this.context;
      this.owner.schedule(this.task, this.scope, delay, context);
      return Unit.INSTANCE;
   }
}
