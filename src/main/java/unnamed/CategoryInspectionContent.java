/*
 * Composable content that animates between categories. It builds a semantics modifier from the
 * category and label, and remembers a transition spec. It then passes the category to
 * AnimatedContent, whose per-category content is a CategoryRowContent for the stored total.
 */
package unnamed;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import com.galvaza.telegramfinance.core.network.dto.AnalyticsCategoryDto;

public final class CategoryInspectionContent implements Function2 {

    public final AnalyticsCategoryDto category;
    public final double total;
    public final String label;

    public CategoryInspectionContent(AnalyticsCategoryDto category, String label, double total) {
        this.category = category;
        this.label = label;
        this.total = total;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;

        // Low flag bits equal to 2 mean nothing changed and skipping is allowed, so the whole
        // group is skipped.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            AnalyticsCategoryDto category = this.category;
            boolean categoryChanged = composer.changedInstance(category);
            String label = this.label;

            boolean changed = categoryChanged | composer.changed(label);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics lambda is rebuilt only on first composition or when the category
            // instance or the label changes.
            if (changed || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new SwitchContinuation(category, label, (byte) 28);
                composer.updateRememberedValue(semanticsBlock);
            }
            Function1 switchLambda = (Function1) semanticsBlock;
            Modifier modifier = SemanticsModifiers.describe(Modifier.Companion, switchLambda);

            Object transitionSpec = composer.rememberedValue();
            // The transition spec has no keys, so it is created once and kept for as long as this
            // group stays in the composition.
            if (transitionSpec == Composer.Companion.getEmpty()) {
                transitionSpec = new SwitchFunction((byte) 27);
                composer.updateRememberedValue(transitionSpec);
            }

            // The category is the target state, so AnimatedContent switches content whenever it
            // differs from the previous target.
            AnimatedContentKt.AnimatedContent(category, modifier, (Function1) transitionSpec, null, "expense_category_inspection",
                    null,
                    ComposableCalls.rememberComposableLambda(552636190, new CategoryRowContent(total), composer),
                    composer,
                    AnalyticsCategoryDto.$stable | 0x186180,
                    40);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
