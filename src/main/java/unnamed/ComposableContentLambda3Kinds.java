/*
 * Holds the per-kind bodies of a restart lambda that carries one content parameter. Most kinds
 * call a composable again with that same content and fresh changed flags. Kind 2 instead runs the
 * content directly, behind a skip check on the incoming flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Out of the build: kinds 0-3, 6 and the default of ComposableContentLambda3, moved here unchanged from its invoke()
 * switch (kinds 4 and 5, a column over the content, are in). Kinds 0, 1, 3, 6 and the default are restart lambdas of
 * composables of one content parameter that no file holds: LayoutDefaults2.SectionContainer (LayoutDefaults2 is the
 * excluded copy of material3 AlertDialogKt, which has no such composable), DpMath.ContentWrapper,
 * IoErrorMapper.ContentFrame, CoroutineUtils.ContentHost, ContentScaffold.Content; kind 2 calls the content in the
 * scope bg1.a, which no file names. ComposableContentLambda3 throws for these kinds.
 */
final class ComposableContentLambda3Kinds {
    // From the switch of ComposableContentLambda3.invoke (this.kind):
            case 0:
                /**
                 * Each constant given to updateChangedFlags here (439, 7, 55) has its low three
                 * bits set. Bit 0 is therefore always on, and the restarted call runs instead of
                 * skipping.
                 */
                LayoutDefaults2.SectionContainer(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(439));
                return Unit.INSTANCE;
            case 1:
                DpMath.ContentWrapper(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 2: {
                int changed = changedFlags;
                // The body runs unless bit 1 reports unchanged and bit 0 is clear, i.e. unless
                // (changed & 3) is exactly 2.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // 6 is the changed mask handed to the content, together with the scope value
                    // and the composer.
                    this.content.invoke(bg1.a, composer, 6);
                } else {
                    // skipToGroupEnd keeps the content's earlier output in the slot table when
                    // nothing changed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3:
                IoErrorMapper.ContentFrame(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 6:
                CoroutineUtils.ContentHost(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                /**
                 * Every kind without its own case ends up in this branch, including 4 and 5.
                 */
                ContentScaffold.Content(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(55));
                return Unit.INSTANCE;
}
