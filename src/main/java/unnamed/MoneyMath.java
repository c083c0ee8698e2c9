/*
 * Subtracts a decimal total from a whole-number balance exactly.
 */
package unnamed;

import java.math.BigDecimal;

/**
 * Written from its callers (ContentRenderer variant 1 under the name Utils.sumRialRemaining, FinanceContentLambdaKinds'
 * default): an account's rial balance apart from its loans, the balance less the loans' total (1000 with 300 in loans
 * gives 700).
 */
public final class MoneyMath {
    private MoneyMath() {
    }

    public static BigDecimal minus(long balance, BigDecimal loanTotal) {
        // The result's scale follows loanTotal's: 1000 less 300.50 gives 699.50. A balance below
        // the total gives a negative result.
        return BigDecimal.valueOf(balance).subtract(loanTotal);
    }
}
