/*
 * Holds one BigDecimal loan total in an immutable field set by the constructor; nothing checks it
 * for null or sign.
 */
package unnamed;

import java.math.BigDecimal;

/**
 * Written from its caller (ContentRenderer variant 1, the pinned account's rial balance apart from its loans): the
 * total the account's loans stand at. FinanceContentLambdaKinds' default reads the same figure as AccountInfo.loanBalance.
 */
public final class LoanContext {
    public final BigDecimal loanTotal;

    public LoanContext(BigDecimal loanTotal) {
        this.loanTotal = loanTotal;
    }
}
