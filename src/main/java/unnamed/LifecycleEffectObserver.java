/*
 * Lifecycle observer that launches a coroutine when a chosen event arrives and cancels it on a
 * second chosen event. The running Job is kept in a shared MutableRef. The coroutine runs a
 * SuspendLambdaTask built from the mutex and the content block. ON_DESTROY additionally invokes
 * the dispose callback.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;

public final class LifecycleEffectObserver implements ScreenEventListener {
    public final Function2 $content;
    public final Subscription $onDispose;
    public final Mutex $repository;
    public final Lifecycle.Event $targetEvent;
    public final MutableRef $jobHolder;
    public final CoroutineScope $scope;
    public final Lifecycle.Event $disposeEvent;

    public LifecycleEffectObserver(Lifecycle.Event lifecycleEvent, MutableRef mutableRef, CoroutineScope coroutineScope, Lifecycle.Event lifecycleEvent2, Subscription subscription, Mutex mutex, Function2 content) {
        this.$targetEvent = lifecycleEvent;
        this.$jobHolder = mutableRef;
        this.$scope = coroutineScope;
        this.$disposeEvent = lifecycleEvent2;
        this.$onDispose = subscription;
        this.$repository = mutex;
        this.$content = content;
    }

    @Override
    public final void handle(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        // The target branch returns early. If the target and dispose events are the same, that
        // event starts a job and never cancels it. A target of ON_DESTROY never reaches the
        // dispose callback.
        if (lifecycleEvent == this.$targetEvent) {
            SuspendLambdaTask task = new SuspendLambdaTask(this.$repository, this.$content, null, (byte) 6);
            this.$jobHolder.value = BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
            return;
        }
        // Dispose is checked before ON_DESTROY, so a dispose event of ON_DESTROY cancels the job,
        // clears the holder and then invokes the callback.
        if (lifecycleEvent == this.$disposeEvent) {
            Job job = (Job) this.$jobHolder.value;
            if (job != null) {
                job.cancel((CancellationException) null);
            }
            this.$jobHolder.value = null;
        }
        if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
            this.$onDispose.invoke(Unit.INSTANCE);
        }
    }
}
