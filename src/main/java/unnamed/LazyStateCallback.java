/*
 * No-argument callback whose kind byte selects between two jobs: keeping the holder's job in step
 * with its state, or returning the ripple alpha.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class LazyStateCallback implements Function0 {
    public final byte kind;
    public final LazyStateHolder controller;

    public LazyStateCallback(LazyStateHolder lazyStateHolder, byte b) {
        this.kind = b;
        this.controller = lazyStateHolder;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        LazyStateHolder lazyStateHolder = this.controller;
        switch (kind) {
            case 0:
                StateModel stateModel = (StateModel) AssetMatcher.readState(lazyStateHolder, StateKeys.KEY);
                StateJob stateJob = lazyStateHolder.job;
                // A missing state tears the job down: an existing job is cancelled, and the field
                // is cleared either way.
                if (stateModel == null) {
                    if (stateJob != null) {
                        lazyStateHolder.cancelJob(stateJob);
                    }
                    lazyStateHolder.job = null;
                } else if (stateJob == null) {
                    LazyBlock lazyBlock = new LazyBlock(lazyStateHolder);
                    LazyStateCallback lazyStateCallback = new LazyStateCallback(lazyStateHolder, (byte) 1);
                    MutableInteractionSource flowSource2 = lazyStateHolder.source;
                    boolean bounded = lazyStateHolder.bounded;
                    float radius = lazyStateHolder.radius;
                    AnimationSpec animationSpec = AnimationDefaults.spec;
                    StateJob stateJob2 = new StateJob(flowSource2, bounded, radius, lazyBlock, lazyStateCallback);
                    lazyStateHolder.attachJob(stateJob2);
                    lazyStateHolder.job = stateJob2;
                }
                return Unit.INSTANCE;
            // Any kind other than 0 returns ThemeDefaults.rippleAlpha.
            default:
                StateModel stateModel2 = (StateModel) AssetMatcher.readState(lazyStateHolder, StateKeys.KEY);
                return ThemeDefaults.rippleAlpha;
        }
    }
}
