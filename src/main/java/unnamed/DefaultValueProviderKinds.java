/*
 * Produces a default value chosen by the kind byte. The values are a random seed in a fixed range,
 * shared empty values and arrangements, serializers that various DTO classes expose, a fresh
 * IntHolder, or, for kind 13, a main-thread dispatcher driven by the Choreographer. Kinds 5 to 9
 * stand for composition locals that have no provided value, and they throw when asked. Every kind
 * the switch does not list takes the default branch and returns the asset search rows serializer,
 * so invoke never rejects a kind.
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

/*
 * DefaultValueProvider kinds moved out of the build unchanged (kinds 1, 10-12, 14, 17, 26 and 27 stay in the class).
 * Most are R8-merged default lambdas of served code: 0 kotlin.random's seed (RandomProvider), 2 DefaultSpecs, 5-9 the
 * CompositionLocal defaults of androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (ComposeLazyListScrollImpl
 * .throwNotPresent), 13 androidx.compose.ui.platform.AndroidUiDispatcher's Main (ChoreographerDispatcher, ChoreographerLambda,
 * ResultHandler, Layouts), 15 and 16 Arrangement defaults (ArrangementSpec, ArrangementDefaults, EmptyArrangement), 18 IntHolder;
 * 3, 4, 19-25, 28 and the default are the DTOs' lazy list serializers that the kotlinx-serialization plugin generates (the
 * Kotlin DTOs hold no such accessors: categoryListSerializer, pointsSerializer, createRowsSerializer...). DefaultValueProvider
 * throws for these kinds until they come back into its invoke.
 */
final class DefaultValueProviderKinds implements Function0<Object> {
    /**
     * Fixed at construction; invoke's answer depends only on it, apart from the random seed and
     * the objects built per call.
     */
    public final byte kind;

    /**
     * Any byte is accepted, since the default branch covers every kind the switch does not list.
     */
    public DefaultValueProviderKinds(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each case either assigns value and breaks or throws, so value is set on every path that
        // reaches the return.
        Object value;
        switch (this.kind) {
            case 0: {
                RandomProvider provider = RandomProviders.DEFAULT;
                // Gives a value from 65536 up to 2147483647, because nextInt(2147418112) yields 0
                // to 2147418111 and then 65536 is added.
                value = Integer.valueOf(RandomProviders.DEFAULT.random().nextInt(2147418112) + 65536);
                break;
            }
            case 2: {
                DefaultSpec spec = DefaultSpecs.CURRENT;
                // Kind 2 yields the shared EmptyValue.INSTANCE.
                value = EmptyValue.INSTANCE;
                break;
            }
            case 3:
                // Kinds 3 and 4 return the category and monthly list serializers of AnalyticsDto.
                value = AnalyticsDto.categoryListSerializer();
                break;
            case 4:
                value = AnalyticsDto.monthlyListSerializer();
                break;
            case 5:
                // Each of kinds 5 to 9 names a different composition local in its failure message.
                ComposeLazyListScrollImpl.throwNotPresent("LocalConfiguration");
                // Unreachable: throwNotPresent always throws, and this statement only keeps the
                // switch free of fall-through.
                throw null;
            case 6:
                ComposeLazyListScrollImpl.throwNotPresent("LocalContext");
                throw null;
            case 7:
                ComposeLazyListScrollImpl.throwNotPresent("LocalImageVectorCache");
                throw null;
            case 8:
                ComposeLazyListScrollImpl.throwNotPresent("LocalResourceIdCache");
                throw null;
            case 9:
                ComposeLazyListScrollImpl.throwNotPresent("LocalView");
                throw null;
            case 13: {
                // Kind 13 builds a new dispatcher and frame clock on every call.
                Object mainDispatcher = ChoreographerDispatcher.MAIN;
                Choreographer choreographer;
                // Choreographer.getInstance() is bound to the calling thread's looper, so off the
                // main thread the main-thread instance must be fetched from the main context.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    // off the main thread, obtain the Choreographer through the main context
                    MainCoroutineDispatcher main = Dispatchers.getMain();
                    // Blocks the calling thread until the main context returns its Choreographer.
                    choreographer = (Choreographer) BuildersKt.runBlocking(Dispatchers.getMain(), new ChoreographerLambda(2, null, (byte) 0));
                }
                // An asynchronous handler on the main looper lets dispatched work avoid waiting
                // behind sync barriers.
                Handler handler = ResultHandler.createAsyncHandler(Looper.getMainLooper());
                // The dispatcher pairs the Choreographer found above with the asynchronous
                // main-looper handler.
                ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(choreographer, handler);
                // Returns the dispatcher combined with its own frame clock.
                value = Layouts.combine(dispatcher, dispatcher.frameClock);
                break;
            }
            case 15: {
                ArrangementSpec arrangementSpec = ArrangementDefaults.DEFAULT;
                // Kind 15 yields the shared EmptyArrangement, and kind 16 yields
                // Arrangement.STANDARD.
                value = EmptyArrangement.INSTANCE;
                break;
            }
            case 16: {
                ArrangementSpec arrangementSpec = ArrangementDefaults.DEFAULT;
                value = Arrangement.STANDARD;
                break;
            }
            case 18:
                // Each call gets its own holder starting at zero.
                value = new IntHolder(0);
                break;
            case 19:
                // Kinds 19 to 25 and 28 return the list serializers exposed by the asset DTO
                // classes, except kind 23, which returns AssetHistoryPointDto's childSerializers2.
                value = AssetContributionsDto.contributionsListSerializer();
                break;
            case 20:
                value = AssetCostPreviewDto.costListSerializer();
                break;
            case 21:
                value = AssetCostPreviewDto.previewListSerializer();
                break;
            case 22:
                value = AssetHistoryDto.pointsSerializer();
                break;
            case 23:
                value = AssetHistoryPointDto.childSerializers2();
                break;
            case 24:
                value = AssetHoldingPerformanceDto.contributionListSerializer();
                break;
            case 25:
                value = AssetPerformanceDto.holdingsSerializer();
                break;
            case 28:
                value = AssetSalesDto.salesListSerializer();
                break;
            // Kinds 29 and above all fall here, returning the search rows serializer.
            default:
                // Kinds 1, 10 to 12, 14, 17, 26, 27 and negative byte values land here as well.
                value = AssetSearchResponseDto.createRowsSerializer();
                break;
        }
        return value;
    }
}
