/*
 * These are two branches of a restart lambda. Each casts the six stored values to the parameter
 * types of one renderer and calls it again with the composer it was handed and the stored flags.
 * Kind 0 reruns GraphicsLayerKt.render for an installment plan, with its list and four callbacks.
 * Every other kind reruns CoroutineScopeKt.render for a chart.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.galvaza.telegramfinance.core.network.dto.InstallmentDto;
import java.util.List;

/**
 * Out of the build: the kinds of InstallmentListContent whose bodies call renderers not in the build, moved here
 * unchanged from its invoke() switch. Missing names per kind (as javac reports them):
 *   0: GraphicsLayerKt.render (the plan's card with its actions: GraphicsLayerKt.showInstallmentActions, out of the build)
 *   default: CoroutineScopeKt.render, ChartData, ChartStyle, ComposeKeys (a chart's restart; the dashboard's charts)
 * InstallmentListContent throws for these kinds until they come back into its switch.
 */
final class InstallmentListContentKinds {
    // From the switch of invoke (kind):
            case 0:
                /**
                 * composerArg must be a Composer. The value of changedArg is dropped in favour of
                 * this.flags, yet a null changedArg still throws when it is unboxed.
                 */
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is set on the changed flags so the re-run forces the call to recompose.
                GraphicsLayerKt.render((InstallmentDto) this.owner, (List) this.items, (Function0) this.thirdArg, (Function0) this.fourthArg, (Function1) this.fifthArg, (Function1) this.sixthArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            /**
             * Every kind other than 0 lands here.
             */
            default:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CoroutineScopeKt.render((Modifier) this.owner, (ChartData) this.items, (ChartStyle) this.thirdArg, (VerticalBias) this.fourthArg, (ComposeKeys) this.fifthArg, (ComposableLambdaImpl) this.sixthArg, composer4, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
}
