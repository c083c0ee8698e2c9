/*
 * Each class captures one composable's arguments and its changed flags. When invoked with a
 * Composer it replays that call, passing the stored flags through
 * RecomposeScopeImplKt.updateChangedFlags. The second invoke argument is never read; only the
 * captured flags are used. Instances of one class always call the same composable, whatever kind
 * byte built them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/*
 * The restarts of MonthlyChartKt's composables (ChartSummaryText, ChartTitle, MonthlyBarChart, ChartActionButton): merged
 * lambda names that no file defines, written from those callers. Each runs its composable again with the arguments
 * it was given and the force bit, as the first commit's other restarts do (ScreenLayoutLambda).
 */
final class ChartSummaryTextRestart implements Function2 {
    final String title;
    final String amountText;
    final long amountColor;
    final Function0 onAmountClick;
    final Modifier modifier;
    final int changed;

    /**
     * Every captured field is final, so a restart passes exactly the references it was built with,
     * even if the caller has since composed with other values.
     */
    ChartSummaryTextRestart(String title, String amountText, long amountColor, Function0 onAmountClick, Modifier modifier, int changed) {
        this.title = title;
        this.amountText = amountText;
        this.amountColor = amountColor;
        this.onAmountClick = onAmountClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The parameter named changed shadows the field, but the call below reads this.changed, the
     * captured flags.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        MonthlyChartKt.ChartSummaryText(title, amountText, amountColor, onAmountClick, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** ChartTitle's restart (kind 1). */
final class LabelRestart implements Function2 {
    final String label;
    final long color;
    final int changed;

    LabelRestart(String label, long color, int changed, byte kind) {
        this.label = label;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The label and colour are replayed as captured. The packed colour Long is passed on
        // unchanged.
        MonthlyChartKt.ChartTitle(label, color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** MonthlyBarChart's restart (kind 0 after an empty list, 1 after the chart). */
final class MonthlyBarChartRestart implements Function2 {
    final List summaries;
    final int changed;

    MonthlyBarChartRestart(List summaries, int changed, byte kind) {
        this.summaries = summaries;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The list reference is replayed as captured, so a list that was empty when captured
        // restarts into the same empty case unless it has been mutated since.
        MonthlyChartKt.MonthlyBarChart(summaries, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** ChartActionButton's restart (kind 3). */
final class ModifierRestart implements Function2 {
    final Modifier modifier;
    final int changed;

    ModifierRestart(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the modifier is captured, so the button's content and behaviour come entirely from
        // ChartActionButton itself.
        MonthlyChartKt.ChartActionButton(modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
