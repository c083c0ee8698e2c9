/*
 * Acts as a no-argument factory whose result is fixed by a one-byte kind: kinds 4, 6, 23, 26 and
 * 28 give null, 13 a fresh random UUID, 25 the default coroutine dispatcher, and 5 and 8 throw.
 * Every kind not listed in the switch returns Boolean.FALSE.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import android.graphics.PathMeasure;

import com.galvaza.telegramfinance.core.network.dto.LoanResultDto;
import com.galvaza.telegramfinance.core.network.dto.LoansResponseDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;
import com.galvaza.telegramfinance.core.network.dto.ManagedAssetsResponse;
import com.galvaza.telegramfinance.core.network.dto.MarketRateCatalogResponseDto;

import java.util.UUID;

public final class DefaultValueProvider2 implements Function0 {
    /**
     * Chosen once at construction, so each instance always takes the same branch of invoke.
     */
    public final byte kind;

    public DefaultValueProvider2(byte kind) {
        super();
        this.kind = kind;
    }


    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object result = null;
        switch (kind) {
            case 4:
                result = null;
                return result;
            // A missing composition local is reported by throwing IllegalStateException instead of
            // handing back null, so the failure shows at the first read.
            case 5:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 6:
                result = null;
                return result;
            case 8:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 13:
                // Made anew on each call, not cached, so each invocation yields its own id.
                result = UUID.randomUUID();
                return result;
            case 23:
                result = null;
                return result;
            case 25:
                // mainDispatcher is unused; the result is Dispatchers.getDefault().
                MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                // Returns the shared Dispatchers.Default instance, not a new dispatcher.
                result = Dispatchers.getDefault();
                return result;
            case 26:
                result = null;
                return result;
            case 28:
                result = null;
                return result;
            // Kinds 0, 1, 2, 3, 7, 9, 10, 11, 12, 14, 15, 16, 17, 18, 19, 20, 21, 22, 24, 27 are out of the build, in DefaultValueProvider2Kinds.java.
            case 0:
            case 1:
            case 2:
            case 3:
            case 7:
            case 9:
            case 10:
            case 11:
            case 12:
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
            case 27:
                throw new IllegalStateException("DefaultValueProvider2 kind " + this.kind + " is out of the build");
            // Catches every other byte, including values above 28 and negatives, e.g. kind 29 or
            // -1 both return Boolean.FALSE without throwing.
            default:
                result = Boolean.FALSE;
                return result;
        }
    }
}
