/*
 * Re-invokes a composable body with the arguments and changed bits captured when it was built. The
 * kind byte picks the body. Only kind 4 does work: it calls a ComposableLambdaImpl payload with
 * the four stored arguments and the Composer it is given. Every other kind throws
 * IllegalStateException. The changedArg passed to invoke is never read; the stored flags are used
 * instead.
 */
package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.ChequeDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContentLambda implements Function2 {
    /**
     * This selects the branch in invoke. The typed constructors fix it at 0 and 2, and the generic
     * constructor takes it from the caller.
     */
    public final byte kind;
    public final Object payload;
    public final Object secondary;
    public final Object first;
    public final Object third;
    public final Object fourth;
    /**
     * This is the changed-bit mask from the original call. Kind 4 feeds it through
     * updateChangedFlags on every re-run, so repeated invocations start from the same mask.
     */
    public final int flags;

    public ContentLambda(AccountDto accountDto, ApiResponse accountUiState, Function0 valueSupplier, Function2 function2, Function0 valueSupplier2, int flags) {
        this.kind = (byte) 0;
        this.payload = accountDto;
        this.secondary = accountUiState;
        this.first = valueSupplier;
        this.third = function2;
        this.fourth = valueSupplier2;
        this.flags = flags;
    }

    /**
     * The parameter order (payload, secondary, first, fourth, third) is the order in which kind 4
     * forwards the values. Callers therefore list them in the lambda's own argument order.
     */
    public ContentLambda(Object payload, Object secondary, Object first, Object fourth, Object third, int flags, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.secondary = secondary;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.flags = flags;
    }

    /**
     * The four suppliers are stored in first, fourth, secondary and third, in that order, not in
     * field-declaration order.
     */
    public ContentLambda(ChequeDto chequeDto, Function0 valueSupplier, Function0 valueSupplier2, Function0 valueSupplier3, Function0 valueSupplier4, int flags) {
        this.kind = (byte) 2;
        this.payload = chequeDto;
        this.first = valueSupplier;
        this.fourth = valueSupplier2;
        this.secondary = valueSupplier3;
        this.third = valueSupplier4;
        this.flags = flags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            // Kinds 0-3, 5, 6 and the default moved unchanged to ContentLambdaKinds.java (out of the build) until the
            // composables they restart are written.
            case 0: case 1: case 2: case 3: case 5: case 6:
                throw new IllegalStateException("ContentLambda kind " + this.kind + " is out of the build");
            case 4:
                ((ComposableLambdaImpl) this.payload).invoke(this.secondary, this.first, this.fourth, this.third, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContentLambda kind " + this.kind + " is out of the build");
        }
    }
}
