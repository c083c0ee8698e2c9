/*
 * Continuation holding state for a suspending run call: on resume, invokeSuspend records the
 * result, sets the sign bit of bitField0_ and re-enters bip39SeedGenerator.run with itself, so
 * that function can tell a resume from a first call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCall extends ContinuationImpl {
    public final SuspendFunction bip39SeedGenerator;
    public int bitField0_;
    public IndexSet initialisedIndices;
    public Object result;

    public SuspendCall(SuspendFunction suspendFunction, Continuation continuationBase) {
        super(continuationBase);
        this.bip39SeedGenerator = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bitField0_ |= Integer.MIN_VALUE;
        return this.bip39SeedGenerator.run(this);
    }
}
