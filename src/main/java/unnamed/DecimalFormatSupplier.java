/*
 * Each call returns a new DecimalFormat that groups digits by thousands, so 1234567 prints as
 * 1,234,567.
 */
package unnamed;

import java.text.DecimalFormat;
import java.util.function.Supplier;

public final class DecimalFormatSupplier implements Supplier {
    @Override
    public final Object get() {
        return new DecimalFormat("#,###");
    }
}
