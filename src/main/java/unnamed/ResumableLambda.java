/*
 * Runs one of two suspend bodies chosen by kind, each a two-step state machine driven by label.
 * invoke first calls create, which copies receiver, argument and kind into a fresh instance and
 * keeps invoke's first argument as scope. It then starts that instance with Unit, so every run
 * begins at label 0. When the inner suspending call returns COROUTINE_SUSPENDED, that marker is
 * passed straight up. A later resume re-enters invokeSuspend at label 1.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * A merged suspend lambda selected by kind (its class is not in the first commit; written from its callers with
 * the kinds whose bodies are known). Kind 25: SmsInboxReader's inbox-change flow (SmsInboxChanges.observeSmsInbox).
 * Kind 8: LoanViewModel.search(mutationId), the discard button of an offline loan draft: LoanDraftCleaner drops the
 * draft, then the loans reload.
 */
public final class ResumableLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object receiver;
    public final byte kind;
    public final Object argument;
    /**
     * Set only in create. Kind 25 casts it to ProducerScope, while kind 8 never reads it.
     */
    private Object scope;
    /**
     * This is 0 before the first step and 1 while the one suspending call is pending; any other
     * value reaches the default branch and throws.
     */
    private int label;

    /**
     * Leaves argument null. Kind 8 passes argument to LoanDraftCleaner as its String, so that
     * value is null when this constructor built the lambda.
     */
    public ResumableLambda(Object receiver, Continuation continuation, byte kind) {
        super(2, continuation);
        this.receiver = receiver;
        this.kind = kind;
        this.argument = null;
    }

    public ResumableLambda(Object receiver, Object argument, Continuation continuation, byte kind) {
        super(2, continuation);
        this.receiver = receiver;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ResumableLambda lambda = new ResumableLambda(this.receiver, this.argument, completion, this.kind);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResumableLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind == 8) {
            LoanViewModel viewModel = (LoanViewModel) this.receiver;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Set before the call so that a resume after suspension lands in case 1, which
                    // only checks the result, instead of running the cleaner again.
                    this.label = 1;
                    Object cleaned = new LoanDraftCleaner(viewModel.repository, (String) this.argument).run(this);
                    if (cleaned == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return cleaned;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // Reached both when the cleaner finished without suspending and after a resume, so the
            // reload runs once per run.
            viewModel.loadLoans(false);
            return Unit.INSTANCE;
        }
        if (this.kind != 25) {
            throw new IllegalStateException("ResumableLambda kind " + this.kind + " is out of the build");
        }
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object observed = SmsInboxChangesKt.observeSmsInbox((ProducerScope) this.scope, (SmsInboxReader) this.receiver, this);
                if (observed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return observed;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
