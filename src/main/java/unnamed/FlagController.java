/*
 * Pairs a MutationLock with a TransitionFlag that starts false. reset sets the flag's target to
 * false. isActive is true when either its current or target value is true. collect runs a
 * FileStepRunner inside a GuardedMutation at the given priority and returns Unit, unless the run
 * suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlagController {
    public final MutationLock source;
    public final TransitionFlag state;
    public ActionTracker pendingCallback;

    public FlagController(MutationLock source) {
        this.source = source;
        this.state = new TransitionFlag(Boolean.FALSE);
    }

    public final void reset() {
        this.state.setTarget(Boolean.FALSE);
    }

    /**
     * reset changes only the target, so isActive stays true while current is still true.
     */
    public final boolean isActive() {
        TransitionFlag bridge = this.state;
        return ((Boolean) bridge.current.getValue()).booleanValue() || ((Boolean) bridge.target.getValue()).booleanValue();
    }

    public final Object collect(PriorityLevel priority, Continuation continuation) {
        SharedPrefsMigrationCleaner cleaner = new SharedPrefsMigrationCleaner(this, null, (byte) 2);
        FileStepRunner runner = new FileStepRunner(this, cleaner, priority, null);
        MutationLock source = this.source;
        source.getClass();
        Object result = SuspendHelper.runScoped(new GuardedMutation(priority, source, runner, null, (byte) 3), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
