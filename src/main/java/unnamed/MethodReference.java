/*
 * A reference bound to a receiver; calling it with no arguments runs retry on that receiver and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound method reference (FinanceContentLambda kind 0: the report's retry, RefreshViewModel::retry, kind 1): a merged
 * name that no file defines, written from that caller with the one kind it makes.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The receiver must be a RefreshViewModel or the cast throws; the name and signature given to
     * the constructor take no part in the call.
     */
    @Override
    public Object invoke() {
        ((RefreshViewModel) this.receiver).retry();
        return kotlin.Unit.INSTANCE;
    }
}
