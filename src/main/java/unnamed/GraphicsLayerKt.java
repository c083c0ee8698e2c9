package unnamed;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.galvaza.telegramfinance.core.network.dto.BankDto;
import com.galvaza.telegramfinance.core.network.dto.CategoryDto;
import com.galvaza.telegramfinance.core.network.dto.ChequeDto;
import com.galvaza.telegramfinance.core.network.dto.InstallmentDto;
import com.galvaza.telegramfinance.core.network.dto.InstallmentPaymentDto;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
/*
 * A merged file: the members that compile stand here; the others stand unchanged in GraphicsLayerKtKinds.java (the app's:
 * the cheque and installment dialogs, the category picker, the icon and style singletons...) and GraphicsLayerKtLibraryKinds.java
 * (copies of served library code), both out of the build; their headers say what each misses.
 */

public abstract class GraphicsLayerKt {
    public static final CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
    public static final int[] sizeTokens = {13, 15, 14};
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    public static final float smallPadding = 8.0f;
    public static final float largePadding = 24.0f;

    /**
     * Keeps the installment amount and the total consistent with the count. In mode "total", the
     * installment is total / count rounded with Math.rint. In any other mode, the total is
     * installment * count. An unparsable or non-positive count or amount clears the target field
     * to "".
     */
    public static final void recalculateAmounts(MutableState countState, MutableState totalState, MutableState installmentState, String mode) {
        Integer count = StringsKt.toIntOrNull((String) countState.getValue());
        int intValue;
        if (count != null) {
            intValue = count;
        } else {
            intValue = 0;
        }
        boolean byTotal = Intrinsics.areEqual(mode, "total");
        String emptyText = "";
        if (byTotal) {
            NumberParser numberParser = NumberParser.INSTANCE;
            Long total = NumberParser.parseLong((String) totalState.getValue());
            long longValue;
            if (total != null) {
                longValue = total;
            } else {
                longValue = 0L;
            }
            // Math.rint rounds halves to the even neighbour. Example: total 1000 with count 3
            // gives 333; total 5 with count 2 gives 2.5, which becomes 2.
            installmentState.setValue(intValue > 0 && longValue > 0L
                    ? NumberParser.formatAmount(String.valueOf((long) Math.rint((double) longValue / intValue))) : emptyText);
            return;
        }
        NumberParser numberParser = NumberParser.INSTANCE;
        Long installment = NumberParser.parseLong((String) installmentState.getValue());
        long longValue;
        if (installment != null) {
            longValue = installment;
        } else {
            longValue = 0L;
        }
        // Example: installment 250 with count 4 gives a total of 1000.
        totalState.setValue(intValue > 0 && longValue > 0L ? NumberParser.formatAmount(String.valueOf(longValue * intValue)) : emptyText);
    }

    public abstract void reset();

    public abstract List filterItems(String query, List items);
}
