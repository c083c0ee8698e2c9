/*
 * Restart path for the default mode of ContentLambda2: it casts the composer argument and calls
 * AppContext.labeledContent again with the label and content held by the lambda, so the composable
 * can redraw by itself.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Out of the build: mode 1 (the default) of ContentLambda2, moved here unchanged from its invoke() switch: the restart
 * lambda of AppContext.labeledContent(label, content), a composable no file holds (mode 0, the top bar it shows with
 * TopBar.render, is in). ContentLambda2 throws for it.
 */
final class ContentLambda2Kinds {
    // From the switch of ContentLambda2:
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // This branch ignores the incoming change flags and always passes changedFlags(1).
                AppContext.labeledContent(this.label, this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                /**
                 * The result is always Unit.INSTANCE; whatever labeledContent draws goes into the
                 * composer, not into the return value.
                 */
                return Unit.INSTANCE;
}
