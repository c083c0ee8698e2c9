/*
 * Maps an input to a result picked by the byte variant fixed at construction. invoke switches on
 * it: 0 returns the input, 1 and 2 build prefixed picker keys from a cheque or installment id, a
 * few others cast the input and return a constant, and every other value throws
 * IllegalStateException. Throwables from any branch are rethrown unchanged via sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.res.Resources;

import com.galvaza.telegramfinance.core.network.dto.ChequeDto;
import com.galvaza.telegramfinance.core.network.dto.InstallmentDto;

import java.util.ArrayList;
import java.util.List;

public final class MultiMapper implements Function1 {
    // Selects which of the mappings below is applied.
    public final byte variant;

    /**
     * The field is final, so an instance never switches mapping after construction.
     */
    public MultiMapper(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            Number num;
            switch (this.variant) {
                case 0:
                    return input;
                case 1:
                    // A wrong input type fails here with ClassCastException; a null input passes
                    // the cast and fails on getId.
                    ChequeDto cheque = (ChequeDto) input;
                    return StringUtils.withPrefix(cheque.getId(), "picker_cheque_");
                case 2:
                    InstallmentDto installment = (InstallmentDto) input;
                    return StringUtils.withPrefix(installment.getId(), "picker_installment_");
                case 3:
                    return Unit.INSTANCE;
                case 9:
                    Resources resources = (Resources) input;
                    return Boolean.TRUE;
                case 12:
                    Float fraction = (Float) input;
                    return Unit.INSTANCE;
                case 23:
                    List list2 = (List) input;
                    return Unit.INSTANCE;
                case 25:
                    List list3 = (List) input;
                    return Unit.INSTANCE;
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 10:
                case 11:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 24:
                case 26:
                case 27:
                case 28:
                default:
                    // Moved unchanged to MultiMapperLibraryKinds.java (out of the build): library internals.
                    throw new IllegalStateException("MultiMapper variant " + this.variant + " is out of the build");
            }
        } catch (Throwable thrown) {
            // Callers see the original exception, such as a ClassCastException, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so checked
     * throwables escape without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
