/*
 * A coroutine body that clamps an integer Compose state to an upper bound. invoke builds a fresh
 * instance through create and runs invokeSuspend on it once. That run rethrows a failed result,
 * then lowers the state to maxSize if it is larger, and finishes without suspending.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.CoroutineScope;

// kind 0 updates a Motion (staged in QueueTrimLambdaLibraryKinds.java); otherwise caps the size of a MutableIntState.
public final class QueueTrimLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final byte kind;
    public final Object target;
    public final int maxSize;

    public QueueTrimLambda(int maxSize, MutableIntState target, Continuation completion) {
        super(2, completion);
        this.kind = 1;
        this.maxSize = maxSize;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scopeObj, Object completionObj) {
        switch (this.kind) {
            case 0:
                // Kind 0 stands in QueueTrimLambdaLibraryKinds.java (out of the build).
                throw new IllegalStateException("QueueTrimLambda kind 0 is out of the build");
            default:
                CoroutineScope coroutineScope = (CoroutineScope) scopeObj;
                ((QueueTrimLambda) create(coroutineScope, (Continuation) completionObj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("QueueTrimLambda kind 0 is out of the build");
            default:
                // Ignores value and copies maxSize and target into a new instance bound to
                // completion, which is the fresh copy SuspendLambda needs for each start.
                return new QueueTrimLambda(this.maxSize, (MutableIntState) this.target, completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("QueueTrimLambda kind 0 is out of the build");
            default:
                // Rethrows before touching the state if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(result);
                MutableIntState scene = (MutableIntState) this.target;
                // Only ever lowers the value: with maxSize 10, a value of 12 becomes 10 while 8
                // stays 8.
                if (scene.getIntValue() > this.maxSize) {
                    scene.setIntValue(this.maxSize);
                }
                return Unit.INSTANCE;
        }
    }
}
