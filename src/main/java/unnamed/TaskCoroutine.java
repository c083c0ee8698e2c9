/*
 * Suspend lambda that asks a LoanViewModel to reload its loans. invoke receives a scope and a
 * completion, builds a fresh copy through create and runs that copy's body once. create carries
 * kind and owner into each copy. Every kind's body does the same work: fail if the resumed result
 * is a failure, then call loadLoans(false).
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final LoanViewModel owner;

    public TaskCoroutine(LoanViewModel viewModel, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((TaskCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 1:
                ((TaskCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            default:
                ((TaskCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The copy keeps this owner and kind, so it follows the same branch in
                // invokeSuspend.
                return new TaskCoroutine(this.owner, continuation, (byte) 0);
            case 1:
                return new TaskCoroutine(this.owner, continuation, (byte) 1);
            default:
                return new TaskCoroutine(this.owner, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows the exception held by a failed Result, so loadLoans is
                // never reached in that case.
                ResultKt.throwOnFailure(result);
                // false is passed in every branch.
                this.owner.loadLoans(false);
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                this.owner.loadLoans(false);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                this.owner.loadLoans(false);
                return unit;
        }
    }
}
