package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Out of the build: the kind of TransactionDeleter whose bodies name classes or members not written yet, moved here
 * unchanged from its switches (TransactionDeleter stays in with kinds 0, the balance check's start, and 1, the delete). Missing names per kind (as javac reports them):
 *   2 (default): ChartPoint, ChartRepository
 * TransactionDeleter throws for these kinds until they come back into its switches.
 */
final class TransactionDeleterKinds {
    // From the switch of invoke (transactionDeleter.kind):
            default:
                ((TransactionDeleter) transactionDeleter.create((ChartPoint) arg0, continuation)).invokeSuspend(unit);
                return unit;
    // From the switch of create (continuation2.kind):
            default:
                // Kind 2 keeps no owner in the template; the ChartPoint arrives as the lambda
                // argument and is bound to the copy here.
                TransactionDeleter transactionDeleter = new TransactionDeleter(continuation2.transactionId, continuation);
                transactionDeleter.owner = obj;
                return transactionDeleter;
    // From the switch of invokeSuspend (transactionDeleter.kind):
            default:
                ResultKt.throwOnFailure(obj);
                ChartPoint chartPoint = (ChartPoint) transactionDeleter.owner;
                long j2 = transactionDeleter.transactionId;
                ChartRepository chartRepository = chartPoint.repository;
                chartRepository.emit(chartRepository.pending, j2, 1);
                return obj2;
}
