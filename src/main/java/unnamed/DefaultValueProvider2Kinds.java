/*
 * Produces a default value chosen by the kind byte each time invoke is called. The values are list
 * serializers of several DTO classes, a Compose fallback key, a shared singleton, fresh holder
 * objects, a dependency module, a coroutine scope, the serial descriptor of kotlin.Unit, JSON
 * defaults for sort, filter and flags, and a pull-to-refresh state holder. Kinds that no case
 * lists throw IllegalArgumentException carrying the kind's number.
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

/*
 * DefaultValueProvider2 kinds moved out of the build unchanged, with the constructor only kind 17 uses (kinds 4-6, 8, 13,
 * 23, 25, 26, 28 and the default stay in the class). 0-3 and 9-11 are the DTOs' lazy list serializers that the
 * kotlinx-serialization plugin generates (LoanResultDto.assetListSerializer, LoansResponseDto.rowsSerializer, ... are no
 * accessors of the Kotlin DTOs); 17 kotlinx.serialization's ObjectSerializer descriptor for kotlin.Unit (ObjectSerializer,
 * NamedElementRegistry, SerialDescriptorImpl: served kotlinx-serialization-core); 7 OwnerLocals, ComposeKeys; 12 Empty;
 * 14 SaverHolder; 15 ModuleBuilder, ServiceProvider, ServiceDescriptor; 16 DispatcherSource, SuspendHelper; 18 Placeholder;
 * 19 PathMeasureHolder; 20-22 and 24 JsonUtils.toJson; 27 material3's PullToRefreshStateImpl (DefaultsHolder2, Animator,
 * DpMath). DefaultValueProvider2 throws for these kinds until they come back into its invoke.
 */
final class DefaultValueProvider2Kinds implements Function0<Object> {
    /**
     * Set once at construction and read by every invoke, so one instance always yields the same
     * kind of value.
     */
    public final byte kind;

    public DefaultValueProvider2Kinds(byte kind) {
        super();
        // Any byte is accepted here; an unlisted kind only fails when invoke runs.
        this.kind = kind;
    }

    /**
     * The ObjectSerializer argument is ignored; this always builds kind 17, the descriptor for
     * kotlin.Unit.
     */
    public DefaultValueProvider2Kinds(ObjectSerializer objectSerializer) {
        this((byte) 17);
    }

    @Override
    public final Object invoke() {
        // The kind is copied to a local once, so the switch and the exception message use the same
        // value.
        byte kind = this.kind;
        // result starts as null, and every listed case sets it or returns another value before
        // leaving.
        Object result = null;
        // Serializer kinds and kind 12 return what their accessor or singleton holds, while kinds
        // 14 to 19 and 27 build a new object on every call.
        switch (kind) {
            case 0:
                // Kinds 0 to 3 hand back the list serializers that LoanResultDto and
                // LoansResponseDto expose.
                result = LoanResultDto.assetListSerializer();
                return result;
            case 1:
                result = LoansResponseDto.rowsSerializer();
                return result;
            case 2:
                result = LoansResponseDto.operationsSerializer();
                return result;
            case 3:
                result = LoansResponseDto.sourceFingerprintsSerializer();
                return result;
            case 7:
                // ownerLocal is read but unused; the result is always ComposeKeys.fallbackValue.
                ProvidableCompositionLocal ownerLocal = OwnerLocals.local;
                result = ComposeKeys.fallbackValue;
                return result;
            case 9:
                // Kinds 9 to 11 do the same for ManagedAsset, ManagedAssetsResponse and
                // MarketRateCatalogResponseDto.
                result = ManagedAsset.historyListSerializer();
                return result;
            case 10:
                result = ManagedAssetsResponse.rowSerializer();
                return result;
            case 11:
                result = MarketRateCatalogResponseDto.rowsSerializer();
                return result;
            case 12:
                // Kind 12 gives the one shared Empty instance, so all callers get the same object.
                result = Empty.INSTANCE;
                return result;
            case 14:
                // Kind 14 gives a fresh SaverHolder per call.
                result = new SaverHolder();
                return result;
            case 15:
                // Builds a module whose ServiceDescriptor binding comes from ServiceProvider kind
                // 19.
                ModuleBuilder moduleBuilder = new ModuleBuilder((byte) 1);
                ServiceProvider provider2 = new ServiceProvider((byte) 19);
                moduleBuilder.dependsOn(Reflection.getOrCreateKotlinClass(ServiceDescriptor.class), provider2);
                return moduleBuilder.build();
            case 16:
                // Every call makes a separate scope whose context is DispatcherSource.shared.
                CoroutineScope viewModelScopeImpl = CoroutineScopeKt.CoroutineScope(DispatcherSource.shared);
                // The new scope is attached with a null parent before being returned.
                SuspendHelper.attach(viewModelScopeImpl, null);
                return viewModelScopeImpl;
            case 17:
                // Kind 17 builds a new descriptor named kotlin.Unit with StructureKind.OBJECT on
                // each call, so two calls give two distinct objects.
                StructureKind objectKind = StructureKind.OBJECT;
                Object serialDescriptorForPrimitive;
                // The empty array gives the descriptor no element descriptors.
                SerialDescriptor[] serialDescriptors = new SerialDescriptor[0];
                // The name is checked for blankness first; blank names and StructureKind.CLASS
                // both end in Errors.fail with a null result.
                if (!StringUtils2.isBlankName("kotlin.Unit")) {
                    if (objectKind == StructureKind.CLASS) {
                        Intrinsics.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                        serialDescriptorForPrimitive = null;
                    } else {
                        NamedElementRegistry builder = new NamedElementRegistry("kotlin.Unit");
                        // The element count comes from builder.registeredNames, which is empty
                        // here as nothing is registered before construction.
                        serialDescriptorForPrimitive = new SerialDescriptorImpl("kotlin.Unit", objectKind, builder.registeredNames.size(), ArrayUtils.toList(serialDescriptors), builder);
                    }
                } else {
                    Intrinsics.throwIllegalArgument("Blank serial names are prohibited");
                    serialDescriptorForPrimitive = null;
                }
                result = serialDescriptorForPrimitive;
                return result;
            case 18:
                result = new Placeholder();
                return result;
            case 19:
                // Each holder wraps its own new PathMeasure, so measurements through different
                // holders do not share state.
                result = new PathMeasureHolder(new PathMeasure());
                return result;
            case 20:
                // Cases 20 to 24 return JSON defaults: "DATE_ASCENDING" sort, "ALL" filter, false
                // flags, and null for 23.
                result = JsonUtils.toJson("DATE_ASCENDING");
                return result;
            case 21:
                result = JsonUtils.toJson("ALL");
                return result;
            case 22:
                result = JsonUtils.toJson(Boolean.FALSE);
                return result;
            case 24:
                // Kind 24 gives the same JSON false as kind 22.
                result = JsonUtils.toJson(Boolean.FALSE);
                return result;
            case 27:
                // The animator starts at 0.0 with DpMath.defaultSpec; 12 is the default-argument
                // mask.
                result = new DefaultsHolder2(new Animator(Float.valueOf(0.0F), DpMath.defaultSpec, null, 12));
                return result;
        }
        // Reached by every unlisted kind, negative bytes included; kind 13, for example, throws
        // with the message "13".
        throw new IllegalArgumentException(String.valueOf(kind));
    }
}
