/*
 * Compose lambda that renders one analytics category label with its amount, in a palette color
 * picked by colorIndex modulo the palette size.
 */
package unnamed;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import com.galvaza.telegramfinance.core.network.dto.AnalyticsCategoryDto;

import java.util.List;

/**
 * List item lambda rendering an analytics category with a color picked from the palette by index.
 */
public final class CategoryChartComposable implements Function3 {
    public final AnalyticsCategoryDto category;
    public final double amount;
    public final List colors;
    public final Integer colorIndex;

    public CategoryChartComposable(AnalyticsCategoryDto category, double amount, List colors, Integer colorIndex) {
        this.category = category;
        this.amount = amount;
        this.colors = colors;
        this.colorIndex = colorIndex;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Skips to the group end when the changed flags allow skipping. Otherwise the label is
        // emitted.
        if (!composer.shouldExecute((changed & 17) != 16, 1 & changed)) {
            composer.skipToGroupEnd();
        } else {
            List colors = this.colors;
            // The modulo wraps the index: with 5 colors, index 7 picks color 2. An empty palette
            // makes the modulo throw ArithmeticException, a null colorIndex throws on unboxing,
            // and a negative index gives a negative remainder that List.get rejects.
            CategoryLabels.Label(this.category, this.amount, GraphicsValues.raw((Color) colors.get(this.colorIndex.intValue() % colors.size())), composer, AnalyticsCategoryDto.$stable);
        }
        return Unit.INSTANCE;
    }
}
