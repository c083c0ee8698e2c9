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
    // From the switch of invoke (this.kind):
            default:
                ((TransactionDeleter) this.create((ChartPoint) scope, continuation)).invokeSuspend(unit);
                return unit;
    // From the switch of create (this.kind):
            default:
                // Kind 2 keeps no owner in the template; the ChartPoint arrives as the lambda
                // argument and is bound to the copy here.
                TransactionDeleter transactionDeleter = new TransactionDeleter(this.transactionId, continuation);
                transactionDeleter.owner = scope;
                return transactionDeleter;
    // From the switch of invokeSuspend (this.kind):
            default:
                ResultKt.throwOnFailure(result);
                ChartPoint chartPoint = (ChartPoint) this.owner;
                long j2 = this.transactionId;
                ChartRepository chartRepository = chartPoint.repository;
                chartRepository.emit(chartRepository.pending, j2, 1);
                return unit;
}
