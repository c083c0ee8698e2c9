package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Out of the build: kind 0 of QueueTrimLambda, moved here unchanged. It is foundation's
 * androidx.compose.foundation.lazy.LazyListState$scrollToItem$2 (a ScrollScope block over the state
 * and an index, snapToItemIndexInternal), that R8 merged into QueueTrimLambda; the served
 * LazyListState.scrollToItem runs its own, and nothing in the app constructs this kind.
 */
final class QueueTrimLambdaLibraryKinds {
    // QueueTrimLambda's kind-0 constructor
    public QueueTrimLambda(Motion target, int maxSize, Continuation completion) {
        super(2, completion);
        this.kind = 0;
        this.target = target;
        this.maxSize = maxSize;
    }

    // invoke
    Object invoke(Object scopeObj, Object completionObj) {
        switch (this.kind) {
            case 0:
                AnimationScope animationScope = (AnimationScope) scopeObj;
                ((QueueTrimLambda) create(animationScope, (Continuation) completionObj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    // create
    Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0:
                return new QueueTrimLambda((Motion) this.target, this.maxSize, completion);
        }
    }

    // invokeSuspend
    Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                ((Motion) this.target).update(this.maxSize);
                return Unit.INSTANCE;
        }
    }
}
