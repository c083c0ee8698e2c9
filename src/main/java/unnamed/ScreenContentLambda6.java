package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.Context;
import android.widget.Toast;

import com.galvaza.telegramfinance.core.network.dto.AccountDto;
import com.galvaza.telegramfinance.core.network.dto.BankDto;
import com.galvaza.telegramfinance.core.network.dto.ManagedAsset;
import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// Several composable and callback lambdas share this class; kind selects which body invoke runs.
public final class ScreenContentLambda6 implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds kind 15. The leading icon is stored in third, not first, and case 15 reads it
     * back from there; the three slots must keep this layout.
     */
    public ScreenContentLambda6(Function0 leadingIcon, Function0 actionButton, Function0 trailingIcon) {
        this.kind = (byte) 15;
        this.third = leadingIcon;
        this.first = actionButton;
        this.second = trailingIcon;
    }

    public ScreenContentLambda6(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public ScreenContentLambda6(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The ValueSupplier goes into third and obj2 into second, unlike the generic constructors,
     * which fill first, second and third in argument order.
     */
    public ScreenContentLambda6(Object obj, Function0 valueSupplier, Object obj2, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.third = valueSupplier;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared by every case that emits a layout node; it is passed to createNode only when the
        // composer is inserting.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

        switch (this.kind) {
            case 25:
                RefreshViewModel refreshViewModel = (RefreshViewModel) this.first;
                Function0 valueSupplier12 = (Function0) this.third;
                Function1 function13 = (Function1) this.second;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                MonthlyChartKt.ChartContainer(refreshViewModel, valueSupplier12, function13, composer21, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 26:
                RefreshableContent refreshableContent = (RefreshableContent) this.first;
                Function1 function14 = (Function1) this.second;
                Modifier modifier4 = (Modifier) this.third;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                MonthlyChartKt.InfoIconButton(refreshableContent, function14, modifier4, composer22, RecomposeScopeImplKt.updateChangedFlags(393));
                return Unit.INSTANCE;
            // Kinds 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 27, 28, default are out of the build, in ScreenContentLambda6Kinds.java.
            case 0:
            case 1:
            case 2:
            case 3:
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
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 27:
            case 28:
            default:
                throw new IllegalStateException("ScreenContentLambda6 kind " + this.kind + " is out of the build");
        }
    }
}
