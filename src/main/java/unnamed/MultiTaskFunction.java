package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetRecord;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * One function type covering several unrelated callbacks. Kind picks the branch, and value is the
 * single long each branch uses.
 */
public final class MultiTaskFunction implements Function1 {
    public final byte kind;
    public final long value;

    public MultiTaskFunction(long value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte selector = this.kind;
            Unit unit = Unit.INSTANCE;
            long value = this.value;
            switch (selector) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                    // Moved unchanged to MultiTaskFunctionKinds.java (out of the build) until the classes they name are written.
                    throw new IllegalStateException("MultiTaskFunction kind " + selector + " is out of the build");
                case 6:
                    ManagedAssetRecord record = (ManagedAssetRecord) obj;
                    return Boolean.valueOf(record.getAsset().getAccountId() == value);
                default:
                    // Moved unchanged to MultiTaskFunctionKinds.java (out of the build) until the classes they name are written.
                    throw new IllegalStateException("MultiTaskFunction kind " + selector + " is out of the build");
            }
        } catch (Throwable thrown) {
            // Any throwable from any branch is rethrown unchanged, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
