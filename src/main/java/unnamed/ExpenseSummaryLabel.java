/*
 * Sets an accessibility content description on a Compose semantics node. It formats totalAmount
 * and percentage with NumberParser.formatAmount and joins them with both labels and fixed text
 * pieces through StringUtils.beginString and endString.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExpenseSummaryLabel implements Function1 {
    public final String totalLabel;
    public final long totalAmount;
    public final int percentage;
    public final String transactionLabel;

    public ExpenseSummaryLabel(String totalLabel, long totalAmount, int percentage, String transactionLabel) {
        this.totalLabel = totalLabel;
        this.totalAmount = totalAmount;
        this.percentage = percentage;
        this.transactionLabel = transactionLabel;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver node = (SemanticsPropertyReceiver) obj;
        // A null receiver throws NullPointerException here, before any formatting.
        node.getClass();
        NumberParser numberParser = NumberParser.INSTANCE;
        String amountText = NumberParser.formatAmount(this.totalAmount);
        String countText = NumberParser.formatAmount(this.percentage);
        // Pieces are placed in this order: fixed text, totalLabel, amount, the percentage value
        // formatted like an amount, fixed text, transactionLabel, fixed text; the description
        // follows this order.
        SemanticsPropertiesKt.setContentDescription(node, StringUtils.endString(StringUtils.beginString("\u062c\u0645\u0639 \u06a9\u0644 ", this.totalLabel, "\u060c ", amountText, "\u060c "), countText, " \u062a\u0631\u0627\u06a9\u0646\u0634\u060c ", this.transactionLabel, " \u062f\u0631\u0635\u062f \u0627\u0632 \u0647\u0632\u06cc\u0646\u0647\u200c\u0647\u0627\u06cc \u0634\u062e\u0635\u06cc"));
        return Unit.INSTANCE;
    }
}
