package unnamed;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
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

/*
 * DispatchLambda2 kinds moved out of the build unchanged (kind 0, the shimmer band over DrawingScope, kind 8, the search query with its MutableIntState, kind 22, the monthly series' month filter, and kind 23, the monthly chart's selected-bar semantics, stand in the class). What each misses (gaps.py lists the names): 28 a drawing lambda over DrawScope (w21) whose radius reads kx1.s0, a constant in no file; 11 a tagged click's semantics (sp3, qp3.a, pp3.u, cp3.b, b1, s5 kind 7); 21 om/w73, not identified; 24, 25 the monthly report's list and the chart's drag (ChartHolder, ScreenContentLambda2 kind 17, ChartComposables, Tracker, ComposeLambdaSlot kind 18, c62, eh3; 25 reads MonthlyChartKt.defaults, in no file, and an Offset ys2); 26 TransactionFilter and AccountFilter's semantics; 27 i73/h73/zi3 preference entries, not identified. DispatchLambda2 throws for these kinds until they come back into its invoke.
 */
final class DispatchLambda2Kinds {
    // moved unchanged from DispatchLambda2.invoke's switch
            case 11:
                {
                    String tag = (String) this.first;
                    Function0 onClick = (Function0) this.second;
                    sp3 semantics = (sp3) argument;
                    f12[] properties = qp3.a;
                    rp3 propertyKey = pp3.u;
                    f12 property = qp3.a[11];
                    Float value = 1.0f;
                    // The property is set before the tag and the click action, so all three are in
                    // place when this block returns.
                    semantics.a(propertyKey, value);
                    qp3.e(semantics, tag);
                    s5 wrappedAction = new s5(onClick, (byte) 7);
                    semantics.a(cp3.b, new b1(null, wrappedAction));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Function2 handler = (Function2) this.first;
                    om element = (om) this.second;
                    handler.invoke(((w73) argument).a, element.u().b);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    ChartHolder chartHolder = (ChartHolder) this.first;
                    Function1 onMonthClick = (Function1) this.second;
                    c62 listScope = (c62) argument;
                    ScreenContentLambda2 chartContent = new ScreenContentLambda2(chartHolder, (byte) 17);
                    c62.d0(listScope, "monthly_chart", new ComposableLambdaImpl(-950960357, true, chartContent), 2);
                    // The explanation item is added only when the chart has no data, and it sits
                    // between the chart and the column headers.
                    if (!chartHolder.state.hasEligibleTransactions) {
                        c62.d0(listScope, "empty_explanation", ChartComposables.emptyExplanation, 2);
                    }
                    c62.d0(listScope, "column_headers", ChartComposables.columnHeaders, 2);
                    // The month list is a reversed view; walk it from the end backwards
                    Iterator iterator = chartHolder.state.months.iterator();
                    while (true) {
                        // Requires the months iterator to be an eh3 wrapping a ListIterator in f.
                        // Any other iterator type fails this cast.
                        ListIterator listIterator = (ListIterator) ((eh3) iterator).f;
                        if (!listIterator.hasPrevious()) {
                            return Unit.INSTANCE;
                        }
                        MonthEntry monthEntry = (MonthEntry) listIterator.previous();
                        boolean isHeader = monthEntry.isCurrent;
                        CalendarDate month = monthEntry.month;
                        // Header entries are added with c62.g0 and ordinary rows with c62.d0. Both
                        // are keyed by month.key().
                        if (isHeader) {
                            String key = month.key();
                            Tracker headerContent = new Tracker(monthEntry, onMonthClick, (byte) 2);
                            c62.g0(listScope, key, new ComposableLambdaImpl(-1836903572, true, headerContent));
                            continue;
                        }
                        String key = month.key();
                        ComposeLambdaSlot rowContent = new ComposeLambdaSlot(monthEntry, onMonthClick, (byte) 18);
                        c62.d0(listScope, key, new ComposableLambdaImpl(564416489, true, rowContent), 2);
                    }
                }
            case 25:
                {
                    TouchTargetResolver resolver = (TouchTargetResolver) this.first;
                    MutableState touchedSegment = (MutableState) this.second;
                    HitTestTarget target = resolver.segmentAt(((ys2) argument).a);
                    // A touch that hits no segment keeps the previous selection instead of
                    // clearing it.
                    if (target != null) {
                        List defaults = MonthlyChartKt.defaults;
                        touchedSegment.setValue(target);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    TransactionFilter filter = (TransactionFilter) this.first;
                    AccountFilter accountFilter = (AccountFilter) this.second;
                    sp3 semantics = (sp3) argument;
                    String dateLabel = jx1.dateFilterLabel(filter);
                    String accountLabel = jx1.accountFilterLabel(accountFilter);
                    // The description puts the date label first, then an Arabic comma, then the
                    // account label.
                    qp3.m(semantics, new StringBuilder(dateLabel).append("\u060c ").append(accountLabel).toString());
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    i73 prefEntry = (i73) this.first;
                    h73 entry = (h73) this.second;
                    zi3 prefs = (zi3) argument;
                    prefEntry.b.v(prefs, entry);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    fz3 blippingBlurColor = (fz3) this.first;
                    fz3 middleTranslation = (fz3) this.second;
                    w21 drawScope = (w21) argument;
                    float strokeWidth = drawScope.E(2.0f);
                    long color = ((ye0) blippingBlurColor.getValue()).a;
                    float radius = drawScope.E(kx1.s0 / 2.0f);
                    float halfStroke = strokeWidth / 2.0f;
                    // Subtracting half the stroke keeps the ring's outer edge at the radius. For
                    // example, a stroke of 2 puts the centre line 1 inside.
                    w21.N(drawScope, color, radius - halfStroke, 0L, new q04(strokeWidth, 0.0f, 0, 0, 30), 108);
                    // The second circle is drawn only while middleTranslation is above 0.
                    if (r01.a(((r01) middleTranslation.getValue()).e, 0.0f) > 0) {
                        w21.N(drawScope, ((ye0) blippingBlurColor.getValue()).a, drawScope.E(((r01) middleTranslation.getValue()).e) - halfStroke, 0L, m91.a, 108);
                    }
                    return Unit.INSTANCE;
                }
}
