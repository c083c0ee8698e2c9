package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/*
 * CompositeChildContent kind 0 moved out of the build unchanged (the default, the monthly chart's MonthBarItem restart, stands in the class): it names CompositeLayout.animate and SearchMetrics, not written. Its constructor, kind 0's, is moved here with it. CompositeChildContent throws for kind 0 until it comes back into its invoke.
 */
final class CompositeChildContentKinds {
    // moved unchanged from CompositeChildContent.invoke's switch
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Only bit 0 is sent, so the original changed flags are lost and all parameters
                // count as unknown.
                CompositeLayout.animate((ComposableLambdaImpl) this.owner, (TextStyle) this.target, this.offset, (Function2) this.animation, this.start, this.duration, this.scale, (SearchMetrics) this.effect, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

    // moved unchanged: the constructor of the kinds above
    /**
     * The changed argument is not stored; the re-run always passes only the force bit.
     */
    public CompositeChildContent(ComposableLambdaImpl actionCallback, TextStyle brush, long offset, Function2 function2, long start, long duration, float scale, SearchMetrics searchMetrics, int changed) {
        this.kind = 0;
        this.owner = actionCallback;
        this.target = brush;
        this.offset = offset;
        this.animation = function2;
        this.start = start;
        this.duration = duration;
        this.scale = scale;
        this.effect = searchMetrics;
    }
}
