/*
 * One callback fills an entry form from a parsed transaction. The constructor stores the handler,
 * four states and the known categories in untyped fields. invoke casts them back, writes the
 * parsed amount, category and type, then clears the fourth state and runs the handler. The
 * constructor's assignments and the default branch's casts must name the same field for each
 * value.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import java.util.List;

/**
 * Out of the build: FinanceActionLambda's default kind (4) and its constructor, moved here unchanged. It fills an entry
 * form from a parsed transaction (amount text, category, income or expense) and then runs the handler; ActionHandler,
 * ParsedTransaction and EntryType are in no file (the form that builds this kind is not in the first commit either).
 */
final class FinanceActionLambdaKinds {
    public final byte kind;
    public final Object payload;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;

    /**
     * Builds kind 4, the default branch; the list goes into stateE, not in argument order.
     */
    public FinanceActionLambdaKinds(ActionHandler actionHandler, MutableState mutableValue, List list, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4) {
        // invoke has only a default branch, so every instance takes the same path whatever its
        // kind.
        this.kind = (byte) 4;
        this.payload = actionHandler;
        this.stateA = mutableValue;
        this.stateE = list;
        this.stateB = mutableValue2;
        this.stateC = mutableValue3;
        this.stateD = mutableValue4;
    }

    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            default: {
                ActionHandler actionHandler = (ActionHandler) payload;
                MutableState amountState = (MutableState) stateA;
                List categories = (List) stateE;
                MutableState categoryState = (MutableState) stateB;
                MutableState typeState = (MutableState) stateC;
                MutableState pendingState = (MutableState) stateD;
                ParsedTransaction parsed = (ParsedTransaction) arg;
                // getClass() makes a null argument throw at once, before any state is written.
                parsed.getClass();
                // The amount text is stored exactly as parsed.
                amountState.setValue(parsed.amountText);
                String category = parsed.category;
                // A parsed category not in the known list is dropped and stored as an empty
                // string.
                if (!categories.contains(category)) {
                    category = null;
                }
                // Example: with categories food and rent, a parsed "rent" is stored as is, and
                // "taxi" is stored as an empty string.
                categoryState.setValue(category != null ? category : "");
                // Any type other than "income", including null, becomes an expense.
                typeState.setValue(KtHelpers.areEqual(parsed.type, "income") ? EntryType.INCOME : EntryType.EXPENSE);
                // The fourth state is set to null on every run, whatever the parsed values are.
                pendingState.setValue(null);
                // Runs the handler only after all fields are filled, so it sees the parsed values.
                ActionHandler.run(actionHandler);
                return unit;
            }
        }
    }
}
