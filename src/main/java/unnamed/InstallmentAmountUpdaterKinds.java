package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Out of the build: the kinds of InstallmentAmountUpdater whose bodies call a function not in the build, moved here
 * unchanged from its invoke() switch. Missing names per kind (as javac reports them):
 *   3, 4, default: FinanceFormsKt.recalculateAmounts (the function stands in GraphicsLayerKt, which is out of the build)
 * InstallmentAmountUpdater throws for these kinds until they come back into its switch.
 */
final class InstallmentAmountUpdaterKinds {
    // From the switch of invoke (caseIndex):
            case 3:
                str.getClass();
                this.valueState.setValue(str);
                this.modeState.setValue("total");
                // The mode is set before the recalculation reads it back.
                FinanceFormsKt.recalculateAmounts(this.countState, this.valueState, this.resultState, (String) this.modeState.getValue());
                return Unit.INSTANCE;
            case 4:
                str.getClass();
                this.valueState.setValue(str);
                this.modeState.setValue("installment");
                // resultState and valueState are passed in the reverse order from case 3.
                FinanceFormsKt.recalculateAmounts(this.countState, this.resultState, this.valueState, (String) this.modeState.getValue());
                return Unit.INSTANCE;
            default: {
                str.getClass();
                String normalized = NumberParser.normalizeDigits(str);
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < normalized.length(); i++) {
                    char ch = normalized.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                this.valueState.setValue(sb.toString());
                FinanceFormsKt.recalculateAmounts(this.valueState, this.countState, this.resultState, (String) this.modeState.getValue());
                return Unit.INSTANCE;
            }
}
