/*
 * Function0 that creates a Compose mutable state from a BigDecimal. Kind 0 yields the text of its
 * absolute value, and any other kind yields whether the value is non-negative.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.math.BigDecimal;

public final class DecimalText implements Function0 {
    public final byte kind;
    public final BigDecimal value;

    public DecimalText(BigDecimal bigDecimal, byte kind) {
        this.kind = kind;
        this.value = bigDecimal;
    }

    @Override
    public final Object invoke() {
        BigDecimal amount = this.value;
        switch (this.kind) {
            case 0:
                String plain;
                // A null amount becomes an empty string. toPlainString avoids exponent notation,
                // so -1E+3 gives "1000".
                if (amount == null) {
                    plain = null;
                } else {
                    BigDecimal abs = amount.abs();
                    if (abs == null) {
                        plain = null;
                    } else {
                        plain = abs.toPlainString();
                    }
                }
                if (plain == null) {
                    plain = "";
                }
                return StateHelpers.mutableStateOf(plain);
            default:
                // A null amount counts as non-negative and gives true; -0.5 gives false.
                return StateHelpers.mutableStateOf(amount == null || amount.signum() >= 0);
        }
    }
}
