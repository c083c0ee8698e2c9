/*
 * Composable content that shows a category chart inside an animated-visibility container. The
 * caller controls whether it is visible through the MutableTransitionState field. Each call builds
 * the enter and exit transitions and wraps a CategoryChartComposable for the captured category,
 * amount, items and selected id in a remembered composable lambda. It then hands both to
 * VisibilityAnimations.animatedVisibility.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.MutableTransitionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.galvaza.telegramfinance.core.network.dto.AnalyticsCategoryDto;

import java.util.List;

public final class AnalyticsCategoryContent implements Function2 {
    public final MutableTransitionState modifier;
    public final AnalyticsCategoryDto category;
    public final double amount;
    public final List items;
    public final Integer selectedId;

    public AnalyticsCategoryContent(MutableTransitionState visibleState, AnalyticsCategoryDto category, double amount, List items, Integer selectedId) {
        this.modifier = visibleState;
        this.category = category;
        this.amount = amount;
        this.items = items;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low bits of changed let Compose skip the body when nothing changed since the last
        // composition; a skipped group must still be closed with skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Appearing uses a 220 ms fade plus a scale up from 92 percent; disappearing, on the
            // next line, is quicker at 150 ms and scales down to 96 percent.
            EnterTransition enterTransitionPlus = ExpandListFadeHelper.fadeIn(AnimationSpecs.tween(220, 0, null, 6), 2).plus(ExpandListFadeHelper.scaleIn(AnimationSpecs.tween(220, 0, null, 6), 0.92f, 4));
            ExitTransition exitTransitionPlus = ExpandListFadeHelper.fadeOut(AnimationSpecs.tween(150, 0, null, 6), 2).plus(ExpandListFadeHelper.scaleOut(AnimationSpecs.tween(150, 0, null, 6), 0.96f, 4));
            ComposableLambdaImpl composableBlock = ComposableCalls.rememberComposableLambda(-2138364700, new CategoryChartComposable(this.category, this.amount, this.items, this.selectedId), composer);
            VisibilityAnimations.animatedVisibility(this.modifier, null, enterTransitionPlus, exitTransitionPlus, null, composableBlock, composer, 200064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
