/*
 * A callable check on a SwitchState, where the kind byte picks between a built-in busy test and
 * the owner's own evaluate.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalCheck implements Function0 {
    public final byte kind;
    public final SwitchState owner;

    public ConditionalCheck(SwitchState owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // This is true when the target differs from the transition's current value, when a
                // start time is set (not Long.MIN_VALUE), or when seeking is on.
                return !RuntimeChecks.areEqual(owner.targetValue.getValue(), owner.transition.currentValue()) || owner.startTime.longValue() != Long.MIN_VALUE || (Boolean) owner.seeking.getValue();
            }
            default: {
                return owner.evaluate();
            }
        }
    }
}
