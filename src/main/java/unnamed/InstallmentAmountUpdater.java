/*
 * Text-change handlers for an installment form that keep a total amount, a per-installment amount
 * and an installment count consistent; caseIndex chooses the handler. Cases 0 to 2 compute inline
 * with NumberParser, while cases 3, 4 and the default store the input and delegate to
 * GraphicsLayerKt.recalculateAmounts. The same four MutableState fields play different roles per
 * case, depending on the order the caller passes them. modeState records which amount was typed
 * last, as "total" or "installment".
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

public final class InstallmentAmountUpdater implements Function1 {

    /**
     * Values 0 to 4 select the matching case; any other value runs the default branch.
     */
    public final byte caseIndex;
    public final MutableState valueState;
    public final MutableState modeState;
    public final MutableState countState;
    public final MutableState resultState;

    @Override
    public final Object invoke(Object textArg) {
        String text = (String) textArg;
        switch (this.caseIndex) {
            case 0: {
                text.getClass();
                this.valueState.setValue(text);
                // Marks the total as the last-edited amount; case 2 reads this to pick its
                // formula.
                this.modeState.setValue("total");

                Integer count = StringsKt.toIntOrNull((String) this.countState.getValue());
                // An empty or unparseable count becomes 0.
                int countValue = count != null ? count : 0;

                Long amount = NumberParser.parseLong((String) this.valueState.getValue());
                long amountValue = amount != null ? amount : 0L;
                // Per-installment amount is total / count rounded by Math.rint, and it is blank
                // when either value is zero or negative. Example: total 1000 with count 3 gives
                // 333.33, which rounds to 333.
                this.resultState.setValue((countValue <= 0 || amountValue <= 0) ? "" : NumberParser.formatAmount(String.valueOf(((long) Math.rint((double) amountValue / countValue)))));
                return Unit.INSTANCE;
            }
            case 1: {
                text.getClass();
                this.valueState.setValue(text);
                this.modeState.setValue("installment");

                Integer count = StringsKt.toIntOrNull((String) this.countState.getValue());
                int countValue = count != null ? count : 0;

                Long amount = NumberParser.parseLong((String) this.valueState.getValue());
                long amountValue = amount != null ? amount : 0L;
                // Total is installment × count, and it is blank when either value is zero or
                // negative. Example: 250 × 4 gives 1000.
                this.resultState.setValue((countValue <= 0 || amountValue <= 0) ? "" : NumberParser.formatAmount(String.valueOf(amountValue * countValue)));
                return Unit.INSTANCE;
            }
            case 2: {
                text.getClass();
                // Only the digit characters of the normalized text are kept, so any other
                // characters typed into the count are dropped.
                String normalized = NumberParser.normalize(text);
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < normalized.length(); i++) {
                    char ch = normalized.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                this.valueState.setValue(sb.toString());

                Integer count = StringsKt.toIntOrNull((String) this.valueState.getValue());
                // A digit string beyond Int range makes toIntOrNull return null, which counts as 0
                // and blanks the result.
                int countValue = count != null ? count : 0;

                // In total mode, countState here holds the total text and the division result goes
                // to resultState. Otherwise resultState holds the installment, and the product is
                // written into countState.
                if (Intrinsics.areEqual((String) this.modeState.getValue(), "total")) {
                    Long amount = NumberParser.parseLong((String) this.countState.getValue());
                    long amountValue = amount != null ? amount : 0L;
                    this.resultState.setValue((countValue <= 0 || amountValue <= 0) ? "" : NumberParser.formatAmount(String.valueOf(((long) Math.rint((double) amountValue / countValue)))));
                    return Unit.INSTANCE;
                }
                Long amount = NumberParser.parseLong((String) this.resultState.getValue());
                long amountValue = amount != null ? amount : 0L;
                this.countState.setValue((countValue <= 0 || amountValue <= 0) ? "" : NumberParser.formatAmount(String.valueOf(amountValue * countValue)));
                return Unit.INSTANCE;
            }
            case 3:
                text.getClass();
                this.valueState.setValue(text);
                this.modeState.setValue("total");
                // Passes countState, valueState, resultState with mode fixed to total.
                GraphicsLayerKt.recalculateAmounts(this.countState, this.valueState, this.resultState, (String) this.modeState.getValue());
                return Unit.INSTANCE;
            case 4:
                text.getClass();
                this.valueState.setValue(text);
                this.modeState.setValue("installment");
                // Swaps the second and third arguments compared with case 3, with mode fixed to
                // installment.
                GraphicsLayerKt.recalculateAmounts(this.countState, this.resultState, this.valueState, (String) this.modeState.getValue());
                return Unit.INSTANCE;
            default: {
                text.getClass();
                String normalized = NumberParser.normalize(text);
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < normalized.length(); i++) {
                    char ch = normalized.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                this.valueState.setValue(sb.toString());
                // The cleaned value goes first, and the mode is whatever was last stored rather
                // than forced.
                GraphicsLayerKt.recalculateAmounts(this.valueState, this.countState, this.resultState, (String) this.modeState.getValue());
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * caseIndex comes last; which field plays which role depends on the argument order at the call
     * site.
     */
    public InstallmentAmountUpdater(MutableState valueState, MutableState modeState, MutableState countState, MutableState resultState, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.valueState = valueState;
        this.modeState = modeState;
        this.countState = countState;
        this.resultState = resultState;
    }
}
