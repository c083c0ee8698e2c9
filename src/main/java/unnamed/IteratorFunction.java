/*
 * Function reference to Sequence.iterator: invoke casts its one argument to Sequence, throws on
 * null through getClass, and returns that sequence's iterator, with INSTANCE as the shared object
 * of arity 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IteratorFunction extends FunctionReferenceImpl implements Function1 {
    public static final IteratorFunction INSTANCE = new IteratorFunction(1, Sequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Sequence sequence = (Sequence) obj;
        sequence.getClass();
        return sequence.iterator();
    }
}
