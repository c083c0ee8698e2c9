package unnamed;
import kotlinx.coroutines.CoroutineScope;

/**
 * One coroutine class for three launch sites; every kind currently reloads loans without forcing a
 * refresh.
 */
public final class TaskCoroutine extends SuspendTask implements Lambda2 {
    public final byte kind;
    public final LoanViewModel owner;

    public TaskCoroutine(LoanViewModel loanViewModel, ContinuationRef continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.owner = loanViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                ((TaskCoroutine) create((ContinuationRef) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 1:
                ((TaskCoroutine) create((ContinuationRef) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            default:
                ((TaskCoroutine) create((ContinuationRef) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object obj) {
        // The copy keeps kind so the new instance runs the same branch.
        switch (this.kind) {
            case 0:
                return new TaskCoroutine(this.owner, continuation, (byte) 0);
            case 1:
                return new TaskCoroutine(this.owner, continuation, (byte) 1);
            default:
                return new TaskCoroutine(this.owner, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                // Rethrows a failed resume result before doing any work.
                ResultChecks.throwOnFailure(obj);
                this.owner.loadLoans(false);
                return unit;
            case 1:
                ResultChecks.throwOnFailure(obj);
                this.owner.loadLoans(false);
                return unit;
            default:
                ResultChecks.throwOnFailure(obj);
                this.owner.loadLoans(false);
                return unit;
        }
    }
}
