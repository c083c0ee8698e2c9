/*
 * Acts as several callbacks in one Function1 class. The kind byte given at construction picks the
 * behaviour, and the two captured values, first and second, are cast to whatever types that kind
 * expects. Kind 0 paints a gradient rectangle that shifts with a float state, kind 8 stores a
 * search query, kind 22 maps a transaction to a (transaction, date) pair or null, and kind 23
 * writes a semantics description. Any other kind throws.
 */
package unnamed;
import kotlin.Pair;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.graphics.Typeface;

import com.galvaza.telegramfinance.core.network.dto.TransactionDto;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class DispatchLambda2 implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Nothing is checked here, so if first and second don't match the casts that invoke makes for
     * this kind, the first call fails with ClassCastException.
     */
    public DispatchLambda2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                {
                    State dashOffset = (State) this.first;
                    List colorStops = (List) this.second;
                    DrawScope onDrawBehind = (DrawScope) argument;
                    // The size long packs width in its high 32 bits and height in its low 32 bits,
                    // each as raw float bits; the next line clamps width to at least 1 so the
                    // gradient span is never zero.
                    float intBitsToFloat = Float.intBitsToFloat((int) (DrawingScope.size(onDrawBehind) >> 32));
                    float f = intBitsToFloat < 1.0f ? 1.0f : intBitsToFloat;
                    // The state value scales the width into a centre x: width 200 and value 0.5
                    // give 100, so the gradient runs from x -100 at y 0 to x 300 at y equal to the
                    // height, packed the same high-x, low-y way.
                    float floatValue = ((Number) dashOffset.getValue()).floatValue() * f;
                    long j = (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((Float.floatToRawIntBits(floatValue - f) & 4294967295L) << 32);
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (DrawingScope.size(onDrawBehind) & 4294967295L));
                    DrawingScope.drawRect(onDrawBehind, DrawingScope.linearGradient(j, (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L) | ((Float.floatToRawIntBits(floatValue + f) & 4294967295L) << 32), colorStops), 0L, 0L, 0.0f, null, 126);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    MutableState searchQuery = (MutableState) this.first;
                    MutableIntState listState = (MutableIntState) this.second;
                    String text = (String) argument;
                    // The query text is stored before listState.setIntValue(50) is called.
                    searchQuery.setValue(text);
                    // Every new query also sets listState to 50.
                    listState.setIntValue(50);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    LocalDate latestDate = (LocalDate) this.first;
                    CalendarDate month = (CalendarDate) this.second;
                    TransactionDto dto = (TransactionDto) argument;
                    Pair result = null;
                    // A transaction with no effective date, or with one later than latestDate,
                    // gives null.
                    LocalDate date = TransactionStats.effectiveDate(dto);
                    if (date != null && date.compareTo(latestDate) <= 0) {
                        DateConverter converter = DateConverter.INSTANCE;
                        DateTriple converted = DateConverter.INSTANCE.toJalali(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
                        // Only the year and month of the converted date are compared, so any day
                        // within month's year and month passes.
                        if (converted.year != month.year || converted.month != month.month) {
                            // Clearing dto here is what makes a year or month mismatch return null
                            // at the end.
                            dto = null;
                        }
                        if (dto != null) {
                            result = new Pair(dto, date);
                        }
                    }
                    return result;
                }
            case 23:
                {
                    SelectedBarInfo summary = (SelectedBarInfo) this.first;
                    String expenseCategories = (String) this.second;
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) argument;
                    ReceiverConfig.apply(semantics, 0);
                    String monthName = MonthlyChartKt.formatMonthLabel(summary.target.date);
                    // The description joins the month label, a separator character, the expense
                    // categories text, a space and the formatted amount, in that order.
                    InteropLambdaSystemProperties.setDescription(semantics, HashCombiner.concatFive(monthName, "\u060c ", expenseCategories, " ", NumberParser.formatAmount(summary.amount)));
                    return Unit.INSTANCE;
                }
            // Kinds 1-7, 9-21, 24-28 and the default are out of the build, in DispatchLambda2Kinds.java (app) and DispatchLambda2LibraryKinds.java (library copies).
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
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
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            default:
                // Every kind not handled above, the default included, ends here with the kind in
                // the message.
                throw new IllegalStateException("DispatchLambda2 kind " + this.kind + " is out of the build");
        }
    }
}
