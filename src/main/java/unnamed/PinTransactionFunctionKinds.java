/*
 * A three-argument action that casts its arguments to two strings and a selection item and checks
 * each for null. It then calls execute on the receiver's actions with the two strings and the
 * item's value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/*
 * PinTransactionFunction's kind 2 moved out of the build unchanged: the SMS inbox's pin (SmsImportViewModel.pinTransaction with
 * an SmsTransactionType) names TransactionEditor (SmsImportViewModel, out of the build) and SelectionItem (SmsTransactionType).
 * PinTransactionFunction throws for it until it comes back.
 */
final class PinTransactionFunctionKinds {
    public final Object f = null;

    public final Object invoke(final Object first, final Object second, final Object third) {
        // kind is fixed at 2, so the switch always takes the case 2 branch.
        byte kind = 2;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.f;
        switch (kind) {
            case 2:
                {
                    // These casts throw ClassCastException unless the arguments are two Strings
                    // and a SelectionItem.
                    String firstValue = (String) first;
                    String secondValue = (String) second;
                    SelectionItem item = (SelectionItem) third;
                    // These getClass calls throw NullPointerException on null arguments before any
                    // action runs.
                    firstValue.getClass();
                    secondValue.getClass();
                    item.getClass();
                    TransactionEditor editor = (TransactionEditor) receiver;
                    editor.getClass();
                    // In case 2 the receiver is a TransactionEditor, not a TransactionViewModel,
                    // and the third argument passed on is the item's value.
                    editor.actions.execute(firstValue, secondValue, item.value);
                    // Unit is returned only after execute has returned normally.
                    return unit;
                }
            default:
                return unit;
        }
    }
}
