package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Out of the build: the kinds of TransactionDeleter whose bodies name classes or members not written yet, moved here
 * unchanged from its switches (TransactionDeleter stays in with kind 1, the delete). Missing names per kind (as javac reports them):
 *   0: JobStateHolder.pendingId, JobStateHolder.refresh (JobStateHolder is out of the build: SyncContext, SessionClearCoroutine)
 *   2 (default): ChartPoint, ChartRepository
 * TransactionDeleter throws for these kinds until they come back into its switches.
 */
final class TransactionDeleterKinds {
    // From the switch of invoke (transactionDeleter.kind):
            case 0:
                Continuation continuation2 = (Continuation) arg1;
                TransactionDeleter transactionDeleter2 = (TransactionDeleter) transactionDeleter.create((CoroutineScope) arg0, continuation2);
                Unit unit2 = Unit.INSTANCE;
                // Kind 0 drops the body's result and always answers Unit; kind 1 passes through
                // whatever invokeSuspend returns, which is the outbox count.
                transactionDeleter2.invokeSuspend(unit2);
                return unit2;
            default:
                ((TransactionDeleter) transactionDeleter.create((ChartPoint) arg0, continuation)).invokeSuspend(unit);
                return unit;
    // From the switch of create (continuation2.kind):
            case 0:
                return new TransactionDeleter((JobStateHolder) continuation2.owner, continuation2.transactionId, continuation, (byte) 0);
            default:
                // Kind 2 keeps no owner in the template; the ChartPoint arrives as the lambda
                // argument and is bound to the copy here.
                TransactionDeleter transactionDeleter = new TransactionDeleter(continuation2.transactionId, continuation);
                transactionDeleter.owner = obj;
                return transactionDeleter;
    // From the switch of invokeSuspend (transactionDeleter.kind):
            case 0:
                ResultKt.throwOnFailure(obj);
                JobStateHolder jobStateHolder = (JobStateHolder) transactionDeleter.owner;
                jobStateHolder.pendingId = transactionDeleter.transactionId;
                jobStateHolder.refresh(false);
                return obj2;
            default:
                ResultKt.throwOnFailure(obj);
                ChartPoint chartPoint = (ChartPoint) transactionDeleter.owner;
                long j2 = transactionDeleter.transactionId;
                ChartRepository chartRepository = chartPoint.repository;
                chartRepository.emit(chartRepository.pending, j2, 1);
                return obj2;
}
