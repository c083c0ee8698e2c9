/*
 * Suspend lambda with three behaviours chosen by kind. Kind 0 yields the current thread's
 * Choreographer, while kinds 1 and 2 do nothing and yield Unit. invoke casts the receiver for its
 * kind and asks create for a fresh instance of the same kind bound to the given continuation. That
 * instance's invokeSuspend then produces the result. No branch suspends, so each call finishes at
 * once.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import android.view.Choreographer;

public final class FrameCallbackContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public FrameCallbackContinuation(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope)p1;
                // Only kind 0 returns invokeSuspend's value, the Choreographer; kinds 1 and 2 drop
                // it and return Unit.
                return ((FrameCallbackContinuation)this.create(coroutineScope, (Continuation) p2)).invokeSuspend(unit);
            }
            case 1: {
                AnimationScope animationScope = (AnimationScope)p1;
                ((FrameCallbackContinuation)this.create(animationScope, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            }
            default: {
                FlowCollector coroutineScope2 = (FlowCollector)p1;
                ((FrameCallbackContinuation)this.create(coroutineScope2, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            }
        }
    }


    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The receiver is not kept, because no kind reads it; only the kind and the continuation
        // carry over.
        switch (this.kind) {
            case 0:
                return new FrameCallbackContinuation(2, continuation, (byte) 0);
            case 1:
                return new FrameCallbackContinuation(2, continuation, (byte) 1);
            default:
                return new FrameCallbackContinuation(2, continuation, (byte) 2);
        }
    }


    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // throwOnFailure rethrows when the result it was resumed with is a failure, before
                // any work is done.
                ResultKt.throwOnFailure(result);
                // getInstance gives the Choreographer of the calling thread and throws on a thread
                // without a Looper.
                return Choreographer.getInstance();
            case 1:
                ResultKt.throwOnFailure(result);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                return unit;
        }

    }
}
