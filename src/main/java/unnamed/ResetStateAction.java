/*
 * Acts as a zero-argument callback on one ScreenModel. Kind 0 returns the model itself. Any other
 * kind puts the model back to rest: it hides and deactivates it, clears the four gesture flags,
 * zeroes offset and time, restores unit scale and the identity transform, and cancels any running
 * animation.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

/**
 * Returns the screen model, or resets its visibility, gestures and transform, selected by {@code kind}.
 */
public final class ResetStateAction
        extends Lambda
        implements Function0 {

    public final byte kind;
    public final ScreenModel state;

    public ResetStateAction(ScreenModel state, byte kind) {
        // super(0) gives the Kotlin Lambda an arity of zero, which matches Function0.
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0: {
                return this.state;

            }
            default: {
                ScreenModel screenModel = this.state;
                MutableState mutableValue = screenModel.isVisible;
                mutableValue.setValue(false);
                screenModel.setActive(false);
                Gestures gestureDetector = screenModel.controller;
                gestureDetector.dragging.setValue(false);
                gestureDetector.pressed.setValue(false);
                gestureDetector.zoomed.setValue(false);
                gestureDetector.rotated.setValue(false);
                screenModel.offset = Color2.zero;
                screenModel.scaleX = 1.0f;
                screenModel.scaleY = 1.0f;
                Animation contentState = screenModel.animator;
                // The animator may be absent. When present, its job is cancelled and its count
                // reset to 0 before the transform is cleared.
                if (contentState != null) {
                    JobUtils.cancel(contentState.job, null);
                    contentState.count = 0;
                }
                screenModel.transform = Transform.IDENTITY;
                screenModel.timeMillis = 0L;

                return Unit.INSTANCE;

            }
        }
    }
}
