/*
 * Bound function reference that forwards three String arguments to the transactionActions of a
 * SessionHandler receiver, reporting itself as SessionHandler.pinTransaction. The kind byte
 * selects the branch. The view-model constructor always uses kind 0, while the seven-argument
 * constructor lets callers set both the kind and the reference metadata.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PinTransactionFunction extends FunctionReferenceImpl implements Function3 {
    public final byte kind;

    public PinTransactionFunction(final SessionHandler viewModel) {
        // Arity 3 and the JVM descriptor (three Strings returning void) are what
        // FunctionReferenceImpl uses to describe this reference for equality and reflection.
        super(3, viewModel, SessionHandler.class, "pinTransaction",
                "pinTransaction(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0);
        kind = 0;
    }

    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // This is the bound object handed to the superclass constructor.
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    String firstValue = (String) first;
                    String secondValue = (String) second;
                    String thirdValue = (String) third;
                    // All three values go to HashCombiner.v before the call; a non-String argument
                    // already fails at the casts above.
                    HashCombiner.v(firstValue, secondValue, thirdValue);
                    ((SessionHandler) receiver).transactionActions.execute(firstValue, secondValue, thirdValue);
                    return unit;
                }
            // Kind 1 and the default branch run exactly the same steps as kind 0.
            case 1:
                {
                    String firstValue = (String) first;
                    String secondValue = (String) second;
                    String thirdValue = (String) third;
                    HashCombiner.v(firstValue, secondValue, thirdValue);
                    ((SessionHandler) receiver).transactionActions.execute(firstValue, secondValue, thirdValue);
                    return unit;
                }
            case 2:
                // Moved unchanged to PinTransactionFunctionKinds.java (out of the build): its receiver, the SMS inbox's
                // store (SmsImportViewModel), is not in the build.
                throw new IllegalStateException("PinTransactionFunction kind " + kind + " is out of the build");
            default:
                {
                    String firstValue = (String) first;
                    String secondValue = (String) second;
                    String thirdValue = (String) third;
                    HashCombiner.v(firstValue, secondValue, thirdValue);
                    ((SessionHandler) receiver).transactionActions.execute(firstValue, secondValue, thirdValue);
                    return unit;
                }
        }
    }

    /**
     * Takes the reference metadata and the kind directly from the caller.
     */
    public PinTransactionFunction(final int arity, final Object receiver, final Class owner, final String name,
            final String signature, final int flags, final byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
