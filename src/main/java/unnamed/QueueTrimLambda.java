package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// kind 0 updates a Motion; otherwise caps the size of a DimensionProvider.
public final class QueueTrimLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final byte kind;
    public final Object target;
    public final int maxSize;

    public QueueTrimLambda(int maxSize, DimensionProvider target, Continuation completion) {
        super(2, completion);
        this.kind = 1;
        this.maxSize = maxSize;
        this.target = target;
    }

    /**
     * Builds a fresh copy bound to the completion and runs it right away; the scope argument only
     * selects the branch and is not used.
     */
    @Override
    public final Object invoke(Object scopeObj, Object completionObj) {
        switch (this.kind) {
            case 0:
                AnimationScope animationScope = (AnimationScope) scopeObj;
                ((QueueTrimLambda) create(animationScope, (Continuation) completionObj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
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
                return new QueueTrimLambda((Motion) this.target, this.maxSize, completion);
            default:
                return new QueueTrimLambda(this.maxSize, (DimensionProvider) this.target, completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                ((Motion) this.target).update(this.maxSize);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                DimensionProvider scene = (DimensionProvider) this.target;
                // Only shrinks: a size at or below maxSize is left alone, and the limit is never
                // raised.
                if (scene.getSize() > this.maxSize) {
                    scene.setSize(this.maxSize);
                }
                return Unit.INSTANCE;
        }
    }

    public QueueTrimLambda(Motion target, int maxSize, Continuation completion) {
        super(2, completion);
        this.kind = 0;
        this.target = target;
        this.maxSize = maxSize;
    }
}
