/*
 * A no-argument supplier whose result depends on the kind byte. Kind 1 returns a fresh random UUID
 * as a string, and kinds 10 and 12 return a fresh UUID object. Kind 11 returns a fixed test tag
 * string, kinds 14, 26 and 27 return Unit, and kind 17 returns null. Any other kind throws
 * IllegalStateException when invoked.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.galvaza.telegramfinance.core.network.dto.AnalyticsDto;
import com.galvaza.telegramfinance.core.network.dto.AssetContributionsDto;
import com.galvaza.telegramfinance.core.network.dto.AssetCostPreviewDto;
import com.galvaza.telegramfinance.core.network.dto.AssetHistoryDto;
import com.galvaza.telegramfinance.core.network.dto.AssetHistoryPointDto;
import com.galvaza.telegramfinance.core.network.dto.AssetHoldingPerformanceDto;
import com.galvaza.telegramfinance.core.network.dto.AssetPerformanceDto;
import com.galvaza.telegramfinance.core.network.dto.AssetSalesDto;
import com.galvaza.telegramfinance.core.network.dto.AssetSearchResponseDto;

import java.util.UUID;

public final class DefaultValueProvider implements Function0 {
    /**
     * Set once at construction and read on every invoke to pick the branch.
     */
    public final byte kind;

    /**
     * Any byte is accepted here; an unknown kind fails only when invoke is called.
     */
    public DefaultValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object value;
        switch (this.kind) {
            case 1:
                // Produces a new 36-character hyphenated string on every call; nothing is cached.
                value = UUID.randomUUID().toString();
                break;
            case 10:
                value = UUID.randomUUID();
                break;
            case 11:
                value = "DEFAULT_TEST_TAG";
                break;
            case 12:
                value = UUID.randomUUID();
                break;
            case 14:
                value = Unit.INSTANCE;
                break;
            case 17:
                // Callers of kind 17 must accept a null result.
                value = null;
                break;
            case 26:
                value = Unit.INSTANCE;
                break;
            case 27:
                value = Unit.INSTANCE;
                break;
            // Kinds 0, 2, 3, 4, 5, 6, 7, 8, 9, 13, 15, 16, 18, 19, 20, 21, 22, 23, 24, 25, 28, default are out of the build, in DefaultValueProviderKinds.java.
            default:
                throw new IllegalStateException("DefaultValueProvider kind " + this.kind + " is out of the build");
        }
        return value;
    }
}
