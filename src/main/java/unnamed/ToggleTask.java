/*
 * Zero-argument callback that calls target with the opposite of enabled and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleTask implements Function0 {
    public final byte mode;
    public final Function1 target;
    public final boolean enabled;

    public ToggleTask(Function1 target, boolean enabled, byte mode) {
        this.mode = mode;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;

        // Every mode value, including any outside 0 to 2, takes the same action, so mode does not
        // change the outcome. For example, enabled true leads to target(false).
        switch (mode) {
            case 0:
                target.invoke(this.enabled != true);
                return Unit.INSTANCE;
            case 1:
                target.invoke(this.enabled != true);
                return Unit.INSTANCE;
            case 2:
                target.invoke(this.enabled != true);
                return Unit.INSTANCE;
            default:
                target.invoke(this.enabled != true);
                return Unit.INSTANCE;
        }
    }
}
