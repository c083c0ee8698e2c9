package unnamed;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;

import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

/**
 * One Function1 class that serves many small lambdas. id selects the behaviour, so ids must never
 * be renumbered while callers still create them.
 */
public final class SwitchFunction2 implements Function1 {
    public final byte id;

    public SwitchFunction2(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.id;
        Unit unit2 = Unit.INSTANCE;
        switch (b) {
            case 3:
                ((Long) obj).getClass();
                return unit2;
            case 19:
                Pair pair = (Pair) obj;
                pair.getClass();
                return (Comparable) pair.getSecond();
            case 20:
                Pair pair2 = (Pair) obj;
                pair2.getClass();
                return Long.valueOf(((TransactionDto) pair2.getFirst()).getId());
            case 21:
                Pair pair3 = (Pair) obj;
                pair3.getClass();
                return (TransactionDto) pair3.getFirst();
            case 24:
                // Slide offset of one fifth of the size, using integer division. For example, 103
                // gives 20.
                return Integer.valueOf(((Integer) obj).intValue() / 5);
            case 25:
                return Integer.valueOf(-(((Integer) obj).intValue() / 5));
            case 28:
                ((Integer) obj).getClass();
                return "skeleton_row";
            // Kinds 0-2, 4-18, 22-23, 26-27 are out of the build, in SwitchFunction2Kinds.java (app) and SwitchFunction2LibraryKinds.java (library copies).
            case 0:
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 22:
            case 23:
            case 26:
            case 27:
                throw new IllegalStateException("SwitchFunction2 kind " + b + " is out of the build");
            // Any id not listed above keys a transaction by its id.
            default:
                TransactionDto transactionDto = (TransactionDto) obj;
                transactionDto.getClass();
                return Long.valueOf(transactionDto.getId());
        }
    }
}
