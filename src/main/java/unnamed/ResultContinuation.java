/*
 * One instance serves one suspended fetchBanks call. owner is the repository whose fetchBanks gets
 * re-entered, and its return value is passed straight back from invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for BankRepository.fetchBanks that stores the resumed result and re-enters fetchBanks.
 */
public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final BankRepository owner;

    public ResultContinuation(BankRepository bankRepository, Continuation continuationBase) {
        super(continuationBase);
        this.owner = bankRepository;
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        this.result = object;
        // ORing with Integer.MIN_VALUE sets only the sign bit and keeps the low bits. For example,
        // 2 becomes -2147483646.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchBanks(this);
    }
}
